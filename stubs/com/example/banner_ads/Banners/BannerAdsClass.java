// Stand-in for the maker's own-banner library: it puts a plain placeholder banner into the
// container in place of the banner that the library would fetch for view_id.
package com.example.banner_ads.Banners;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class BannerAdsClass {
    public void showDialog(AppCompatActivity activity, RelativeLayout container, String view_id) {
        TextView banner = new TextView(activity);
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.DKGRAY);
        container.addView(banner, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 150));
    }
}
