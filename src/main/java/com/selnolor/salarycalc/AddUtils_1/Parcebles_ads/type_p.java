/*
 * Holds one ad entry of a group: its priorities, the advertise data and the view detail.
 * B_priority, a string, sets the entry's place in its group; the banner tests expect Fb_Banner
 * with B_priority 1 first even when listed second.
 */
package com.selnolor.salarycalc.AddUtils_1.Parcebles_ads;

public class type_p {
    private String B_id;
    private String Type_priority;
    private String adver_id;
    private String view_id;
    private String apps;
    private String B_priority;
    private adv_data advertise_ob;
    private View_t view_t;

    public type_p(String B_id, String Type_priority, String adver_id, String view_id, String apps, String B_priority, adv_data advertise_ob, View_t view_t) {
        this.B_id = B_id;
        this.Type_priority = Type_priority;
        this.adver_id = adver_id;
        this.view_id = view_id;
        this.apps = apps;
        this.B_priority = B_priority;
        this.advertise_ob = advertise_ob;
        this.view_t = view_t;
    }

    public adv_data getAdvertise_ob() {
        return advertise_ob;
    }

    public String getView_id() {
        return view_id;
    }

    public String getB_priority() {
        return B_priority;
    }
}
