/*
 * Builds the fixed lookup tables of a salary calculator: a city list, house rent allowance bands,
 * grade pay entries and a pay matrix, plus shared string keys. Each getter creates a new list on
 * every call, stores it in its instance field and returns it, so callers get fresh lists and a
 * field holds only the last list built. The three getters that take a Context resolve their
 * display labels from string resources, while getMatrix needs no Context. The grade pay list and
 * the matrix line up by position: after the placeholder at index 0 of getGradePay, entry i has the
 * same grade pay number as matrix row i − 1.
 */
package com.selnolor.salarycalc;

import android.content.Context;

import com.selnolor.salarycalc.Model.CityModel;
import com.selnolor.salarycalc.Model.GradePayModel;
import com.selnolor.salarycalc.Model.HRAModel;
import com.selnolor.salarycalc.Model.MatrixsClass;

import java.util.ArrayList;

/**
 * All Constants
 */
public class Constants {

    /**
     * Each of these four fields is replaced by its getter on every call and is not read anywhere
     * else in this class, so it only mirrors the most recent result.
     */
    private ArrayList<GradePayModel> gradePayArrayList;
    private ArrayList<CityModel> cityArrayList;
    private ArrayList<HRAModel> HRAArrayList;
    private ArrayList<MatrixsClass> matrixsClassArrayList;

    /**
     * String keys shared across the app; each value is the key text itself, so changing a value
     * changes the key while code that refers to the field still compiles.
     */
    public static String basic_plus_grade = "BasicPlusGrade";
    public static String basic_pay = "BasicPay";
    public static String grade_pay = "GrdaPay";
    public static String fitment_factor = "FitmentFactor";
    public static String HRA = "HRA";
    public static String city = "displayCity";
    public static String SixHRA = "SixHRA";
    public static String SixTAValue = "SixTAValue";
    public static String SixBasicPlusGrade = "SixBasicPlusGrade";
    public static String SeventhHRA = "SeventhHRA";
    public static String SeventhTAValue = "SeventhTAValue";
    public static String SeventhSalaryTotal = "SeventhSalaryTotal";
    public static String GradeLevel = "GradeLevel";
    public static String NextHighest = "NextHighest";
    public static String SixOldHRA = "SixOldHRA";
    public static String SixSalaryTotal = "SixSalaryTotal";
    public static String SixOldHRAValue = "SixOldHRAValue";

    /**
     * Returns 20 cities, with the "other" choice first and the named cities after it in
     * alphabetical order of their resource names; the Context is needed only to resolve each
     * label.
     */
    public ArrayList<CityModel> getCity(Context context) {
        cityArrayList = new ArrayList<>();
        // Index 0 is the catch-all choice, so a caller that picks a default by position gets
        // "other" rather than a named city.
        cityArrayList.add(new CityModel(context.getString(R.string.other)));
        cityArrayList.add(new CityModel(context.getString(R.string.ahmedabad)));
        cityArrayList.add(new CityModel(context.getString(R.string.bangaluru)));
        cityArrayList.add(new CityModel(context.getString(R.string.chennai)));
        cityArrayList.add(new CityModel(context.getString(R.string.coimbatore)));
        cityArrayList.add(new CityModel(context.getString(R.string.delhi)));
        cityArrayList.add(new CityModel(context.getString(R.string.ghazibad)));
        cityArrayList.add(new CityModel(context.getString(R.string.greater_mumbai)));
        cityArrayList.add(new CityModel(context.getString(R.string.hyderabad)));
        cityArrayList.add(new CityModel(context.getString(R.string.indore)));
        cityArrayList.add(new CityModel(context.getString(R.string.jaipur)));
        cityArrayList.add(new CityModel(context.getString(R.string.kanpur)));
        cityArrayList.add(new CityModel(context.getString(R.string.kochi)));
        cityArrayList.add(new CityModel(context.getString(R.string.kolkata)));
        cityArrayList.add(new CityModel(context.getString(R.string.kozhikode)));
        cityArrayList.add(new CityModel(context.getString(R.string.lucknow)));
        cityArrayList.add(new CityModel(context.getString(R.string.nagpur)));
        cityArrayList.add(new CityModel(context.getString(R.string.patna)));
        cityArrayList.add(new CityModel(context.getString(R.string.pune)));
        cityArrayList.add(new CityModel(context.getString(R.string.surat)));
        return cityArrayList;
    }

