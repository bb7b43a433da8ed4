/*
 * Shows salary calculation results on a screen with a four-tab pager, and copies the string
 * results held in Constants into public static fields so the tab fragments can read them as
 * numbers. onCreate runs in a fixed order. It inflates the layout into the inherited frame, may
 * show a pending interstitial and locks portrait. It then builds the pager, parses every value
 * into the static fields, and last attaches the banner. The static fields are shared state that
 * each onCreate overwrites.
 */
package com.selnolor.salarycalc;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.kekstudio.dachshundtablayout.DachshundTabLayout;
import com.selnolor.salarycalc.AddUtils_1.All_Banner_Data;
import com.selnolor.salarycalc.AddUtils_1.Banner_1;
import com.selnolor.salarycalc.AddUtils_1.Click_advertise;
import com.selnolor.salarycalc.AddUtils_1.ConnectionDetector;
import com.selnolor.salarycalc.AddUtils_1.Intertial_44;
import com.selnolor.salarycalc.AddUtils_1.advertise_constants;

import java.util.ArrayList;
import java.util.List;

public class CalculationResultFragment extends Navigation {

    public static int sixOldHRA;
    public static int sixOldHRAValue;
    public static int sixBasicPlusGrade;
    public static int sixSalaryTotal;
    private DachshundTabLayout mTabLayout;
    private ViewPager mViewPager;

    public static int basicPay;
    public static int gradePay;
    public static int sixHRA;
    public static int seventhSalaryTotal;
    public static int nextHighest;
    public static int seventhTAValue;
    public static String city;
    public static int seventhHRA;
    public static double fitmentFactor;
    public static int basicPlusGrade;
    public static int sixTAValue;
    public static String gradeLevel;

    ConnectionDetector cd;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @SuppressLint("ResourceType")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated into the inherited frame before any findViewById below, or
        // those lookups return null.
        getLayoutInflater().inflate(R.layout.fragment_calculation_result, frame);
        cd = new ConnectionDetector(CalculationResultFragment.this);

        // When adname matches the interstitial key, the interstitial is shown once and adname is
        // overwritten, so a later screen making the same check will not show it again.
        if (advertise_constants.adname.equalsIgnoreCase(advertise_constants.Fb_Inter)) {
            Intertial_44.FbInterstitialAd.show();
            advertise_constants.adname = "b";
        }
        mTabLayout = findViewById(R.id.tabs);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        mViewPager = findViewById(R.id.viewpager);
        // The tab fragments are created here, before the static fields below are parsed.
        setupViewPager(mViewPager);

        // Parsed results shared with the tab fragments
        basicPay = Integer.parseInt(Constants.basic_pay);
        // Integer.parseInt throws NumberFormatException on null, empty or non-integer text, so
        // every Constants value parsed here must already hold a whole number or onCreate fails.
        gradePay = Integer.parseInt(Constants.grade_pay);
        city = Constants.city;
        sixHRA = Integer.parseInt(Constants.SixHRA);
        seventhSalaryTotal = Integer.parseInt(Constants.SeventhSalaryTotal);
        nextHighest = Integer.parseInt(Constants.NextHighest);
        seventhTAValue = Integer.parseInt(Constants.SeventhTAValue);
        seventhHRA = Integer.parseInt(Constants.SeventhHRA);
        // Only the fitment factor keeps a fractional part, so "2.5" is stored as 2.5 rather than
        // being rejected by parseInt.
        fitmentFactor = Double.parseDouble(Constants.fitment_factor);
        basicPlusGrade = Integer.parseInt(Constants.basic_plus_grade);
        sixTAValue = Integer.parseInt(Constants.SixTAValue);
        sixOldHRA = Integer.parseInt(Constants.SixOldHRA);
        sixOldHRAValue = Integer.parseInt(Constants.SixOldHRAValue);
        sixBasicPlusGrade = Integer.parseInt(Constants.SixBasicPlusGrade);
        sixSalaryTotal = Integer.parseInt(Constants.SixSalaryTotal);
        gradeLevel = Constants.GradeLevel;
        Addbind();
    }

    private void Addbind() {

        RelativeLayout RelativeLayout_banner = findViewById(R.id.BannerContainer);
        // Sets the shared banner count before Banner_1 receives it.
        All_Banner_Data.ads_count_BANNER = Click_advertise.calculationresult_banner;
        new Banner_1(0,CalculationResultFragment.this,RelativeLayout_banner, All_Banner_Data.ads_count_BANNER);
    }

    /**
     * The order of the addFragment calls fixes each tab's position: 0 is the seventh pay tab, 1
     * the sixth pay tab, 2 the summary and 3 the steps.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new SeventhPayFragment(), getString(R.string.pay7_tab));
        adapter.addFragment(new SixPayFragment(), getString(R.string.pay6_tab));
        adapter.addFragment(new SummaryFragment(), getString(R.string.summary_tab));
        adapter.addFragment(new StepsFragment(), getString(R.string.step));
        viewPager.setAdapter(adapter);
        // Called after setAdapter so the tab layout can read the adapter's page titles.
        mTabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Only delegates to the inherited behaviour.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The fragment list and the title list are parallel: addFragment appends to both, so index i
     * in each always describes the same tab.
     */
    private class ViewPagerAdapter extends FragmentPagerAdapter {
        List<Fragment> mFragmentList = new ArrayList<>();
        List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            // A position outside 0 to getCount()-1 throws IndexOutOfBoundsException from the list.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
