/*
 * Holds one exit_ads pair of ids; with no getters nothing reads them back.
 */
package com.selnolor.salarycalc.AddUtils_1.Parcebles_ads;

public class Exit_ads {
    private String exit_id;
    private String view_id;

    public Exit_ads(String exit_id, String view_id) {
        this.exit_id = exit_id;
        this.view_id = view_id;
    }
}
