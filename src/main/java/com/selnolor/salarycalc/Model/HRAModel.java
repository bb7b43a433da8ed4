/*
 * Holds one HRA entry with a display label, an integer minimum and maximum, and two integer
 * values, Hra and oldHra. The constructor sets every field, the setters allow later changes, and
 * toString gives only the label.
 */
package com.selnolor.salarycalc.Model;

public class HRAModel {
    private String DisplayName;
    private int  Min;
    private int Max;
    private int Hra;
    private int oldHra;

    /**
     * Values are stored without checks, so min need not be below max.
     */
    public HRAModel(String displayName, int min, int max, int hra, int oldHra) {
        DisplayName = displayName;
        Min = min;
        Max = max;
        Hra = hra;
        this.oldHra = oldHra;
    }

    public String getDisplayName() {
        return DisplayName;
    }

    public void setDisplayName(String displayName) {
        DisplayName = displayName;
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

    public int getHra() {
        return Hra;
    }

    public void setHra(int hra) {
        Hra = hra;
    }

    public int getOldHra() {
        return oldHra;
    }

    public void setOldHra(int oldHra) {
        this.oldHra = oldHra;
    }

    @Override
    public String toString() {
        return DisplayName;
    }
}
