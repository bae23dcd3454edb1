/*
 * Identifies the nationality step by its screen name and class name only; the constructor takes a
 * contract but neither stores nor uses it.
 */
package com.renrarix.travelers.completeprofile.nationality;

import com.renrarix.travelers.completeprofile.CompleteProfileContract;
import com.renrarix.travelers.completeprofile.MissingAttributePresenter;

public class NationalityAttributePresenter  implements  MissingAttributePresenter {
    public NationalityAttributePresenter(CompleteProfileContract contract) {

    }

    @Override
    public String toString() {
        return getClass().getName();
    }

    @Override
    public String getScreenName() {
        return "Missing: Nationality";
    }
}