    /**
     * Returns four bands ordered from the highest range down to the no-allowance choice; each
     * named band carries a label, a lower and an upper bound, and two small numbers that halve or
     * double across bands (24/30, 16/20, 8/10).
     */
    public ArrayList<HRAModel> getHRA(Context context) {
        HRAArrayList = new ArrayList<>();
        // Neighbouring bands share their boundary values: 5000000 closes the second band and opens
        // this one, and 500000 does the same lower down, so which band a value exactly on a
        // boundary falls in depends entirely on how the caller compares.
        HRAArrayList.add(new HRAModel(context.getString(R.string.lakh50_above), 5000000, 50000000, 24,30));
        HRAArrayList.add(new HRAModel(context.getString(R.string.lakh5_lakh50), 500000, 5000000, 16,20));
        HRAArrayList.add(new HRAModel(context.getString(R.string.below_5lakh), 0, 500000, 8,10));
        // All four numbers are zero here, and the lower bound of zero is also shared with the band
        // above, so this entry can only be told apart by its position or label, not by its range.
        HRAArrayList.add(new HRAModel(context.getString(R.string.no_hra), 0, 0, 0,0));
        return HRAArrayList;
    }

    /**
     * Returns 20 grade pay entries: a placeholder, 15 entries built from string resources and 4
     * with literal labels; every real entry passes 2.57 as its last argument, and its fifth
     * argument matches the grade pay of the matrix row one position lower.
     */
    public ArrayList<GradePayModel> getGradePay(Context context) {
        gradePayArrayList = new ArrayList<>();
        // Placeholder at index 0 with an empty string and zeros, which shifts every real entry one
        // place against getMatrix, so index 1 (1800) pairs with matrix row 0.
        gradePayArrayList.add(new GradePayModel(context.getString(R.string.select_grad_pay),"",0,0,0,0));
        gradePayArrayList.add(new GradePayModel(context.getString(R.string.gp_1800), context.getString(R.string.pb_1), 5200, 20200, 1800,2.57));
        gradePayArrayList.add(new GradePayModel(context.getString(R.string.gp_1900), context.getString(R.string.pb_1), 5200, 20200, 1900,2.57));
        gradePayArrayList.add(new GradePayModel(context.getString(R.string.gp_2000), context.getString(R.string.pb_1), 5200, 20200, 2000,2.57));
        gradePayArrayList.add(new GradePayModel(context.getString(R.string.gp_2400), context.getString(R.string.pb_1), 5200, 20200, 2400,2.57));
        gradePayArrayList.add(new GradePayModel(context.getString(R.string.gp_2800), context.getString(R.string.pb_1), 5200, 20200, 2800,2.57));
        gradePayArrayList.add(new GradePayModel(context.getString(R.string.gp_4200), context.getString(R.string.pb_2), 9300, 34800, 4200,2.57));
        gradePayArrayList.add(new GradePayModel(context.getString(R.string.gp_4600), context.getString(R.string.pb_2), 9300, 34800, 4600,2.57));
        gradePayArrayList.add(new GradePayModel(context.getString(R.string.gp_4800), context.getString(R.string.pb_2), 9300, 34800, 4800,2.57));
        gradePayArrayList.add(new GradePayModel(context.getString(R.string.gp_5400), context.getString(R.string.pb_2), 9300, 34800, 5400,2.57));
        // This entry uses the 6600 label but passes 5401 as its grade pay, while the next entry
        // also carries a 6600 label with 6600; the two numbers keep the entries distinct, so each
        // pairs with its own matrix row (level 10 and level 11 respectively).
        gradePayArrayList.add(new GradePayModel(context.getString(R.string.gp_6600), context.getString(R.string.pb_3), 15600, 39100, 5401,2.57));
        gradePayArrayList.add(new GradePayModel(context.getString(R.string.gp_6600_1), context.getString(R.string.pb_3), 15600, 39100, 6600,2.57));
        gradePayArrayList.add(new GradePayModel(context.getString(R.string.gp_7600), context.getString(R.string.pb_3), 15600, 39100, 7600,2.57));
        gradePayArrayList.add(new GradePayModel(context.getString(R.string.gp_8700), context.getString(R.string.pb_4), 37400, 67000, 8700,2.57));
        gradePayArrayList.add(new GradePayModel(context.getString(R.string.gp_8900), context.getString(R.string.pb_4), 37400, 67000, 8900,2.57));
        gradePayArrayList.add(new GradePayModel(context.getString(R.string.gp_1000), context.getString(R.string.pb_4), 37400, 67000, 10000,2.57));

        // These four entries use literal labels and no band text, and pass 1 to 4 instead of a
        // real grade pay figure; the same codes 1 to 4 are the grade pay values of matrix levels
        // 15 to 18.
        gradePayArrayList.add(new GradePayModel("67000-79000", "", 67000, 79000, 1,2.57));
        gradePayArrayList.add(new GradePayModel("75000-80000", "", 75000, 80000, 2,2.57));
        // The lower and upper values are equal here and in the next entry, so the range has no
        // spread.
        gradePayArrayList.add(new GradePayModel("80000", "", 80000, 80000, 3,2.57));
        gradePayArrayList.add(new GradePayModel("90000", "", 90000, 90000, 4,2.57));
        return gradePayArrayList;
    }

