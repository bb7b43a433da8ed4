/*
 * Shows one banner in a container by walking a list of banner groups, where each group is an
 * ordered list of network entries, and falls back to the next entry when a network is switched off
 * or fails to load. The constructor parses the stored JSON into All_Banner_Data.list_Banner_ads
 * and the per-network flags, then starts the walk. load_next_add_banner decides whether a pass
 * starts or stops. load_next_data moves a cursor made of All_Banner_Data.ads_count_BANNER (group)
 * and request_count (entry), and calls back into load_next_add_banner once every group is used up.
 * The cursor, pass counters and parsed list are static, so all instances in the process share
 * them.
 */
package com.selnolor.salarycalc.AddUtils_1;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.banner_ads.Banners.BannerAdsClass;
import com.facebook.FacebookSdk;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.ads.banner.Banner;
import com.selnolor.salarycalc.AddUtils_1.Parcebles_ads.Exit_ads;
import com.selnolor.salarycalc.AddUtils_1.Parcebles_ads.Fb_details;
import com.selnolor.salarycalc.AddUtils_1.Parcebles_ads.View_t;
import com.selnolor.salarycalc.AddUtils_1.Parcebles_ads.ads_data_parcels;
import com.selnolor.salarycalc.AddUtils_1.Parcebles_ads.adv_data;
import com.selnolor.salarycalc.AddUtils_1.Parcebles_ads.adver_p;
import com.selnolor.salarycalc.AddUtils_1.Parcebles_ads.app_info;
import com.selnolor.salarycalc.AddUtils_1.Parcebles_ads.type_p;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Banner_1 {
    Activity activity;
    RelativeLayout app_opti_banner_container;
    LinearLayout.LayoutParams ll;
    /**
     * Index of the next entry to try inside the current group. It is static even though the
     * constructor assigns it through this, so creating an instance moves the cursor for every
     * other instance too.
     */
    public static  int request_count;
    /**
     * Group the caller wants the walk to start from. load_next_add_banner compares it with the
     * group cursor and sets it to 0 when the walk wraps.
     */
    public static  int banner_count;

    /**
     * Replaced by the parsed list in the constructor. Without a connection it keeps its previous
     * value, which is the initial empty list at first.
     */
    public static List<adver_p> banner_ads=new ArrayList<adver_p>();
    /**
     * Read by both walk methods for the per-network flags. It is assigned only when the
     * constructor finds a connection.
     */
    public static PrefManager_data prefManager_data;
    /**
     * banner_count becomes the starting group of the walk and request_count the starting entry
     * inside it. Without a connection nothing is parsed and nothing is shown.
     */
    public Banner_1(int request_count, Activity activity, RelativeLayout app_opti_banner_container,int banner_count){
        this.activity=activity;
        this.request_count=request_count;
        this.banner_count=banner_count;
        // Moves the shared group cursor to the caller's starting group. load_next_add_banner later
        // compares this cursor with 0 and with banner_count+1.
        All_Banner_Data.ads_count_BANNER=banner_count;
        this.app_opti_banner_container=app_opti_banner_container;
        cd=new ConnectionDetector(activity);
        if (cd.isConnectingToInternet()){
            prefManager_data=new PrefManager_data(activity);

            // Must run before the walk, because it rebuilds list_Banner_ads and writes the flags
            // that load_next_add_banner and load_next_data read.
            get_data(prefManager_data.getJsonData(),prefManager_data);
            // This holds the same list object as All_Banner_Data.list_Banner_ads, not a copy. If
            // parsing stops early, it holds the groups parsed until then.
            banner_ads=All_Banner_Data.list_Banner_ads;

            load_next_add_banner();
        }

    }
    /**
     * Alternates each time the group cursor is found one past banner_count. At 0 the walk goes on
     * and co becomes 1; at 1, co and is_from_fun are reset and nothing loads.
     */
    static int co=0;
    /**
     * Counts wraps past the last group. The first wrap only sets it to 1; from then on each wrap
     * sets is_from_fun and leaves co1 at 1.
     */
    static int co1=0;
    /**
     * Set by a wrap in load_next_data and cleared by load_next_add_banner. While it is set, a pass
     * at group 0 either stops, if banner_count is already 0, or sets banner_count to 0 and makes
     * one more pass.
     */
    public static boolean is_from_fun=false;

    /**
     * Does nothing when the stored AdMob banner flag is null, when all four banner flags are
     * "false", or when no banner group was parsed. Otherwise it continues the walk from the
     * current cursor.
     */
    public void load_next_add_banner(){
        if(prefManager_data.getApp_Admb_Banner_ads()==null ){

        }else {

            if (prefManager_data.getApp_Startup_Banner_ads().equalsIgnoreCase("false") && prefManager_data.getApp_Admb_Banner_ads().equalsIgnoreCase("false") && prefManager_data.getApp_Cust_Banner_ads().equalsIgnoreCase("false") && prefManager_data.getApp_fb_banner_ads().equalsIgnoreCase("false")){

            }else{
                if(banner_ads.size()==0){

                }else{
                    // A cursor past the last group is reset to 0 and the method calls itself
                    // again. Because the list is known to be non-empty here, that second call
                    // takes the in-range branch.
                    if (All_Banner_Data.ads_count_BANNER<banner_ads.size()){
                        if(All_Banner_Data.ads_count_BANNER==0) {
                            // Group 0 reached through a wrap. When banner_count is 0 the chain
                            // ends here, which stops a pass where every entry was skipped or
                            // failed from repeating without end.
                            if(is_from_fun){
                                if(banner_count==0){
                                }else{
                                    banner_count=0;
                                    load_next_data();
                                }
                                is_from_fun=false;
                            }else{
                                load_next_data();
                            }
                        }else {
                            // When the group cursor is one past banner_count, co lets the walk
                            // continue only on every other such call.
                            if (All_Banner_Data.ads_count_BANNER==banner_count+1){
                                if(co==1){
                                    is_from_fun=false;
                                    co=0;
                                } else{
                                    co=co+1;
                                    load_next_data();
                                }
                            }else {
                                load_next_data();
                            }

                        }
                    }else {

                        // Puts both cursors and the starting group back to 0 before restarting
                        // from the first group.
                        All_Banner_Data.ads_count_BANNER=0;
                        banner_count=0;
                        request_count=0;
                        is_from_fun=false;
                        load_next_add_banner();


                    }
                }

            }

        }


    }

    /**
     * Tries the entry at the cursor and advances request_count before showing it, so a later call
     * from a skip or a failure listener moves on to the following entry. adv_name is matched
     * case-insensitively against the advertise_constants names. An entry is skipped by calling
     * this method again when its network flag is not "true" or its name matches none of the names.
     */
    public void load_next_data(){
        if (All_Banner_Data.ads_count_BANNER<banner_ads.size()){
            // An exhausted group moves the cursor to the first entry of the next group. A group
            // with no entries is passed over the same way.
            if(request_count<banner_ads.get(All_Banner_Data.ads_count_BANNER).getType_pList().size()){
                adv_data advertise_ob=banner_ads.get(All_Banner_Data.ads_count_BANNER).getType_pList().get(request_count).getAdvertise_ob();
                String view_id=banner_ads.get(All_Banner_Data.ads_count_BANNER).getType_pList().get(request_count).getView_id();


                // Shown through BannerAdsClass, keyed by the entry's view_id rather than its ad
                // key.
                if(advertise_ob.getAdv_name().equalsIgnoreCase(advertise_constants.Cust_Banner)){
                    request_count=request_count+1;
                    if(prefManager_data.getApp_Cust_Banner_ads().equalsIgnoreCase("true")){
                        BannerAdsClass bannerAdsClass=new BannerAdsClass();
                        bannerAdsClass.showDialog((AppCompatActivity)activity,app_opti_banner_container,view_id);


                    }else {
                        load_next_data();
                    }
                }
                else if(advertise_ob.getAdv_name().equalsIgnoreCase(advertise_constants.Fb_Banner)){
                    request_count=request_count+1;
                    if(prefManager_data.getApp_fb_banner_ads().equalsIgnoreCase("true")){
                        // Uses the entry's ad key. The failure listener in Banner_fbb continues
                        // the walk.
                        Banner_fbb(activity,app_opti_banner_container,advertise_ob.getAd_key());

                    }else {
                        load_next_data();
                    }
                }
                else if(advertise_ob.getAdv_name().equalsIgnoreCase(advertise_constants.Admb_Banner)){
                    request_count=request_count+1;
                    if(prefManager_data.getApp_Admb_Banner_ads().equalsIgnoreCase("true")){

                        // Uses the entry's ad key as the AdMob unit id. A failed load continues
                        // the walk from the listener.
                        BannerCommon_admob(activity,app_opti_banner_container,advertise_ob.getAd_key());

                    }else {
                        load_next_data();
                    }
                }
                else if(advertise_ob.getAdv_name().equalsIgnoreCase(advertise_constants.Startup_Banner)){
                    request_count=request_count+1;
                    if(prefManager_data.getApp_Startup_Banner_ads().equalsIgnoreCase("true")){

                        // Added straight to the container with no listener, so the walk ends here
                        // whether or not the banner fills.
                        Banner banner = new Banner(activity);
                        app_opti_banner_container.addView(banner);

                    }else {
                        load_next_data();
                    }
                } else {
                    // Entries with an unrecognised network name are skipped.
                    request_count=request_count+1;
                    load_next_data();
                }
            }else {
                // Example with 2 groups: cursor (0, size of group 0) becomes (1, 0), and (1, size
                // of group 1) becomes (2, 0), which the outer else branch treats as a wrap.
                request_count=0;

                All_Banner_Data.ads_count_BANNER=All_Banner_Data.ads_count_BANNER+1;
                load_next_data();

            }
        }else {
            // A wrap resets the cursor. Through co1 it also sets is_from_fun from the second wrap
            // on, so the call to load_next_add_banner below can end the chain.
            All_Banner_Data.ads_count_BANNER=0;
            request_count=0;
            if(co1==1){
                is_from_fun=true;
                co1=0;
            }
            co1=co1+1;

            load_next_add_banner();
        }
    }


    /**
     * Parses the response only when status is "1". Any exception is swallowed, which leaves the
     * settings as they were when parsing stopped and the banner list with the groups parsed before.
     * Settings are written once per priority element, so the last element's values remain, while
     * the banner groups of every element are kept.
     */
    public void get_data(String Jsondata, PrefManager_data prefManager_data) {
                 // The list is replaced before parsing starts, so a parse that fails at its first
                 // step leaves it empty instead of keeping older groups.
                 All_Banner_Data.list_Banner_ads=new ArrayList<>();
                 try {

                JSONObject root = new JSONObject(Jsondata);
                String status = root.getString("status");
                // Any other status leaves the new list empty and the stored flags unchanged.
                if (status.equals("1")) {


                    // Getting JSON Array node
                    JSONArray all_data = root.getJSONArray("priority");
                    // looping through all priorities
                    for (int i = 0; i < all_data.length(); i++) {
                        JSONObject c = all_data.getJSONObject(i);

                        String priority_id = c.getString("priority_id");
                        String app_id = c.getString("app_id");
                        prefManager_data.setApp_id(app_id);
                        String adver_priority = c.getString("adver_priority");

                        List<adver_p> adver_pList = new ArrayList<>();
                        /* Header Data*/
                        JSONArray jsonArray = c.getJSONArray("adver_p");
                        // Every app_info key read below must be present. A missing key makes
                        // getString throw, which ends parsing for this element and for all
                        // elements after it.
                        JSONObject jsonObject1 = c.getJSONObject("app_info");
                        String app_Fb_Banner_ads = jsonObject1.getString("app_Fb_Banner_ads");
                        String app_Fb_Inter_ads = jsonObject1.getString("app_Fb_Inter_ads");
                        String app_Fb_Full_Native_ads = jsonObject1.getString("app_Fb_Full_Native_ads");
                        String app_Fb_Half_Native_ads = jsonObject1.getString("app_Fb_Half_Native_ads");
                        String app_Fb_Native_Banner_ads = jsonObject1.getString("app_Fb_Native_Banner_ads");
                        String app_Admb_Banner_ads = jsonObject1.getString("app_Admb_Banner_ads");
                        String app_Admb_Inter_ads = jsonObject1.getString("app_Admb_Inter_ads");
                        String app_Admb_Native_ads = jsonObject1.getString("app_Admb_Native_ads");
                        String app_Startup_Banner_ads = jsonObject1.getString("app_Startup_Banner_ads");
                        String app_Startup_Native_ads = jsonObject1.getString("app_Startup_Native_ads");
                        String app_Startup_Inter_ads = jsonObject1.getString("app_Startup_Inter_ads");
                        String app_Cust_Banner_ads = jsonObject1.getString("app_Cust_Banner_ads");
                        String app_Cust_Inter_ads = jsonObject1.getString("app_Cust_Inter_ads");
                        String app_Cust_Native_ads = jsonObject1.getString("app_Cust_Native_ads");
                        String app_Cust_Native_Banner_ads = jsonObject1.getString("app_Cust_Native_Banner_ads");
                        String app_web_inter = jsonObject1.getString("app_web_inter");
                        String app_web_native = jsonObject1.getString("app_web_native");
                        String app_web_banner = jsonObject1.getString("app_web_banner");

                        prefManager_data.setApp_web_banner(app_web_banner);
                        prefManager_data.setApp_web_inter(app_web_inter);
                        prefManager_data.setApp_web_native(app_web_native);

                        prefManager_data.setApp_fb_banner_ads(app_Fb_Banner_ads);
                        prefManager_data.setApp_Fb_Inter_ads(app_Fb_Inter_ads);
                        prefManager_data.setApp_Fb_Full_Native_ads(app_Fb_Full_Native_ads);
                        prefManager_data.setApp_Fb_Half_Native_ads(app_Fb_Half_Native_ads);
                        prefManager_data.setApp_Fb_Native_Banner_ads(app_Fb_Native_Banner_ads);
                        prefManager_data.setApp_Admb_Banner_ads(app_Admb_Banner_ads);
                        prefManager_data.setApp_Admb_Inter_ads(app_Admb_Inter_ads);
                        prefManager_data.setApp_Admb_Native_ads(app_Admb_Native_ads);
                        prefManager_data.setApp_Startup_Banner_ads(app_Startup_Banner_ads);
                        prefManager_data.setApp_Startup_Native_ads(app_Startup_Native_ads);
                        prefManager_data.setApp_Startup_Inter_ads(app_Startup_Inter_ads);
                        prefManager_data.setApp_Cust_Banner_ads(app_Cust_Banner_ads);
                        prefManager_data.setApp_Cust_Inter_ads(app_Cust_Inter_ads);
                        prefManager_data.setApp_Cust_Native_ads(app_Cust_Native_ads);
                        prefManager_data.setApp_Cust_Native_Banner_ads(app_Cust_Native_Banner_ads);


                        app_info app_info = new app_info(app_Fb_Banner_ads, app_Fb_Inter_ads, app_Fb_Full_Native_ads, app_Fb_Half_Native_ads, app_Fb_Native_Banner_ads,
                                app_Admb_Banner_ads, app_Admb_Inter_ads, app_Admb_Native_ads, app_Startup_Banner_ads, app_Startup_Native_ads,
                                app_Startup_Inter_ads, app_Cust_Banner_ads, app_Cust_Inter_ads, app_Cust_Native_ads, app_Cust_Native_Banner_ads);


                        for (int j = 0; j < jsonArray.length(); j++) {
                            JSONObject c1 = jsonArray.getJSONObject(j);
                            String ad_p_id = c1.getString("Ad_p_id");
                            String adver_priority1 = c1.getString("adver_priority");
                            String priority = c1.getString("priority");
                            String type = c1.getString("Type");
                            String Type_priority = c1.getString("Type_priority");
                            List<type_p> type_pList = new ArrayList<>();
                            // Only "B" entries read their type_p array. Other types keep an empty
                            // list but are still added to adver_pList.
                            if (type.equals("B")) {

                                JSONArray jsonArray1 = c1.getJSONArray("type_p");
                                for (int k = 0; k < jsonArray1.length(); k++) {
                                    JSONObject c2 = jsonArray1.getJSONObject(k);

                                    String B_id = c2.getString("B_id");
                                    String Type_priority1 = c2.getString("Type_priority");
                                    String adver_id = c2.getString("adver_id");
                                    String view_id = c2.getString("view_id");
                                    View_t viewOb1 = null;
                                    String apps="0";
                                    // A view_id of "0" or of the text "null" gets a placeholder
                                    // View_t made of "0" fields and apps "0", and neither apps nor
                                    // view_detail is read for it.
                                    if (view_id.equals("0")||view_id.equals("null")) {
                                         viewOb1 = new View_t("0", "0", "0","0","0","0","0","0");
                                        apps="0";

                                    } else {
                                         apps = c2.getString("apps");

                                        JSONObject view_detail = c2.getJSONObject("view_detail");
                                        String view_id1 =view_detail.getString("view_id");
                                        String shown_app_id =view_detail.getString("shown_app_id");
                                        String view =view_detail.getString("view");
                                        String app_id1 = view_detail.getString("app_id");
                                        String is_banner = view_detail.getString("is_banner");
                                        String is_intertial = view_detail.getString("is_intertial");
                                         String is_native_banner=view_detail.getString("is_native_banner");
                                         String is_native_intertial=view_detail.getString("is_native_intertial");
                                         viewOb1 = new View_t(view_id1, view, app_id1, is_banner, is_intertial,is_native_banner,is_native_intertial,shown_app_id);

                                    }
                                    String B_priority = c2.getString("B_priority");


                                    JSONObject advertise = c2.getJSONObject("advertise");
                                    String adv_name = advertise.getString("adv_name");
                                    String adv_type = advertise.getString("adv_type");
                                    String ad_key = advertise.getString("ad_key");
                                    String adv_id = advertise.getString("adv_id");
                                    Fb_details  fb_details=new Fb_details("0","0","false","false","false");
                                    adv_data advertise_ob = new adv_data(adv_id, adv_name, adv_type, ad_key);
                                    type_p type_p = new type_p(B_id, Type_priority1, adver_id, view_id, apps, B_priority, advertise_ob, viewOb1);


                                    type_pList.add(type_p);
                                }
                            }


                            // B_priority is compared as a number, so "2" sorts before "10".
                            Collections.sort(type_pList, new Comparator<type_p>() {
                                @Override
                                public int compare(type_p o1, type_p o2) {
                                    // A B_priority that is not an integer makes Integer.valueOf
                                    // throw when it is compared. The outer catch absorbs this, and
                                    // parsing ends there.
                                    return Integer.valueOf(o1.getB_priority()).compareTo(Integer.valueOf(o2.getB_priority()));
                                }
                            });

                            adver_pList.add(new adver_p(ad_p_id, adver_priority1, priority, type, Type_priority, type_pList));



                        }


                        /* Exit Ads */
                        JSONArray exit_adsArray = root.getJSONArray("exit_ads");
                        // Read from the root object, not from the priority element, so each
                        // element rebuilds the same exit list.
                        List<Exit_ads> exit_adsList = new ArrayList<>();
                        for (int j = 0; j < exit_adsArray.length(); j++) {
                            JSONObject c1 = exit_adsArray.getJSONObject(j);
                            String exit_id = c1.getString("exit_id");
                            String exit_view_id = c1.getString("view_id");
                            Exit_ads exit_ads = new Exit_ads(exit_id, exit_view_id);
                            exit_adsList.add(exit_ads);
                        }

                        // Only the "B" groups of this bundle leave the method. They are appended
                        // to the shared list in the order they appear.
                        ads_data_parcels ads_data_parcels = new ads_data_parcels(priority_id, app_id, adver_priority, adver_pList, exit_adsList, app_info);

                        // Banner
                        for (int n = 0; n < ads_data_parcels.getAdver_pList().size(); n++) {
                             if (ads_data_parcels.getAdver_pList().get(n).getType().equals("B")) {
                                 All_Banner_Data.list_Banner_ads.add(ads_data_parcels.getAdver_pList().get(n));
                            }
                        }
                    }
                }
            } catch (Exception e) {

            }
        }





    /**
     * Checked once, in the constructor, to decide whether to parse and start the walk.
     */
    ConnectionDetector cd;

    /**
     * The view is added to rootView before it loads. The AdMob banner, by contrast, is added only
     * on success. onError calls load_next_data, which tries the entry after this one.
     */
    public void Banner_fbb(Activity activity, RelativeLayout rootView,String id) {

        FacebookSdk.sdkInitialize(activity.getApplicationContext()); //keep this like first line
        AppEventsLogger.activateApp(activity,id);

        AdView  mAdView = new AdView(activity, id, AdSize.BANNER_HEIGHT_50);

        rootView.addView(mAdView);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                load_next_data();
            }
            @Override
            public void onAdLoaded(Ad ad) {

            }
            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });

        mAdView.loadAd();
    }


    /**
     * The banner is added only in onAdLoaded, which clears the container first, so any view
     * already there is replaced.
     */
    public void BannerCommon_admob(Activity activity, RelativeLayout app_opti_banner_container,String id) {

        final com.google.android.gms.ads.AdView gsmAdbanner= new com.google.android.gms.ads.AdView(activity);
       gsmAdbanner.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
       gsmAdbanner.setAdUnitId(id);

        gsmAdbanner.loadAd(new AdRequest.Builder().build());
        gsmAdbanner.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {

                app_opti_banner_container.removeAllViews();
                app_opti_banner_container.addView(gsmAdbanner);

            }

            @Override
            public void onAdFailedToLoad(int i) {
                // Moves on to the entry after the one that failed, because request_count was
                // already advanced before this load started.
                load_next_data();


            }

            @Override
            public void onAdOpened() {


            }

            @Override
            public void onAdClosed() {


            }

            @Override
            public void onAdLeftApplication() {


            }
        });


    }






}
