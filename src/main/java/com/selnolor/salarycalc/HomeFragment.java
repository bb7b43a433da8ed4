/*
 * Takes a basic pay, a grade pay, an HRA option and a city, checks them, and works out both 6th
 * and 7th pay figures before opening the result screen. onCreate loads the lists from Constants
 * and binds the three spinners to them. The calculate button runs onClick, which reads the
 * selections into fields, runs the checks in allValidation and, only if all pass, calls
 * allCalculations. allCalculations writes every figure into static fields of Constants before
 * starting CalculationResultFragment, so those fields are filled before that screen opens.
 * onResume, onPause and onBackPressed drive the rating prompt and the exit dialog through static
 * flags in Datas.
 */
package com.selnolor.salarycalc;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;

import com.example.rate_lib.AppRater;
import com.selnolor.salarycalc.AddUtils_1.All_Banner_Data;
import com.selnolor.salarycalc.AddUtils_1.Banner_1;
import com.selnolor.salarycalc.AddUtils_1.Click_advertise;
import com.selnolor.salarycalc.AddUtils_1.ConnectionDetector;
import com.selnolor.salarycalc.AddUtils_1.Datas;
import com.selnolor.salarycalc.AddUtils_1.DialogActivity;
import com.selnolor.salarycalc.AddUtils_1.Intertial_44;
import com.selnolor.salarycalc.AddUtils_1.advertise_constants;
import com.selnolor.salarycalc.Model.CityModel;
import com.selnolor.salarycalc.Model.GradePayModel;
import com.selnolor.salarycalc.Model.HRAModel;
import com.selnolor.salarycalc.Model.MatrixsClass;

import java.util.ArrayList;

public class HomeFragment extends Navigation implements View.OnClickListener {
    /**
     * Public static flag that allCalculations sets to true; nothing in this class resets it.
     */
    public static boolean fb_main_show1 = false;
    int sixTa;
    /**
     * Bounds of the selected grade pay band, set in onClick before allValidation runs, because
     * validateGrade reads them.
     */
    private int maxGrade;
    private int minGrade;
    Constants constants;
    private EditText edtBasicPay;
    private Spinner spinnerGradePay, spinnerHRA, spinnerCity;
    private Button btnCalculation, btnReset;
    private GradePayModel selectedGradePay;
    private HRAModel selectedHRA;
    private CityModel selectedCity;
    private int seventhTa;
    private ConnectionDetector cd;
    private ArrayList<HRAModel> HRAArrayList = new ArrayList<>();
    private ArrayList<CityModel> cityArrayList = new ArrayList<>();
    private ArrayList<GradePayModel> gradePayArrayList = new ArrayList<>();
    private ArrayList<MatrixsClass> matrixsClassArrayList = new ArrayList<>();
    /**
     * The adapters are kept so Reset can set the same ones again, which puts each spinner back on
     * its first item.
     */
    private ArrayAdapter gradeAdapter;
    private ArrayAdapter HRAAdapter;
    private ArrayAdapter cityAdapter;
    ImageView Iv_back;
    private int DEFAULT_DRAG_ANIMATION_DURATION = 200;



    @Override
    @SuppressLint("ResourceType")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Inflates into frame, inherited from Navigation, so this screen sits inside the
        // navigation layout.
        getLayoutInflater().inflate(R.layout.fragment_home, frame);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        cd = new ConnectionDetector(HomeFragment.this);

        // A pending Fb_Inter interstitial is shown once here, and adname is then overwritten so a
        // later onCreate does not show it again.
        if(advertise_constants.adname.equalsIgnoreCase(advertise_constants.Fb_Inter))
        {
            Intertial_44.FbInterstitialAd.show();
            advertise_constants.adname="b";
        }

        constants = new Constants();
        // Matrix rows are looked up by grade pay in allCalculations. The other lists back the
        // spinners in list order, so item 0 of the grade pay list is the one selectGarde rejects.
        matrixsClassArrayList = constants.getMatrix();
        gradePayArrayList = constants.getGradePay(this);
        HRAArrayList = constants.getHRA(this);
        cityArrayList = constants.getCity(this);

