/*
 * Holds a single city label that can be changed after construction; toString returns that label,
 * so the object prints as its text.
 */
package com.selnolor.salarycalc.Model;

public class CityModel {
    private String DisplayCity;

    public CityModel(String displayCity) {
        DisplayCity = displayCity;
    }

    public String getDisplayCity() {
        return DisplayCity;
    }

    public void setDisplayCity(String displayCity) {
        DisplayCity = displayCity;
    }

    @Override
    public String toString() {
        // Calling toString on the field throws NullPointerException if the label was set to null.
        return DisplayCity.toString();
    }
}
