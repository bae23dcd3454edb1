package com.renrarix.travelers.common;

import androidx.annotation.StringRes;

/**
 * What every presenter may ask of its view: a message shown to the user and the view's strings.
 */
public interface BaseContract {
    void showMessage(@StringRes int resId);

    /**
     * Returns the text of a string resource.
     */
    String getString(@StringRes int resId);
}
