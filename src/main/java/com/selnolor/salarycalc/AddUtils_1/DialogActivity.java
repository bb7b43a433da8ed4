/*
 * Shows a yes/no exit question as a dialog over an activity with no layout of its own, and passes
 * a yes back only through a static flag, so the screen underneath learns the answer when it
 * resumes rather than from a result.
 */
package com.selnolor.salarycalc.AddUtils_1;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.selnolor.salarycalc.R;

/**
 * The exit question that back on HomeFragment opens. Confirming sets Datas.is_from_dialog_back,
 * so HomeFragment finishes when it resumes; declining or back only closes this screen.
 */
public class DialogActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No content view is set and the dialog is the only UI, so each of its three exits must
        // call finish or an empty activity stays on top.
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_message)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The flag is set before finish so it is already true when the screen
                        // underneath resumes.
                        Datas.is_from_dialog_back = true;
                        finish();
                    }
                })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    public void onCancel(DialogInterface dialog) {
                        finish();
                    }
                })
                .show();
    }
}
