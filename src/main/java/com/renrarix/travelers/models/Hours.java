package com.renrarix.travelers.models;

import io.realm.RealmObject;

/**
 * An amount of time per period, e.g. 20 hours per "week" or a stay of 2 "months"; the period
 * names the string and plural resources that show it.
 */
public class Hours extends RealmObject {
    /**
     * Both fields are nullable; value is boxed, so a missing amount stays null instead of 0.
     */
    private Integer value;
    private String period;

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }
}
