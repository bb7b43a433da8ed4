/*
 * Exercises the home screen's form under Robolectric: the initial spinners, the validation alerts,
 * reset, the exit dialog round trip, the rate prompt and the values a calculation writes into
 * Constants. Most tests fill the form through calculate and then read the static Constants fields,
 * so each expected number is a worked figure for the given basic pay, grade pay, HRA and city. The
 * exit test reproduces the pause and resume that DialogActivity causes, because the home screen
 * only acts on the exit flag when it resumes.
 */
package com.selnolor.salarycalc;

import static com.selnolor.salarycalc.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.selnolor.salarycalc.AddUtils_1.Datas;
import com.selnolor.salarycalc.AddUtils_1.DialogActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Kept so the exit test can pause and resume the same home screen.
     */
    private ActivityController<HomeFragment> controller;
    private HomeFragment home;

    @Before
    public void start() {
        // The flag is static and outlives a test, so a yes left from backAsksBeforeExiting would
        // otherwise finish the next test's home screen on resume.
        Datas.is_from_dialog_back = false;
        controller = home();
        home = controller.get();
    }

    private Spinner spinner(int id) {
        return home.findViewById(id);
    }

    private String alertAfter(String basic, int grade) {
        calculate(home, basic, grade, HRA_24, OTHER);
        // The alert text comes from the latest dialog, and the absence of any started activity
        // shows that validation stopped the calculation.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertNull(shadowOf(home).getNextStartedActivity());
        return message.getText().toString();
    }

    /** Calculates and returns the 7th and 6th TA that it stored. */
    private String ta(String basic, int grade, int city) {
        // No HRA is chosen, so only the band and city affect the TA under test.
        calculate(home, basic, grade, NO_HRA, city);
        return Constants.SeventhTAValue + "/" + Constants.SixTAValue;
    }

    @Test
    public void startShowsTheInputsFilledFromConstants() {
        assertEquals("Basic pay", ((EditText) home.findViewById(R.id.edtBasicPay_CalculationActivity)).getHint().toString());
        assertEquals(20, spinner(R.id.spinnerGradePay_CalculationActivity).getCount());
        // The grade pay spinner opens on its prompt item, which a calculation rejects with its own
        // alert.
        assertEquals("Select grade pay", spinner(R.id.spinnerGradePay_CalculationActivity).getSelectedItem().toString());
        assertEquals(4, spinner(R.id.spinnerHRA_CalculationActivity).getCount());
        assertEquals(20, spinner(R.id.spinnerCity_CalculationActivity).getCount());
        assertEquals("Other", spinner(R.id.spinnerCity_CalculationActivity).getSelectedItem().toString());
        assertEquals("Calculate", ((Button) home.findViewById(R.id.btnCalculation_CalculationActivity)).getText().toString());
        assertEquals("Reset", ((Button) home.findViewById(R.id.btnReset_CalculationActivity)).getText().toString());
    }

    @Test
    public void calculateOpensTheResultsOnlineAndOffline() {
        calculate(home, "10000", GP_4200, HRA_24, AHMEDABAD);
        assertEquals(CalculationResultFragment.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // 10000 + 4200 = 14200, times 2.57 is 36494, and the next matrix cell is 36500.
        assertEquals("36500", Constants.NextHighest);

        // With the active network removed the results must still open, so the calculation does not
        // wait on connectivity.
        shadowOf(home.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        calculate(home, "5204", GP_1800, HRA_24, AHMEDABAD);
        assertEquals(CalculationResultFragment.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals("18000", Constants.NextHighest);
    }

    @Test
    public void inputErrorsShowTheirAlertAndNoResults() {
        assertEquals("Please enter your basic pay.", alertAfter("", GP_4200));
        assertEquals("Please select your grade pay.", alertAfter("10000", SELECT));
        assertEquals("Basic pay is outside the pay band of the selected grade pay.", alertAfter("100", GP_4200));
        assertEquals("Basic pay is outside the pay band of the selected grade pay.", alertAfter("0", GP_4200));
    }

    @Test
    public void validationRunsInOrderWithInclusiveBandLimits() {
        // Checks run in a fixed order: an empty basic pay is reported before a missing grade pay,
        // a missing grade pay before the band check, and spaces alone count as empty.
        assertEquals("Please enter your basic pay.", alertAfter("", SELECT));
        assertEquals("Please enter your basic pay.", alertAfter("   ", GP_1800));
        assertEquals("Please select your grade pay.", alertAfter("100", SELECT));
        // For grade pay 1800 the band runs from 5200 to 20200 with both ends allowed, so 5199 and
        // 20201 fail while 5200 and 20200 pass.
        assertEquals("Basic pay is outside the pay band of the selected grade pay.", alertAfter("5199", GP_1800));
        assertEquals("Basic pay is outside the pay band of the selected grade pay.", alertAfter("20201", GP_1800));
        calculate(home, "5200", GP_1800, HRA_24, OTHER);
        assertEquals("5200", Constants.basic_pay);
        calculate(home, "20200", GP_1800, HRA_24, OTHER);
        assertEquals("20200", Constants.basic_pay);
    }

    @Test
    public void resetClearsBasicPayAndPutsTheSpinnersBack() {
        ((EditText) home.findViewById(R.id.edtBasicPay_CalculationActivity)).setText("10000");
        spinner(R.id.spinnerGradePay_CalculationActivity).setSelection(GP_4200);
        spinner(R.id.spinnerHRA_CalculationActivity).setSelection(NO_HRA);
        spinner(R.id.spinnerCity_CalculationActivity).setSelection(AHMEDABAD);
        home.findViewById(R.id.btnReset_CalculationActivity).performClick();
        assertEquals("", ((EditText) home.findViewById(R.id.edtBasicPay_CalculationActivity)).getText().toString());
        assertEquals(0, spinner(R.id.spinnerGradePay_CalculationActivity).getSelectedItemPosition());
        assertEquals(0, spinner(R.id.spinnerHRA_CalculationActivity).getSelectedItemPosition());
        assertEquals(0, spinner(R.id.spinnerCity_CalculationActivity).getSelectedItemPosition());
    }

    /**
     * Back must start DialogActivity; pausing the home screen before the answer and resuming it
     * after mimics returning to it, which is when the flag is read.
     */
    private void answerExit(int button) {
        home.onBackPressed();
        Intent exit = shadowOf(home).getNextStartedActivity();
        assertEquals(DialogActivity.class.getName(), exit.getComponent().getClassName());
        controller.pause();
        DialogActivity dialog = Robolectric.buildActivity(DialogActivity.class, exit).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isFinishing());
        controller.resume();
    }

    @Test
    public void backAsksBeforeExiting() {
        // No keeps the home screen; yes finishes it on the resume that follows.
        answerExit(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(home.isFinishing());
        answerExit(AlertDialog.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }

    @Test
    public void ratePromptFollowsACalculationAndClosesOnPause() {
        calculate(home, "10000", GP_4200, HRA_24, OTHER);
        // The prompt needs a calculation followed by a pause and resume, as when coming back from
        // the results; pausing again closes it.
        controller.pause().resume();
        android.app.AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        assertEquals("7th Pay Salary Calculator", shadowOf(prompt).getTitle().toString());
        controller.pause();
        assertFalse(prompt.isShowing());
    }

    @Test
    public void travelAllowanceFollowsBandAndCityWhateverCameBefore() {
        // The cases alternate bands and cities so a TA left over from the previous call would
        // break the next check; 9300 with 5400 gets 7200/1600 in Ahmedabad but 3600/800 in Other.
        assertEquals("7200/1600", ta("9300", GP_5400, AHMEDABAD));
        assertEquals("1800/400", ta("9300", GP_4200, OTHER));
        assertEquals("3600/800", ta("9300", GP_4200, AHMEDABAD));
        assertEquals("900/150", ta("5200", GP_1800, OTHER));
        assertEquals("1350/200", ta("5200", GP_1800, AHMEDABAD));
        assertEquals("3600/800", ta("9300", GP_5400, OTHER));
        assertEquals("1800/150", ta("5200", GP_2800, OTHER));
        assertEquals("3600/800", ta("90000", GP_4, OTHER));
    }

    @Test
    public void matrixLookupTakesTheEqualCellElseTheNextHigher() {
        // 5204 + 1800 = 7004, times 2.57 is 18000.28, stored as 18000, itself a cell; 5300 gives
        // 7100 x 2.57 = 18247, raised to the 18500 cell.
        calculate(home, "5204", GP_1800, NO_HRA, OTHER);
        assertEquals("18000", Constants.basic_plus_grade);
        assertEquals("18000", Constants.NextHighest);
        calculate(home, "5300", GP_1800, NO_HRA, OTHER);
        assertEquals("18247", Constants.basic_plus_grade);
        assertEquals("18500", Constants.NextHighest);
    }

    @Test
    public void hraAndDaAreTakenOnTheRoundedDownHundreds() {
        // 5250 + 1800 = 7050 is taken as 7000: 6th HRA is 30% of 7000 = 2100, and 15800 = 7050 +
        // 8750, where 8750 is 125% of 7000; 7th HRA 4440 is 24% of the 18500 cell.
        calculate(home, "5250", GP_1800, HRA_24, OTHER);
        assertEquals("4440", Constants.SeventhHRA);
        assertEquals("2100", Constants.SixOldHRAValue);
        assertEquals("15800", Constants.SixBasicPlusGrade);
    }

    @Test
    public void gradePay5401IsReadAs5400AfterTheMatrixLookup() {
        // The matrix gives level 10 and 56100, yet grade pay is stored as 5400, and 47250 equals
        // 15600 + 5400 = 21000 plus 125% of it, 26250.
        calculate(home, "15600", GP_5400_PB3, NO_HRA, OTHER);
        assertEquals("10", Constants.GradeLevel);
        assertEquals("56100", Constants.NextHighest);
        assertEquals("5400", Constants.grade_pay);
        assertEquals("47250", Constants.SixBasicPlusGrade);
    }

    @Test
    public void gradePaysOneToFourStoreNoGradePay() {
        // Level 15 and 182200 come from the matrix while the stored grade pay is "0"; the TA in
        // Ahmedabad at this level is 7200.
        calculate(home, "67000", GP_1, NO_HRA, AHMEDABAD);
        assertEquals("15", Constants.GradeLevel);
        assertEquals("182200", Constants.NextHighest);
        assertEquals("0", Constants.grade_pay);
        assertEquals("7200", Constants.SeventhTAValue);
        assertEquals("150751", Constants.SixBasicPlusGrade);
    }
}
