package com.renrarix.travelers.models.search;

import io.realm.RealmObject;

/**
 * An extra fee a host asks of volunteers, with its description.
 */
public class AdditionalFee extends RealmObject {
    /**
     * The fee's only field; it stays null until it is set or loaded.
     */
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
