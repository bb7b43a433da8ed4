package com.selnolor.salarycalc.AddUtils_1;

/**
 * The adv_name values that Banner_1 compares, ignoring case, with the stored JSON's
 * advertise.adv_name. adname names an interstitial waiting to be shown; none is at start.
 */
public class advertise_constants {
    public static String adname = "";
    public static String Fb_Inter = "Fb_Inter";
    public static String Cust_Banner = "Cust_Banner";
    public static String Fb_Banner = "Fb_Banner";
    public static String Admb_Banner = "Admb_Banner";
    public static String Startup_Banner = "Startup_Banner";
}
