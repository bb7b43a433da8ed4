/*
 * Holds a Facebook banner id, an interstitial id and three on/off switches, all kept as strings;
 * with no getters, the values can be set but never read from outside.
 */
package com.selnolor.salarycalc.AddUtils_1.Parcebles_ads;

public class Fb_details {
    private String fb_banner_id;
    private String fb_inter_id;
    private String is_banner;
    private String is_intertial;
    private String is_native;

    public Fb_details(String fb_banner_id, String fb_inter_id, String is_banner, String is_intertial, String is_native) {
        this.fb_banner_id = fb_banner_id;
        this.fb_inter_id = fb_inter_id;
        this.is_banner = is_banner;
        this.is_intertial = is_intertial;
        this.is_native = is_native;
    }
}
