/*
 * Holds an integer array together with grade pay, entry pay and a grade level label. There is no
 * constructor and the fields have package access, so each field stays null or zero until its
 * setter runs.
 */
package com.selnolor.salarycalc.Model;

public class MatrixsClass  {

    int [] MartixValueArray;
    int gradePay;
    int entryPay;
    String gradeLevel;

    public int[] getMartixValueArray() {
        return MartixValueArray;
    }

    /**
     * Only the array reference is stored, so later changes to the caller's array are visible here.
     */
    public void setMartixValueArray(int[] martixValueArray) {
        MartixValueArray = martixValueArray;
    }

    public int getGradePay() {
        return gradePay;
    }

    public void setGradePay(int gradePay) {
        this.gradePay = gradePay;
    }

    public int getEntryPay() {
        return entryPay;
    }

    public void setEntryPay(int entryPay) {
        this.entryPay = entryPay;
    }

    public String getGradeLevel() {
        return gradeLevel;
    }

    public void setGradeLevel(String gradeLevel) {
        this.gradeLevel = gradeLevel;
    }
}
