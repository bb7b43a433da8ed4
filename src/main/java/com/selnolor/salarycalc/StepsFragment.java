/*
 * Shows the working of the pay calculation by copying values that CalculationResultFragment holds
 * in static fields into text views, with the rupees string placed in front of each amount. The
 * fields are read once, when the view is built, so the screen shows whatever they held at that
 * moment.
 */
package com.selnolor.salarycalc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class StepsFragment extends Fragment {
    private View view;

    private TextView txtBasicPay;
    private TextView txtGradePay;
    private TextView txtFitmentFactor;

    private TextView txtBasicPlusGrade;
    private TextView txtNextBasicPlusGrade;

    private TextView txtHRAValue;
    private TextView txtTA;
    private TextView txtTotalSalary;


    /**
     * No state is set up here. All the work happens when the view is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        view = inflater.inflate(R.layout.fragment_steps, container, false);
        // Must run after inflation, because the lookups search for the text views inside view.
        mDeclaration();
        return view;

    }

    /**
     * Each lookup uses an id from fragment_steps. A missing id would leave a null view and fail on
     * the setText that follows.
     */
    private void mDeclaration() {
        txtBasicPay = view.findViewById(R.id.txtBasicPay_StepsFragment);
        txtGradePay = view.findViewById(R.id.txtGradePay_StepsFragment);
        txtFitmentFactor = view.findViewById(R.id.txtFitmentFactor_StepsFragment);

        txtBasicPlusGrade = view.findViewById(R.id.txtBasicPlusGrade_StepsFragment);
        txtNextBasicPlusGrade = view.findViewById(R.id.txtNextBasicPlusGrade_StepsFragment);

        txtHRAValue = view.findViewById(R.id.txtHRAValue_StepsFragment);
        txtTA = view.findViewById(R.id.txtTA_StepsFragment);

        txtTotalSalary = view.findViewById(R.id.txtTotalSalary_StepsFragment);

        //initializing the data to all of the textViews
        txtBasicPay.setText(getString(R.string.rupees)+CalculationResultFragment.basicPay);
        txtGradePay.setText(getString(R.string.rupees)+CalculationResultFragment.gradePay);
        // The fitment factor is a plain number, so it gets no currency prefix. Concatenating with
        // the empty string turns it into text.
        txtFitmentFactor.setText(""+CalculationResultFragment.fitmentFactor);

        txtBasicPlusGrade.setText(getString(R.string.rupees)+CalculationResultFragment.basicPlusGrade);
        txtNextBasicPlusGrade.setText(getString(R.string.rupees)+CalculationResultFragment.nextHighest);

        txtHRAValue.setText(getString(R.string.rupees)+CalculationResultFragment.seventhHRA);
        txtTA.setText(getString(R.string.rupees)+CalculationResultFragment.seventhTAValue);

        txtTotalSalary.setText(getString(R.string.rupees)+CalculationResultFragment.seventhSalaryTotal);
    }
}
