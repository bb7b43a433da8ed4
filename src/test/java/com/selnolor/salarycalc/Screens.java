package com.selnolor.salarycalc;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives the screens as a user does: type, select, click, and follow the screen that opens. */
final class Screens {
    // Positions in the spinners, as Constants fills them.
    static final int SELECT = 0, GP_1800 = 1, GP_2800 = 5, GP_4200 = 6, GP_5400 = 9, GP_5400_PB3 = 10, GP_1 = 16, GP_4 = 19;
    static final int HRA_24 = 0, NO_HRA = 3;
    static final int OTHER = 0, AHMEDABAD = 1;

    static ActivityController<HomeFragment> home() {
        return Robolectric.buildActivity(HomeFragment.class).setup();
    }

    static void calculate(HomeFragment home, String basic, int grade, int hra, int city) {
        ((EditText) home.findViewById(R.id.edtBasicPay_CalculationActivity)).setText(basic);
        ((Spinner) home.findViewById(R.id.spinnerGradePay_CalculationActivity)).setSelection(grade);
        ((Spinner) home.findViewById(R.id.spinnerHRA_CalculationActivity)).setSelection(hra);
        ((Spinner) home.findViewById(R.id.spinnerCity_CalculationActivity)).setSelection(city);
        home.findViewById(R.id.btnCalculation_CalculationActivity).performClick();
    }

    /** Opens the screen that the last click started, as Android would. */
    static CalculationResultFragment result(HomeFragment home) {
        Intent next = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(CalculationResultFragment.class, next).setup().get();
    }
}
