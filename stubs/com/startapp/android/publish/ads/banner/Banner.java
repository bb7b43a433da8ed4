// Stand-in for StartApp's banner view; the ad service is not rebuilt here, so it shows nothing.
package com.startapp.android.publish.ads.banner;

import android.app.Activity;
import android.view.View;

public class Banner extends View {
    public Banner(Activity activity) {
        super(activity);
    }
}
