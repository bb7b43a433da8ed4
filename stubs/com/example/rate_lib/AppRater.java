// Stand-in for the maker's rating library, written from its callers. After a calculation (goes()),
// the next app_launched asks the user to rate the app. Rating opens the app's store page and, like
// refusing, stops later prompts; "Later" asks again after the next calculation.
package com.example.rate_lib;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public class AppRater {
    private static final String PREFS_NAME = "apprater";
    private static final String DONT_SHOW_AGAIN = "dontshowagain";
    private static boolean used = false;
    private static AlertDialog dialog;

    public static void goes() {
        used = true;
    }

    public static void app_launched(final Context context, Drawable icon, String app_name) {
        final SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (!used || prefs.getBoolean(DONT_SHOW_AGAIN, false)) {
            return;
        }
        used = false;
        dialog = new AlertDialog.Builder(context)
                .setTitle(app_name)
                .setIcon(icon)
                .setMessage("If you enjoy using " + app_name + ", please take a moment to rate it.")
                .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int which) {
                        prefs.edit().putBoolean(DONT_SHOW_AGAIN, true).apply();
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + context.getPackageName())));
                    }
                })
                .setNegativeButton("No, thanks", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int which) {
                        prefs.edit().putBoolean(DONT_SHOW_AGAIN, true).apply();
                    }
                })
                .setNeutralButton("Later", null)
                .show();
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
