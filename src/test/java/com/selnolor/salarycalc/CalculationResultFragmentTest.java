/*
 * Checks the four result tabs that a calculation on the home screen opens, switching the pager to
 * each tab and reading its texts. The expected strings are the worked results for fixed inputs, so
 * a change in a formula or in the formatting shows up here.
 */
package com.selnolor.salarycalc;

import static com.selnolor.salarycalc.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculationResultFragmentTest {

    /**
     * Each call starts a new home screen, so no result depends on an earlier one.
     */
    private static CalculationResultFragment resultOf(String basic, int grade, int hra, int city) {
        HomeFragment home = home().get();
        calculate(home, basic, grade, hra, city);
        return result(home);
    }

    /** The texts of the given views on the given tab, joined by spaces. */
    private static String tab(CalculationResultFragment result, int position, int... ids) {
        ((ViewPager) result.findViewById(R.id.viewpager)).setCurrentItem(position);
        // Idling the looper after the tab switch lets the pager's pending work run, so the tab's
        // views exist and are filled before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder texts = new StringBuilder();
        for (int id : ids) {
            texts.append(texts.length() > 0 ? " " : "").append(((TextView) result.findViewById(id)).getText());
        }
        return texts.toString();
    }

    private static String summary(CalculationResultFragment result) {
        return tab(result, 2, R.id.txtSevethSalary_SummaryFragment, R.id.txtSixSalary_SummaryFragment,
                R.id.txtHikeValue_SummaryFragment, R.id.txtHikePercent_SummaryFragment,
                R.id.txtSeventhAnnualSalary_SummaryFragment, R.id.txtSixAnnualSalary_SummaryFragment,
                R.id.txtAnnualHike_SummaryFragment, R.id.txtSeventhTaxSlab_SummaryFragment,
                R.id.txtSixTaxSlab_SummaryFragment, R.id.txtGradeLevel_SummaryFragment);
    }

    @Test
    public void resultTabsShowTheCalculation() {
        CalculationResultFragment result = resultOf("10000", GP_4200, HRA_24, AHMEDABAD);
        TabLayout tabs = result.findViewById(R.id.tabs);
        assertEquals(4, tabs.getTabCount());
        assertEquals("7th Pay 6th Pay Summary Steps", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText()
                + " " + tabs.getTabAt(2).getText() + " " + tabs.getTabAt(3).getText());
        // For 10000 with grade pay 4200: 36500 plus 24% HRA (8760) plus TA 3600 gives 48860.
        assertEquals("₹10000 ₹4200 24% Ahmedabad ₹48860 ₹36500 ₹8760 ₹3600", tab(result, 0,
                R.id.txtSixBasicPay_SeventhFragment, R.id.txtSixGraePay_SeventhFragment, R.id.txtSixHRA_SeventhFragment,
                R.id.txtCity_SeventhFragment, R.id.txtSalary_SeventhFragment, R.id.txtSeventhBasicPay_SeventhFragment,
                R.id.txtSeventhHRA_SeventhFragment, R.id.txtSeventhTA_SeventhFragment));
        // The 6th pay HRA is 30% of 10000 + 4200 = 14200, which is 4260; 31950 + 4260 + 800 gives
        // 37010.
        assertEquals("₹10000 ₹4200 30% Ahmedabad ₹37010 ₹31950 ₹4260 ₹800", tab(result, 1,
                R.id.txtSixBasicPay_SixFragment, R.id.txtSixGradePay_SixFragment, R.id.txtSixHRA_SixFragment,
                R.id.txtSixCity_SixFragment, R.id.txtSixSalary_SixFragment, R.id.txtSixBasicPlusGrade_SixFragment,
                R.id.txtSixHRAValue_SixFragment, R.id.txtSixTA_SixFragment));
        // Hike 48860 minus 37010 is 11850, which is 32.02% of 37010; each annual figure is the
        // monthly one times 12, e.g. 48860 x 12 = 586320.
        assertEquals("₹48860 ₹37010 ₹11850 32.02% ₹586320 ₹444120 ₹142200 20% 10% 6", summary(result));
        // 14200 x 2.57 = 36494, and 36500 is the matrix cell at or above it.
        assertEquals("₹10000 ₹4200 2.57 ₹36494 ₹36500 ₹8760 ₹3600 ₹48860", tab(result, 3,
                R.id.txtBasicPay_StepsFragment, R.id.txtGradePay_StepsFragment, R.id.txtFitmentFactor_StepsFragment,
                R.id.txtBasicPlusGrade_StepsFragment, R.id.txtNextBasicPlusGrade_StepsFragment,
                R.id.txtHRAValue_StepsFragment, R.id.txtTA_StepsFragment, R.id.txtTotalSalary_StepsFragment));
    }

    @Test
    public void summaryKeepsTwoPlacesOfTheHikeAndPicksTheOuterTaxSlabs() {
        // 3000 / 15900 is 18.868%, shown as 18.87, so the hike is rounded to two places rather
        // than cut off.
        assertEquals("₹18900 ₹15900 ₹3000 18.87% ₹226800 ₹190800 ₹36000 0% 0% 1",
                summary(resultOf("5200", GP_1800, NO_HRA, OTHER)));
        // A large pay lands on the 30% slab in both columns and on grade level 18, the opposite
        // end from the 0% slabs above.
        assertEquals("₹317200 ₹231104 ₹86096 37.25% ₹3806400 ₹2773248 ₹1033152 30% 30% 18",
                summary(resultOf("90000", GP_4, HRA_24, AHMEDABAD)));
    }
}
