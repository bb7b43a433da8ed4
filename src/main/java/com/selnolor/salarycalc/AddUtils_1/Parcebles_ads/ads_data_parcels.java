/*
 * Holds one element of the settings' priority array: its ids, the groups of ad entries, the exit
 * ads and the app_info switches. Only the groups are readable, so callers reach entries by walking
 * getAdver_pList and then each group's own list.
 */
package com.selnolor.salarycalc.AddUtils_1.Parcebles_ads;

import java.util.List;

public class ads_data_parcels {
    private String priority_id;
    private String app_id;
    private String adver_priority;
    private List<adver_p> adver_pList;
    private List<Exit_ads> exit_adsList;
    private app_info app_info;

    public ads_data_parcels(String priority_id, String app_id, String adver_priority, List<adver_p> adver_pList, List<Exit_ads> exit_adsList, app_info app_info) {
        this.priority_id = priority_id;
        this.app_id = app_id;
        this.adver_priority = adver_priority;
        this.adver_pList = adver_pList;
        this.exit_adsList = exit_adsList;
        this.app_info = app_info;
    }

    public List<adver_p> getAdver_pList() {
        return adver_pList;
    }
}
