// Stand-in for the Facebook SDK's entry point; the ad service is not rebuilt here.
package com.facebook;

import android.content.Context;

public class FacebookSdk {
    public static void sdkInitialize(Context context) {
    }
}
