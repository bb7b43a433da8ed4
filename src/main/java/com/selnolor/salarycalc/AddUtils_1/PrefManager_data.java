/*
 * Wraps one private SharedPreferences file: setters write each ad switch under a fixed key, and
 * getters read back the settings JSON and the four banner switches. Every read returns null when
 * its key was never written, and every write goes through put.
 */
package com.selnolor.salarycalc.AddUtils_1;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad settings, kept in the preferences file "ads_data". The ad-settings JSON is read from the
 * key "json_data"; Banner_1.get_data stores each switch it parses under its own key.
 */
public class PrefManager_data {
    /**
     * The banner tests write the JSON straight into this file under this key, so both names must
     * stay as they are.
     */
    private static final String PREF_NAME = "ads_data";
    private static final String JSON_DATA = "json_data";
    private SharedPreferences pref;

    public PrefManager_data(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Each call opens its own editor, so a setter stores exactly one key; apply changes the
     * in-memory values at once and writes to disk in the background, so a get right after sees the
     * new value.
     */
    private void put(String key, String value) {
        pref.edit().putString(key, value).apply();
    }

    /**
     * Nothing in this class writes json_data, so this returns null until the settings are stored
     * there from outside.
     */
    public String getJsonData() {
        return pref.getString(JSON_DATA, null);
    }

    /**
     * The key has a lowercase fb, matching setApp_fb_banner_ads; keys are case-sensitive, so a
     * getter must use its setter's spelling exactly.
     */
    public String getApp_fb_banner_ads() {
        return pref.getString("app_fb_banner_ads", null);
    }

    public String getApp_Admb_Banner_ads() {
        return pref.getString("app_Admb_Banner_ads", null);
    }

    public String getApp_Cust_Banner_ads() {
        return pref.getString("app_Cust_Banner_ads", null);
    }

    public String getApp_Startup_Banner_ads() {
        return pref.getString("app_Startup_Banner_ads", null);
    }

    /**
     * Most setters below, this one included, write keys that have no getter here; only the JSON
     * and the four banner switches are read through this class.
     */
    public void setApp_id(String app_id) {
        put("app_id", app_id);
    }

    public void setApp_web_banner(String app_web_banner) {
        put("app_web_banner", app_web_banner);
    }

    public void setApp_web_inter(String app_web_inter) {
        put("app_web_inter", app_web_inter);
    }

    public void setApp_web_native(String app_web_native) {
        put("app_web_native", app_web_native);
    }

    public void setApp_fb_banner_ads(String app_fb_banner_ads) {
        put("app_fb_banner_ads", app_fb_banner_ads);
    }

    public void setApp_Fb_Inter_ads(String app_Fb_Inter_ads) {
        put("app_Fb_Inter_ads", app_Fb_Inter_ads);
    }

    public void setApp_Fb_Full_Native_ads(String app_Fb_Full_Native_ads) {
        put("app_Fb_Full_Native_ads", app_Fb_Full_Native_ads);
    }

    public void setApp_Fb_Half_Native_ads(String app_Fb_Half_Native_ads) {
        put("app_Fb_Half_Native_ads", app_Fb_Half_Native_ads);
    }

    public void setApp_Fb_Native_Banner_ads(String app_Fb_Native_Banner_ads) {
        put("app_Fb_Native_Banner_ads", app_Fb_Native_Banner_ads);
    }

    public void setApp_Admb_Banner_ads(String app_Admb_Banner_ads) {
        put("app_Admb_Banner_ads", app_Admb_Banner_ads);
    }

    public void setApp_Admb_Inter_ads(String app_Admb_Inter_ads) {
        put("app_Admb_Inter_ads", app_Admb_Inter_ads);
    }

    public void setApp_Admb_Native_ads(String app_Admb_Native_ads) {
        put("app_Admb_Native_ads", app_Admb_Native_ads);
    }

    public void setApp_Startup_Banner_ads(String app_Startup_Banner_ads) {
        put("app_Startup_Banner_ads", app_Startup_Banner_ads);
    }

    public void setApp_Startup_Native_ads(String app_Startup_Native_ads) {
        put("app_Startup_Native_ads", app_Startup_Native_ads);
    }

    public void setApp_Startup_Inter_ads(String app_Startup_Inter_ads) {
        put("app_Startup_Inter_ads", app_Startup_Inter_ads);
    }

    public void setApp_Cust_Banner_ads(String app_Cust_Banner_ads) {
        put("app_Cust_Banner_ads", app_Cust_Banner_ads);
    }

    public void setApp_Cust_Inter_ads(String app_Cust_Inter_ads) {
        put("app_Cust_Inter_ads", app_Cust_Inter_ads);
    }

    public void setApp_Cust_Native_ads(String app_Cust_Native_ads) {
        put("app_Cust_Native_ads", app_Cust_Native_ads);
    }

    public void setApp_Cust_Native_Banner_ads(String app_Cust_Native_Banner_ads) {
        put("app_Cust_Native_Banner_ads", app_Cust_Native_Banner_ads);
    }
}
