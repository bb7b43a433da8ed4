package com.selnolor.salarycalc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Shows the 6th pay results from static fields of CalculationResultFragment. It shares basicPay,
 * gradePay and city with the 7th pay screen.
 */
public class SixPayFragment extends Fragment
{
    private TextView txtSixBasicPay,txtGradePay,txtHRA,txtCity,txtSalary,txtSixBasicPlusGrade,txtHRAValue,txtTA;
    View view;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        view= inflater.inflate(R.layout.fragment_six_pay, container, false);

        // This must run after view is assigned, because mDeclaration looks up every widget through
        // that field.
        mDeclaration();

        return view;
    }

    /**
     * Binds the widgets and fills them in one pass. Amounts get the rupee prefix, and HRA is shown
     * as a percentage from sixOldHRA.
     */
    private void mDeclaration()
    {
        txtSixBasicPay=view.findViewById(R.id.txtSixBasicPay_SixFragment);
        txtGradePay=view.findViewById(R.id.txtSixGradePay_SixFragment);
        txtHRA=view.findViewById(R.id.txtSixHRA_SixFragment);
        txtCity=view.findViewById(R.id.txtSixCity_SixFragment);
        txtSalary=view.findViewById(R.id.txtSixSalary_SixFragment);
        txtSixBasicPlusGrade=view.findViewById(R.id.txtSixBasicPlusGrade_SixFragment);
        txtHRAValue=view.findViewById(R.id.txtSixHRAValue_SixFragment);
        txtTA=view.findViewById(R.id.txtSixTA_SixFragment);
        txtSixBasicPay.setText(getString(R.string.rupees)+CalculationResultFragment.basicPay);
        txtGradePay.setText(getString(R.string.rupees)+CalculationResultFragment.gradePay);
        txtCity.setText(CalculationResultFragment.city);
        txtHRA.setText(CalculationResultFragment.sixOldHRA+"%");
        txtSixBasicPlusGrade.setText(getString(R.string.rupees)+CalculationResultFragment.sixBasicPlusGrade);
        txtTA.setText(getString(R.string.rupees)+CalculationResultFragment.sixTAValue);
        txtHRAValue.setText(getString(R.string.rupees)+CalculationResultFragment.sixOldHRAValue);
        txtSalary.setText(getString(R.string.rupees)+CalculationResultFragment.sixSalaryTotal);

    }
}
