package com.selnolor.salarycalc.AddUtils_1;

import com.selnolor.salarycalc.AddUtils_1.Parcebles_ads.Exit_ads;
import com.selnolor.salarycalc.AddUtils_1.Parcebles_ads.adver_p;

import java.util.List;

/**
 * Ad state shared by the whole process. The counters start at -1, and Banner_1 overwrites
 * ads_count_BANNER in its constructor. list_Banner_ads stays null until Banner_1 first reads the
 * stored settings.
 */
public class All_Banner_Data {
   static    public  List<Exit_ads>  exit_add_list;
   static   public List<adver_p> list_Banner_ads;
  static    public  List<adver_p> list_intertial_ads;
  static     public  List<adver_p> list_native_ads;
    static public int ads_count_BANNER=-1;
    static public int ads_count_Inter=-1;
    static public int ads_count_native=-1;
    static public int ads_count_native_banner=-1;


}
