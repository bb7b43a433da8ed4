/*
 * Holds one group of ad entries with its priorities and its Type, the value groups are told apart
 * by; the banner tests expect only Type "B" groups to be kept. getType_pList returns the stored
 * list itself, so reordering that list reorders this group.
 */
package com.selnolor.salarycalc.AddUtils_1.Parcebles_ads;

import java.util.List;

public class adver_p {
    private String ad_p_id;
    private String adver_priority;
    private String priority;
    private String Type;
    private String Type_priority;
    private List<type_p> type_pList;

    public adver_p(String ad_p_id, String adver_priority, String priority, String Type, String Type_priority, List<type_p> type_pList) {
        this.ad_p_id = ad_p_id;
        this.adver_priority = adver_priority;
        this.priority = priority;
        this.Type = Type;
        this.Type_priority = Type_priority;
        this.type_pList = type_pList;
    }

    public String getType() {
        return Type;
    }

    public List<type_p> getType_pList() {
        return type_pList;
    }
}
