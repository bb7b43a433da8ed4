package com.selnolor.salarycalc.AddUtils_1;

/**
 * The waterfall group each screen starts at.
 */
public class Click_advertise {
    public static int home_banner = 0;
    public static int calculationresult_banner = 1;
    public static int home_inter = 0;
}