        btnCalculation = findViewById(R.id.btnCalculation_CalculationActivity);
        btnCalculation.setOnClickListener(this);

        btnReset = findViewById(R.id.btnReset_CalculationActivity);
        btnReset.setOnClickListener(this);

        edtBasicPay = findViewById(R.id.edtBasicPay_CalculationActivity);
        edtBasicPay.setOnClickListener(this);

        spinnerGradePay = findViewById(R.id.spinnerGradePay_CalculationActivity);
        spinnerHRA = findViewById(R.id.spinnerHRA_CalculationActivity);
        spinnerCity = findViewById(R.id.spinnerCity_CalculationActivity);

        gradeAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, gradePayArrayList);
        spinnerGradePay.setAdapter(gradeAdapter);

        HRAAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, HRAArrayList);
        spinnerHRA.setAdapter(HRAAdapter);

        cityAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, cityArrayList);
        spinnerCity.setAdapter(cityAdapter);

        Addbind();
    }

    private void Addbind()
    {
        RelativeLayout bannerContainer = findViewById(R.id.BannerContainer);

        // The banner count must be set before Banner_1 is built with it.
        All_Banner_Data.ads_count_BANNER = Click_advertise.home_banner;

        new Banner_1(0, HomeFragment.this, bannerContainer, All_Banner_Data.ads_count_BANNER);

    }
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btnCalculation_CalculationActivity:

                // The casts hold only while each adapter contains these model types.
                selectedGradePay = (GradePayModel) spinnerGradePay.getSelectedItem();
                selectedHRA = (HRAModel) spinnerHRA.getSelectedItem();
                selectedCity = (CityModel) spinnerCity.getSelectedItem();
                minGrade = selectedGradePay.getMin();
                maxGrade = selectedGradePay.getMax();
                if (allValidation()) {
                    // allCalculations later overwrites basic_pay, grade_pay and city, but not HRA.
                    // HRA keeps the pair built here, so new 24 and old 30 give "24 , 30".
                    Constants.basic_pay = edtBasicPay.getText().toString();
                    Constants.grade_pay = "" + selectedGradePay.getGPValue();
                    Constants.HRA = selectedHRA.getHra() + " " + ", " + selectedHRA.getOldHra();
                    Constants.city = "" + selectedCity.getDisplayCity();

                    allCalculations();
                }

                break;

            case R.id.btnReset_CalculationActivity:

                edtBasicPay.setText("");
                // Setting an adapter again returns its spinner to position 0.
                spinnerGradePay.setAdapter(gradeAdapter);
                spinnerHRA.setAdapter(HRAAdapter);
                spinnerCity.setAdapter(cityAdapter);

                break;
        }
    }

    /**
     * The checks run in order and stop at the first failure, so only one alert appears.
     */
    private boolean allValidation() {
        if (!validateBasicSalary()) {
            return false;
        } else if (!selectGarde()) {
            return false;
        } else if (!validateGrade()) {
            return false;
        }
        return true;
    }

    private boolean validateBasicSalary() {
        // Trimming means input made only of spaces counts as empty.
        if (TextUtils.isEmpty(edtBasicPay.getText().toString().trim())) {

            alertDailogBox(getString(R.string.errorsalary));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Shows a one-button alert. show does not block, so callers return false at once.
     */
    private void alertDailogBox(String msg) {
        AlertDialog alertDialog = new AlertDialog.Builder(
                HomeFragment.this).create();
        alertDialog.setTitle(getString(R.string.alert_title));
        alertDialog.setMessage(msg);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.positive),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertDialog.show();
    }

    private boolean selectGarde() {
        // Position 0 counts as no grade pay chosen, even though it is a real list item.
        if (spinnerGradePay.getSelectedItemPosition() == 0) {

            alertDailogBox(getString(R.string.grade_error));
            return false;
        }
        return true;
    }

    private boolean validateGrade() {
        int basicPay;
        try {
            basicPay = Integer.parseInt(edtBasicPay.getText().toString());
        } catch (NumberFormatException e) {
            // Digits past an int's range are outside every band, so they count as zero.
            basicPay = 0;
        }
        // Both bounds are inclusive, so with a band of 5200 to 20200 both 5200 and 20200 pass.
        // Zero is refused even when minGrade is 0.
        if (minGrade <= basicPay && basicPay <= maxGrade
                && basicPay != 0) {
            return true;
        } else {

            alertDailogBox(getString(R.string.validate_grade_error));
            return false;
        }
    }

    private void allCalculations() {
        // validateGrade has already parsed this text, since a failure there keeps this method from
        // running.
        int basic_pay = Integer.parseInt(edtBasicPay.getText().toString().trim());
        int gradePay = selectedGradePay.getGPValue();
        String cityName = selectedCity.getDisplayCity();
        double fittmentFactor = selectedGradePay.getIndexPay();
        // The cast truncates. Basic 10000, grade 4200 and factor 2.57 give 14200 × 2.57 = 36494.
        int basicPlusGrade = (int) ((basic_pay + gradePay) * fittmentFactor);
        // nextHighest holds the matrix row index until the matrix value found below replaces it
        int nextHighest = 0;
        MatrixsClass matrixsClass = null;
        // The first row whose grade pay matches is taken. With no match, matrixsClass stays null
        // and nextHighest ends at the list size.
        for (; nextHighest < matrixsClassArrayList.size(); nextHighest++) {
            if (gradePay == matrixsClassArrayList.get(nextHighest).getGradePay()) {
                matrixsClass = matrixsClassArrayList.get(nextHighest);
                break;
            }
        }

        String gradeLevel = matrixsClass.getGradeLevel();
        // 5401 has already matched its own matrix row. From here on it counts as 5400 for the 6th
        // pay sums and both TA tables.
        if (gradePay == 5401) {
            gradePay = 5400;
        }
        if (matrixsClass != null) {
            // With cells 35400, 36500 and 37600, a basicPlusGrade of 36494 picks 36500 and 40000
            // picks 37600.
            for (int i = 0; i < matrixsClass.getMartixValueArray().length; i++) {
                // A cell equal to basicPlusGrade is the new pay; only when none is equal the next
                // higher cell is taken, and above every cell the last one.
                if (matrixsClass.getMartixValueArray()[i] >= basicPlusGrade
                        || i == matrixsClass.getMartixValueArray().length - 1) {
                    nextHighest = matrixsClass.getMartixValueArray()[i];
                    break;
                }
            }
        }
        int oldbasicGradeSum = basic_pay + gradePay;
        // Integer division drops the remainder. A sum of 14250 gives 142, so sixBasicPlusGrade is
        // 14250 + 142 × 125 = 32000 and sixOldHRA is 142 × the old HRA rate.
        int sixOldRHAPercentage = oldbasicGradeSum / 100;
        int sixOldHRA = sixOldRHAPercentage * selectedHRA.getOldHra();
        int sixBasicPlusGrade = oldbasicGradeSum + (sixOldRHAPercentage * 125);

        // The same truncation applies, so 36500 gives 365 × the HRA rate.
        int seventhHRA = (nextHighest / 100) * selectedHRA.getHra();
        // seventhTa is a field. Every branch assigns it, so no TA depends on an earlier
        // calculation.
        if (selectedGradePay.getPayType().equals("")) {
            // An empty pay type means a flat TA. A city named exactly "Other" gets the lower
            // amount, and every other city gets the higher one. Zeroing gradePay makes the stored
            // grade pay read 0.
            seventhTa=selectedCity.getDisplayCity().equals("Other")?3600:7200;
            gradePay=0;
        }else if(1800<=gradePay && gradePay<=1900){
            seventhTa=selectedCity.getDisplayCity().equals("Other")?900:1350;
        }else if(2000<=gradePay && gradePay<=5200){
            // A grade pay between bands gets 0; for example, 1950 falls between 1900 and 2000.
            seventhTa=selectedCity.getDisplayCity().equals("Other")?1800:3600;
        }else if(5400<=gradePay){
            seventhTa=selectedCity.getDisplayCity().equals("Other")?3600:7200;
        }else {
            seventhTa=0;
        }

        // sixTa is a field too, assigned in every branch. gradePay may already be 0 from the
        // block above.
        if (selectedGradePay.getPayType().equals("")) {
            sixTa=selectedCity.getDisplayCity().equals("Other")?800:1600;
            gradePay=0;
        }else if(1800<=gradePay && gradePay<=2800){
            sixTa=selectedCity.getDisplayCity().equals("Other")?150:200;
        }else if(4200<=gradePay && gradePay<=4800){
            sixTa=selectedCity.getDisplayCity().equals("Other")?400:800;
        }else if(5400<=gradePay){
            sixTa=selectedCity.getDisplayCity().equals("Other")?800:1600;
        }else {
            sixTa=0;
        }

        // The 7th total is the chosen matrix cell plus TA plus HRA, for example 36500 + 3600 + 365
        // × rate.
        int seventhTotalSalary = nextHighest + seventhTa + seventhHRA;

        fb_main_show1 = true;
        // Every figure is stored before the next screen starts, because that screen is opened only
        // below.
        Constants.basic_pay = String.valueOf(basic_pay);
        Constants.grade_pay = String.valueOf(gradePay);
        Constants.fitment_factor = String.valueOf(fittmentFactor);
        Constants.basic_plus_grade = String.valueOf(basicPlusGrade);
        Constants.city = cityName;
        Constants.SixHRA = String.valueOf(selectedHRA.getHra());
        Constants.SeventhSalaryTotal = String.valueOf(seventhTotalSalary);
        Constants.NextHighest = String.valueOf(nextHighest);
        Constants.SeventhTAValue = String.valueOf(seventhTa);
        Constants.SixTAValue = String.valueOf(sixTa);
        Constants.SeventhHRA = String.valueOf(seventhHRA);
        Constants.SixOldHRA = String.valueOf(selectedHRA.getOldHra());
        Constants.SixOldHRAValue = String.valueOf(sixOldHRA);
        Constants.SixBasicPlusGrade = String.valueOf(sixBasicPlusGrade);
        // The 6th total is basic plus grade with the 125 share, plus old HRA and TA.
        Constants.SixSalaryTotal = String.valueOf(sixBasicPlusGrade+sixOldHRA+sixTa);

        Constants.GradeLevel = gradeLevel;

        AppRater.goes();

        // When online, the interstitial helper gets the target class and starts it. Offline, the
        // result screen opens directly.
        if (cd.isConnectingToInternet()) {
            All_Banner_Data.ads_count_Inter = Click_advertise.home_inter;

            Intertial_44.AdShowQue(0, HomeFragment.this, HomeFragment.this, CalculationResultFragment.class, "", All_Banner_Data.ads_count_Inter);
        } else {
            startActivity(new Intent(HomeFragment.this, CalculationResultFragment.class));
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens DialogActivity instead of closing this screen.
        startActivity(new Intent(HomeFragment.this, DialogActivity.class));
    }

    @Override
    @SuppressLint("NewApi")
    public void onResume() {
        super.onResume();

        // Each flag is cleared before finish so it acts only once. The rating prompt is dismissed
        // first so it does not outlive the activity.
        if (Datas.is_from_dialog_back == true) {
            Datas.is_from_dialog_back = false;
            AppRater.dismiss();
            finish();
        }

        if (Datas.is_from_back == true) {
            Datas.is_from_back = false;
            AppRater.dismiss();
            finish();
        }

        // Runs on every resume, including just after finish was called above.
        AppRater.app_launched(HomeFragment.this, getResources().getDrawable(R.drawable.logo), getResources().getString(R.string.app_name));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing on pause keeps the rating prompt from staying attached when the screen goes
        // to the background.
        AppRater.dismiss();
    }



}
