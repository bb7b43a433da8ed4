// Stand-in for Facebook Audience Network's interstitial; there is no ad to show.
package com.facebook.ads;

public class InterstitialAd implements Ad {
    public void show() {
    }
}
