/*
 * Shows the 7th pay results, read from static fields of CalculationResultFragment. The fields are
 * read only once, in onCreateView, so they must be set before the view is created, and later
 * changes do not appear until the view is built again.
 */
package com.selnolor.salarycalc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class SeventhPayFragment extends Fragment
{
    private View view;
    private TextView txtSixBasicPay,txtGradePay,txtHRA,txtCity,txtSalary,txtSeventhBasicPay,txtHRAValue,txtTA;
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
        view= inflater.inflate(R.layout.fragment_seventh_pay, container, false);

        // Widgets whose IDs contain Six hold the entered basic pay, grade pay and HRA rate. The
        // Seventh ones hold the computed basic pay, HRA amount and TA.
        txtSixBasicPay=view.findViewById(R.id.txtSixBasicPay_SeventhFragment);
        txtGradePay=view.findViewById(R.id.txtSixGraePay_SeventhFragment);
        txtHRA=view.findViewById(R.id.txtSixHRA_SeventhFragment);
        txtCity=view.findViewById(R.id.txtCity_SeventhFragment);
        txtSalary=view.findViewById(R.id.txtSalary_SeventhFragment);
        txtSeventhBasicPay=view.findViewById(R.id.txtSeventhBasicPay_SeventhFragment);
        txtHRAValue=view.findViewById(R.id.txtSeventhHRA_SeventhFragment);
        txtTA=view.findViewById(R.id.txtSeventhTA_SeventhFragment);

        // Amounts get the rupee prefix. HRA is a percentage.
        txtSixBasicPay.setText(getString(R.string.rupees)+CalculationResultFragment.basicPay);
        txtGradePay.setText(getString(R.string.rupees)+CalculationResultFragment.gradePay);
        // The rate is shown as it is stored, with only a percent sign added.
        txtHRA.setText(CalculationResultFragment.sixHRA+"%");
        txtCity.setText(CalculationResultFragment.city);
        txtSalary.setText(getString(R.string.rupees)+CalculationResultFragment.seventhSalaryTotal);
        // nextHighest, the matrix cell chosen for the new pay, fills the 7th basic pay field.
        txtSeventhBasicPay.setText(getString(R.string.rupees)+CalculationResultFragment.nextHighest);
        txtHRAValue.setText(getString(R.string.rupees)+CalculationResultFragment.seventhHRA);
        txtTA.setText(getString(R.string.rupees)+CalculationResultFragment.seventhTAValue);

        return view;
    }
}
