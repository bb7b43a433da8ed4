/*
 * Holds one grade pay entry: a display label, a pay type, an integer minimum and maximum, an
 * integer grade pay value and a fractional index pay. The constructor sets all six fields at once,
 * and each can be replaced later through its setter. toString yields only the label.
 */
package com.selnolor.salarycalc.Model;

/**
 * Model Class for storing GradeLevel Pay Data With Min,Max & actual Int GP Value
 **/
public class GradePayModel {
    private String DisplayName;
    private String PayType;
    private int  Min;
    private int Max;
    private int GPValue;
    /**
     * Unlike the other fields this one has package access, so classes in the same package can read
     * or change it without the accessor.
     */
    double indexPay;

    /**
     * Arguments are stored as given, with no check that min is at most max.
     */
    public GradePayModel(String displayName, String payType, int min, int max, int gpValue, double indexPay) {
        DisplayName = displayName;
        PayType = payType;
        Min = min;
        Max = max;
        GPValue = gpValue;
        this.indexPay = indexPay;
    }

    public String getDisplayName() {
        return DisplayName;
    }

    public void setDisplayName(String displayName) {
        DisplayName = displayName;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public int getMin() {
        return Min;
    }

    public void setMin(int min) {
        Min = min;
    }

    public int getMax() {
        return Max;
    }

    public void setMax(int max) {
        Max = max;
    }

    public int getGPValue() {
        return GPValue;
    }

    public void setGPValue(int GPValue) {
        this.GPValue = GPValue;
    }

    public double getIndexPay() {
        return indexPay;
    }

    public void setIndexPay(double indexPay) {
        this.indexPay = indexPay;
    }

    @Override
    public String toString() {
        return DisplayName;
    }

}
