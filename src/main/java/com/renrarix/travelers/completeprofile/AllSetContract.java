/*
 * Callbacks the all-set presenter uses to route to the next screen or to show a string-resource
 * error.
 */
package com.renrarix.travelers.completeprofile;

import androidx.annotation.StringRes;

import com.renrarix.travelers.models.ApplyRequirements;

public interface AllSetContract {

    void goToChooseDates(ApplyRequirements applyRequirements);

    void goToNoRequirements(ApplyRequirements applyRequirements);

    void showError(@StringRes int message);
}
