/*
 * Holds the fifteen on/off switches of an app_info object, one per network and format, as the
 * strings they were given. There is no getter; PrefManager_data has a setter for each, whose key
 * matches the field name except the Facebook banner, stored as app_fb_banner_ads.
 */
package com.selnolor.salarycalc.AddUtils_1.Parcebles_ads;

public class app_info {
    private String app_Fb_Banner_ads;
    private String app_Fb_Inter_ads;
    private String app_Fb_Full_Native_ads;
    private String app_Fb_Half_Native_ads;
    private String app_Fb_Native_Banner_ads;
    private String app_Admb_Banner_ads;
    private String app_Admb_Inter_ads;
    private String app_Admb_Native_ads;
    /**
     * The Startup group puts native before interstitial, unlike the other three groups.
     */
    private String app_Startup_Banner_ads;
    private String app_Startup_Native_ads;
    private String app_Startup_Inter_ads;
    private String app_Cust_Banner_ads;
    private String app_Cust_Inter_ads;
    private String app_Cust_Native_ads;
    private String app_Cust_Native_Banner_ads;

    /**
     * Every parameter is a String, so arguments passed in the wrong order still compile; the order
     * is Facebook, AdMob, Startup, then Cust, each group starting with its banner.
     */
    public app_info(String app_Fb_Banner_ads, String app_Fb_Inter_ads, String app_Fb_Full_Native_ads, String app_Fb_Half_Native_ads, String app_Fb_Native_Banner_ads, String app_Admb_Banner_ads, String app_Admb_Inter_ads, String app_Admb_Native_ads, String app_Startup_Banner_ads, String app_Startup_Native_ads, String app_Startup_Inter_ads, String app_Cust_Banner_ads, String app_Cust_Inter_ads, String app_Cust_Native_ads, String app_Cust_Native_Banner_ads) {
        this.app_Fb_Banner_ads = app_Fb_Banner_ads;
        this.app_Fb_Inter_ads = app_Fb_Inter_ads;
        this.app_Fb_Full_Native_ads = app_Fb_Full_Native_ads;
        this.app_Fb_Half_Native_ads = app_Fb_Half_Native_ads;
        this.app_Fb_Native_Banner_ads = app_Fb_Native_Banner_ads;
        this.app_Admb_Banner_ads = app_Admb_Banner_ads;
        this.app_Admb_Inter_ads = app_Admb_Inter_ads;
        this.app_Admb_Native_ads = app_Admb_Native_ads;
        this.app_Startup_Banner_ads = app_Startup_Banner_ads;
        this.app_Startup_Native_ads = app_Startup_Native_ads;
        this.app_Startup_Inter_ads = app_Startup_Inter_ads;
        this.app_Cust_Banner_ads = app_Cust_Banner_ads;
        this.app_Cust_Inter_ads = app_Cust_Inter_ads;
        this.app_Cust_Native_ads = app_Cust_Native_ads;
        this.app_Cust_Native_Banner_ads = app_Cust_Native_Banner_ads;
    }
}
