/*
 * Builds a summary comparing the sixth and seventh pay commission monthly totals held in static
 * fields of CalculationResultFragment. From them it derives the monthly hike and its percentage,
 * the yearly salaries as twelve times the monthly ones, the yearly hike, and a tax band for each
 * yearly salary. All of this is computed and written to text views once, when the view is created.
 */
package com.selnolor.salarycalc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class SummaryFragment extends Fragment {

    private View view;

    private TextView txtSeventhSalary, txtSixSalary;
    private TextView txtHikeValue, txtHikePercent;
    private TextView txtGradeLevel;

    private TextView txtSeventhTaxSlab, txtSixTaxSlab;
    private TextView txtSeventhAnnualSalary, txtSixAnnualSalary;
    private TextView txtAnnualHike;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        view = inflater.inflate(R.layout.fragment_summary, container, false);
        // Runs after inflation, because the lookups in mDeclaration search inside view.
        mDeclaration();
        return view;

    }

    // initializing the data in to textViews
    private void mDeclaration() {

        //hike calculation between 6th and 7th pay commission
        int mSevenSalary, mSixSalary;
        mSevenSalary = CalculationResultFragment.seventhSalaryTotal;
        mSixSalary = CalculationResultFragment.sixSalaryTotal;

        // Both results come from the two monthly totals; for example, 15000 and 18000 give a hike
        // of 3000. The percentage is divided in double, so a sixth-pay total of 0 does not throw.
        int mHikeValue;     double mHikePercent;
        mHikeValue = mSevenSalary - mSixSalary;
        // The percentage keeps two places: with 15000, a 3000 hike is shown as "20.0%" and a 3500
        // hike as "23.33%".
        mHikePercent = Math.round(mHikeValue * 10000.0 / mSixSalary) / 100.0;

        int sixAnnualSalary, sevenAnnualSalary, mAnnualHike;
        // The yearly figures are int products of the monthly totals. 15000 gives 180000 and 18000
        // gives 216000, so the yearly hike is 36000, twelve times the monthly hike.
        sixAnnualSalary = mSixSalary* 12;
        sevenAnnualSalary = mSevenSalary* 12;
        mAnnualHike = sevenAnnualSalary - sixAnnualSalary;

        txtSeventhSalary = view.findViewById(R.id.txtSevethSalary_SummaryFragment);
        txtSixSalary = view.findViewById(R.id.txtSixSalary_SummaryFragment);

        txtHikeValue = view.findViewById(R.id.txtHikeValue_SummaryFragment);
        txtHikePercent = view.findViewById(R.id.txtHikePercent_SummaryFragment);

        // The grade level is later set as plain text, with no currency prefix.
        txtGradeLevel = view.findViewById(R.id.txtGradeLevel_SummaryFragment);

        txtSeventhTaxSlab = view.findViewById(R.id.txtSeventhTaxSlab_SummaryFragment);
        txtSixTaxSlab = view.findViewById(R.id.txtSixTaxSlab_SummaryFragment);

        txtSeventhAnnualSalary = view.findViewById(R.id.txtSeventhAnnualSalary_SummaryFragment);
        txtSixAnnualSalary = view.findViewById(R.id.txtSixAnnualSalary_SummaryFragment);


        txtAnnualHike = view.findViewById(R.id.txtAnnualHike_SummaryFragment);

        //setting the data////
        //monthly salary
        txtSeventhSalary.setText(getString(R.string.rupees)+CalculationResultFragment.seventhSalaryTotal);
        txtSixSalary.setText(getString(R.string.rupees)+CalculationResultFragment.sixSalaryTotal);

        //pay hike
        txtHikeValue.setText(getString(R.string.rupees)+mHikeValue);
        txtHikePercent.setText(""+mHikePercent+"%");

        //grade level
        txtGradeLevel.setText(CalculationResultFragment.gradeLevel);

        //annual salary (ctc)
        txtSeventhAnnualSalary.setText(getString(R.string.rupees)+sevenAnnualSalary);

        txtSixAnnualSalary.setText(getString(R.string.rupees)+sixAnnualSalary);

        //annual pay hike
        txtAnnualHike.setText(getString(R.string.rupees)+mAnnualHike);

        //tax slab data/////
        //for sixth pay commission yearly salary
        if (sixAnnualSalary<=250000){
            // Upper bounds are inclusive: 250000 gives "0%", 250001 gives "10%", 500000 stays
            // "10%", and 1000000 is "20%". Every int falls in exactly one branch, with negatives
            // in the first.
            txtSixTaxSlab.setText("0%");
        }else if (250000<sixAnnualSalary && sixAnnualSalary<=500000){
            txtSixTaxSlab.setText("10%");
        }else if (500000<sixAnnualSalary && sixAnnualSalary<=1000000){
            txtSixTaxSlab.setText("20%");
        }else if (1000000<sixAnnualSalary){
            txtSixTaxSlab.setText("30%");
        }

        //for seventh pay commission yearly salary
        if (sevenAnnualSalary<=250000){
            // Same bands for the seventh yearly salary. A monthly 18000 gives 216000 and "0%",
            // while a monthly 45000 gives 540000 and "20%".
            txtSeventhTaxSlab.setText("0%");
        }else if (250000<sevenAnnualSalary && sevenAnnualSalary<=500000){
            txtSeventhTaxSlab.setText("10%");
        }else if (500000<sevenAnnualSalary && sevenAnnualSalary<=1000000){
            txtSeventhTaxSlab.setText("20%");
        }else if (1000000<sevenAnnualSalary){
            txtSeventhTaxSlab.setText("30%");
        }
    }
}
