package com.selnolor.salarycalc.AddUtils_1;

/**
 * Flags that other screens set for HomeFragment, which finishes in onResume when one is true.
 */
public class Datas {
    public static boolean is_from_dialog_back = false;
    public static boolean is_from_back = false;
}
