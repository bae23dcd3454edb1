package com.renrarix.travelers.common;

import androidx.annotation.StringRes;

/**
 * The contract of a screen that is an activity; BaseActivity answers all of it.
 */
public interface BaseActivityContract extends BaseContract, GetContextContract {
    /**
     * Formats the string resource with formatArgs, as Context.getString does.
     */
    String getString(@StringRes int resId, Object... formatArgs);

    /**
     * Closes the screen.
     */
    void finish();

    void hideKeyboard();
}
