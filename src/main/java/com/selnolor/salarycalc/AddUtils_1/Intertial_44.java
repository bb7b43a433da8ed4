package com.selnolor.salarycalc.AddUtils_1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.ads.InterstitialAd;

/**
 * Opens the next screen through the interstitial queue. Nothing fills
 * All_Banner_Data.list_intertial_ads, so there is no interstitial to show before it.
 */
public class Intertial_44 {
    public static InterstitialAd FbInterstitialAd;

    public static void AdShowQue(int request_count, Activity activity, Context context, Class next, String extra, int inter_count) {
        activity.startActivity(new Intent(context, next));
    }
}
