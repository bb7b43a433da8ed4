/*
 * Drives the banner waterfall through the real screens under Robolectric: each test writes an
 * ad-settings JSON into the preferences, starts the home screen, lets the main looper run, then
 * checks which views ended up in the banner container. The helpers build that JSON from small
 * pieces. The tests vary the status, each group's Type, the B_priority order, the per-network
 * switches and connectivity, and expect a Facebook view, a custom banner or nothing.
 */
package com.selnolor.salarycalc;

import static com.selnolor.salarycalc.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnolor.salarycalc.AddUtils_1.All_Banner_Data;
import com.selnolor.salarycalc.AddUtils_1.Banner_1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Banner_1Test {

    /**
     * The static list and flag would otherwise keep what an earlier test left, letting a test pass
     * on another test's parsed settings.
     */
    @Before
    public void forgetEarlierSettings() {
        All_Banner_Data.list_Banner_ads = null;
        Banner_1.is_from_fun = false;
    }

    /** A type_p entry; a view_id other than "0" carries its apps and view_detail. */
    private static String entry(String adv_name, String B_priority, String view_id) {
        // Only a view_id other than "0" adds apps and view_detail; the first test gives the custom
        // entry view_id 7, so both shapes get parsed.
        String detail = view_id.equals("0") ? "" : ",'apps':'1','view_detail':{'view_id':'" + view_id
                + "','shown_app_id':'1','view':'b','app_id':'1','is_banner':'true','is_intertial':'false',"
                + "'is_native_banner':'false','is_native_intertial':'false'}";
        return "{'B_id':'1','Type_priority':'1','adver_id':'1','view_id':'" + view_id + "'" + detail
                + ",'B_priority':'" + B_priority + "','advertise':{'adv_id':'1','adv_name':'" + adv_name
                + "','adv_type':'B','ad_key':'key'}}";
    }

    private static String group(String type, String... entries) {
        return "{'Ad_p_id':'1','adver_priority':'1','priority':'1','Type':'" + type + "','Type_priority':'1','type_p':["
                + String.join(",", entries) + "]}";
    }

    /** Stores the ad-settings JSON as README tells: switches for Facebook, AdMob, custom and StartApp. */
    private static void store(String status, String fb, String admb, String cust, String startup, String... groups) {
        String info = "'app_Fb_Banner_ads':'" + fb + "','app_Admb_Banner_ads':'" + admb + "','app_Cust_Banner_ads':'"
                + cust + "','app_Startup_Banner_ads':'" + startup + "'";
        // The eleven non-banner switches are always false, so only the four banner switches differ
        // between tests.
        for (String off : new String[]{"Fb_Inter", "Fb_Full_Native", "Fb_Half_Native", "Fb_Native_Banner", "Admb_Inter",
                "Admb_Native", "Startup_Native", "Startup_Inter", "Cust_Inter", "Cust_Native", "Cust_Native_Banner"}) {
            info += ",'app_" + off + "_ads':'false'";
        }
        String json = "{'status':'" + status + "','exit_ads':[{'exit_id':'1','view_id':'0'}],'priority':[{'priority_id':'1',"
                + "'app_id':'1','adver_priority':'1','app_info':{" + info + ",'app_web_inter':'0','app_web_native':'0',"
                + "'app_web_banner':'0'},'adver_p':[" + String.join(",", groups) + "]}]}";
        // Single quotes keep the builders readable and become double quotes here; commit writes
        // synchronously, so the settings are in place before the screen starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("ads_data", Context.MODE_PRIVATE).edit()
                .putString("json_data", json.replace('\'', '"')).commit();
    }

    /** What the screen's banner container holds once every network has answered. */
    private static String banner(Activity screen) {
        // Idling the main looper runs the work the ad calls posted, so the container holds its
        // final children before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        RelativeLayout container = screen.findViewById(R.id.BannerContainer);
        String shown = "";
        for (int i = 0; i < container.getChildCount(); i++) {
            // A TextView child stands for the custom banner; any other child is named by its
            // class, as in FB.
            shown += container.getChildAt(i) instanceof TextView ? "[custom]" : "[" + container.getChildAt(i).getClass().getName() + "]";
        }
        return shown;
    }

    private static final String FB = "[com.facebook.ads.AdView]";

    @Test
    public void bannerWaterfallEndsOnTheCustomBannerOnBothScreens() {
        // Facebook, AdMob and custom are on and Startup is off; the container should keep the
        // Facebook view and end on the custom banner, with no AdMob view, on the home and the
        // result screen alike.
        store("1", "true", "true", "true", "false",
                group("B", entry("Fb_Banner", "1", "0"), entry("Admb_Banner", "2", "0"), entry("Cust_Banner", "3", "7")));
        HomeFragment home = home().get();
        assertEquals(FB + "[custom]", banner(home));
        calculate(home, "10000", GP_4200, HRA_24, OTHER);
        assertEquals(FB + "[custom]", banner(result(home)));
    }

    @Test
    public void noBannerOfflineOrWithoutSettings() {
        // First with no settings stored, then with settings but no active network: both expect an
        // empty container.
        assertEquals("", banner(home().get()));
        store("1", "true", "true", "true", "true", group("B", entry("Cust_Banner", "1", "0")));
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals("", banner(home().get()));
    }

    @Test
    public void onlyStatusOneIsParsed() {
        // Status "0" leaves the container empty even though the custom switch is on.
        store("0", "true", "true", "true", "true", group("B", entry("Cust_Banner", "1", "0")));
        assertEquals("", banner(home().get()));
    }

    @Test
    public void onlyTypeBGroupsAreKeptWithEntriesInB_priorityOrder() {
        // The "I" group is dropped, and within the "B" group Fb_Banner with B_priority 1 goes
        // ahead of the custom entry with 2, though it is listed after it.
        store("1", "true", "true", "true", "false", group("I", entry("Cust_Banner", "1", "0")),
                group("B", entry("Cust_Banner", "2", "0"), entry("Fb_Banner", "1", "0")));
        assertEquals(FB + "[custom]", banner(home().get()));
        assertEquals(1, All_Banner_Data.list_Banner_ads.size());
        assertEquals("B", All_Banner_Data.list_Banner_ads.get(0).getType());
    }

    @Test
    public void switchedOffNetworksAreSkippedAndAllOffLoadsNothing() {
        // With only the custom switch on, the Facebook and AdMob entries are skipped; with every
        // switch off, even a custom entry loads nothing.
        store("1", "false", "false", "true", "false",
                group("B", entry("Fb_Banner", "1", "0"), entry("Admb_Banner", "2", "0"), entry("Cust_Banner", "3", "0")));
        assertEquals("[custom]", banner(home().get()));
        store("1", "false", "false", "false", "false", group("B", entry("Cust_Banner", "1", "0")));
        assertEquals("", banner(home().get()));
    }
}