    /**
     * Returns 19 rows in the same order as the real entries of getGradePay, each row holding a
     * grade pay number, an entry pay figure, a level label and an array of pay values that rise
     * along the row.
     */
    public ArrayList<MatrixsClass> getMatrix(){
        matrixsClassArrayList  = new ArrayList<>();

        MatrixsClass mc = new MatrixsClass();
        mc.setGradePay(1800);
        mc.setEntryPay(7000);
        mc.setGradeLevel("1");
        // Forty values from 18000 at index 0 to 56900 at index 39; rows differ in length, so any
        // index into a row must be checked against that row's own array length.
        mc.setMartixValueArray(new int[]{18000, 18500, 19100, 19700, 20300, 20900, 21500, 22100, 22800, 23500, 24200, 24900, 25600, 26400, 27200, 28000, 28800, 29700, 30600, 31500, 32400, 33400, 34400, 35400, 36500, 37600, 38700, 39900, 41100, 42300, 43600, 44900, 46200, 47600, 49000, 50500, 52000, 53600, 55200, 56900});
        matrixsClassArrayList.add(mc);

        MatrixsClass mc1 = new MatrixsClass();
        mc1.setGradePay(1900);
        mc1.setEntryPay(7730);
        mc1.setGradeLevel("2");
        mc1.setMartixValueArray(new int[]{19900, 20500, 21100, 21700, 22400, 23100, 23800, 24500, 25200, 26000, 26800, 27600, 28400, 29300, 30200, 31100, 32000, 33000, 34000, 35000, 36100, 37200, 38300, 39400, 40600, 41800, 43100, 44400, 45700, 47100, 48500, 50000, 51500, 53000, 54600, 56200, 57900, 59600, 61400, 63200});
        matrixsClassArrayList.add(mc1);

         MatrixsClass mc2 = new MatrixsClass();
        mc2.setGradePay(2000);
        mc2.setEntryPay(8460);
        mc2.setGradeLevel("3");
        mc2.setMartixValueArray(new int[]{21700, 22400, 23100, 23800, 24500, 25200, 26000, 26800, 27600, 28400, 29300, 30200, 31100, 32000, 33000, 34000, 35000, 36100, 37200, 38300, 39400, 40600, 41800, 43100, 44400, 45700, 47100, 48500, 50000, 51500, 53000, 54600, 56200, 57900, 59600, 61400, 63200, 65100, 67100, 69100});
        matrixsClassArrayList.add(mc2);


        MatrixsClass mc3 = new MatrixsClass();
        mc3.setGradePay(2400);
        mc3.setEntryPay(9910);
        mc3.setGradeLevel("4");
        mc3.setMartixValueArray(new int[]{25500, 26300, 27100, 27900, 28700, 29600, 30500, 31400, 32300, 33300, 34300, 35300, 36400, 37500, 38600, 39800, 41000, 42200, 43500, 44800, 46100, 47500, 48900, 50400, 51900, 53500, 55100, 56800, 58500, 60300, 62100, 64000, 65900, 67900, 69900, 72000, 74200, 76400, 78700, 81100});
        matrixsClassArrayList.add(mc3);

        MatrixsClass mc4 = new MatrixsClass();
        mc4.setGradePay(2800);
        mc4.setEntryPay(11360);
        mc4.setGradeLevel("5");
        mc4.setMartixValueArray(new int[]{29200, 30100, 31000, 31900, 32900, 33900, 34900, 35900, 37000, 38100, 39200, 40400, 41600, 42800, 44100, 45400, 46800, 48200, 49600, 51100, 52600, 54200, 55800, 57500, 59200, 61000, 62800, 64700, 66600, 68600, 70700, 72800, 75000, 77300, 79600, 82000, 84500, 87000, 89600, 92300});
        matrixsClassArrayList.add(mc4);

        MatrixsClass mc5 = new MatrixsClass();
        mc5.setGradePay(4200);
        mc5.setEntryPay(13500);
        mc5.setGradeLevel("6");
        mc5.setMartixValueArray(new int[]{35400, 36500, 37600, 38700, 39900, 41100, 42300, 43600, 44900, 46200, 47600, 49000, 50500, 52000, 53600, 55200, 56900, 58600, 60400, 62200, 64100, 66000, 68000, 70000, 72100, 74300, 76500, 78800, 81200, 83600, 86100, 88700, 91400, 94100, 96900, 99800, 102800, 105900, 109100, 112400});
        matrixsClassArrayList.add(mc5);

       MatrixsClass mc6 = new MatrixsClass();
        mc6.setGradePay(4600);
        mc6.setEntryPay(17140);
        mc6.setGradeLevel("7");
        mc6.setMartixValueArray(new int[]{44900, 46200, 47600, 49000, 50500, 52000, 53600, 55200, 56900, 58600, 60400, 62200, 64100, 66000, 68000, 70000, 72100, 74300, 76500, 78800, 81200, 83600, 86100, 88700, 91400, 94100, 96900, 99800, 102800, 105900, 109100, 112400, 115800, 119300, 122900, 126600, 130400, 134300, 138300, 142400});
        matrixsClassArrayList.add(mc6);

        MatrixsClass mc7 = new MatrixsClass();
        mc7.setGradePay(4800);
        mc7.setEntryPay(18150);
        mc7.setGradeLevel("8");
        mc7.setMartixValueArray(new int[]{47600, 49000, 50500, 52000, 53600, 55200, 56900, 58600, 60400, 62200, 64100, 66000, 68000, 70000, 72100, 74300, 76500, 78800, 81200, 83600, 86100, 88700, 91400, 94100, 96900, 99800, 102800, 105900, 109100, 112400, 115800, 119300, 122900, 126600, 130400, 134300, 138300, 142400, 146700, 151100});
        matrixsClassArrayList.add(mc7);

        MatrixsClass mc8 = new MatrixsClass();
        mc8.setGradePay(5400);
        mc8.setEntryPay(20280);
        mc8.setGradeLevel("9");
        mc8.setMartixValueArray(new int[]{53100, 54700, 56300, 58000, 59700, 61500, 63300, 65200, 67200, 69200, 71300, 73400, 75600, 77900, 80200, 82600, 85100, 87700, 90300, 93000, 95800, 98700, 101700, 104800, 107900, 111100, 114400, 117800, 121300, 124900, 128600, 132500, 136500, 140600, 144800, 149100, 153600, 158200, 162900, 167800});
        matrixsClassArrayList.add(mc8);

        MatrixsClass mc9 = new MatrixsClass();
        mc9.setGradePay(5401);
        mc9.setEntryPay(21000);
        mc9.setGradeLevel("10");
        mc9.setMartixValueArray(new int[]{56100, 57800, 59500, 61300, 63100, 65000, 67000, 69000, 71100, 73200, 75400, 77700, 80000, 82400, 84900, 87400, 90000, 92700, 95500, 98400, 101400, 104400, 107500, 110700, 114000, 117400, 120900, 124500, 128200, 132000, 136000, 140100, 144300, 148600, 153100, 157700, 162400, 167300, 172300, 177500});
        matrixsClassArrayList.add(mc9);

        MatrixsClass mc10 = new MatrixsClass();
        mc10.setGradePay(6600);
        mc10.setEntryPay(25350);
        mc10.setGradeLevel("11");
        // This row has 39 values, one fewer than the rows before it, ending at 208700 at index 38.
        mc10.setMartixValueArray(new int[]{67700, 69700, 71800, 74000, 76200, 78500, 80900, 83300, 85800, 88400, 91100, 93800, 96600, 99500, 102500, 105600, 108800, 112100, 115500, 119000, 122600, 126300, 130100, 134000, 138000, 142100, 146400, 150800, 155300, 160000, 164800, 169700, 174800, 180000, 185400, 191000, 196700, 202600, 208700});
        matrixsClassArrayList.add(mc10);

        MatrixsClass mc11 = new MatrixsClass();
        mc11.setGradePay(7600);
        mc11.setEntryPay(29500);
        mc11.setGradeLevel("12");
        mc11.setMartixValueArray(new int[]{78800, 81200, 83600, 86100, 88700, 91400, 94100, 96900, 99800, 102800, 105900, 109100, 112400, 115800, 119300, 122900, 126600, 130400, 134300, 138300, 142400, 146700, 151100, 155600, 160300, 165100, 170100, 175200, 180500, 185900, 191500, 197200, 203100, 209200});
        matrixsClassArrayList.add(mc11);

        MatrixsClass mc12 = new MatrixsClass();
        mc12.setGradePay(8700);
        mc12.setEntryPay(46100);
        mc12.setGradeLevel("13");
        // From this level on the rows get shorter: 21 values here, then 18, 15, 8, 4 and finally a
        // single value.
        mc12.setMartixValueArray(new int[]{118500, 122100, 125800, 129600, 133500, 137500, 141600, 145800, 150200, 154700, 159300, 164100, 169000, 174100, 179300, 184700, 190200, 195900, 201800, 207900, 214100});
        matrixsClassArrayList.add(mc12);

        MatrixsClass mc13 = new MatrixsClass();
        mc13.setGradePay(8900);
        mc13.setEntryPay(49100);
        // The level label is a string because "13A" is not a whole number, so turning labels into
        // integers would fail on this row.
        mc13.setGradeLevel("13A");
        mc13.setMartixValueArray(new int[]{131100, 135000, 139100, 143300, 147600, 152000, 156600, 161300, 166100, 171100, 176200, 181500, 186900, 192500, 198300, 204200, 210300, 216600});
        matrixsClassArrayList.add(mc13);

        MatrixsClass mc14 = new MatrixsClass();
        mc14.setGradePay(10000);
        mc14.setEntryPay(53000);
        mc14.setGradeLevel("14");
        mc14.setMartixValueArray(new int[]{144200, 148500, 153000, 157600, 162300, 167200, 172200, 177400, 182700, 188200, 193800, 199600, 205600, 211800, 218200});
        matrixsClassArrayList.add(mc14);

        MatrixsClass mc15 = new MatrixsClass();
        // Grade pay 1 is a code rather than an amount; it matches the fifth argument of the
        // "67000-79000" entry in getGradePay.
        mc15.setGradePay(1);
        mc15.setEntryPay(67000);
        mc15.setGradeLevel("15");
        mc15.setMartixValueArray(new int[]{182200, 187700, 193300, 199100, 205100, 211300, 217600, 224100});
        matrixsClassArrayList.add(mc15);

        MatrixsClass mc16 = new MatrixsClass();
        mc16.setGradePay(2);
        mc16.setEntryPay(75500);
        mc16.setGradeLevel("16");
        mc16.setMartixValueArray(new int[]{205400, 211600, 217900, 224400});
        matrixsClassArrayList.add(mc16);

        MatrixsClass mc17 = new MatrixsClass();
        mc17.setGradePay(3);
        mc17.setEntryPay(80000);
        mc17.setGradeLevel("17");
        // A one-value row, so index 0 is the only valid position; the same holds for level 18
        // below.
        mc17.setMartixValueArray(new int[]{225000});
        matrixsClassArrayList.add(mc17);

        MatrixsClass mc18 = new MatrixsClass();
        mc18.setGradePay(4);
        mc18.setEntryPay(90000);
        mc18.setGradeLevel("18");
        mc18.setMartixValueArray(new int[]{250000});
        matrixsClassArrayList.add(mc18);
        // The list returned holds levels 1 to 18 with 13A between 13 and 14, in the same order as
        // the real grade pay entries.
        return matrixsClassArrayList;
    }

}
