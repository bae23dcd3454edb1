package com.renrarix.travelers.models;

import io.realm.RealmObject;

/**
 * A single string stored in a Realm list (e.g. a position's photo urls and requirements).
 */
public class RealmString extends RealmObject {
    private String value;

    /**
     * Realm needs this no-argument constructor to create instances itself.
     */
    public RealmString() {
    }

    public RealmString(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
