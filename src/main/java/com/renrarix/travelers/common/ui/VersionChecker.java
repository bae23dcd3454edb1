package com.renrarix.travelers.common.ui;

import android.os.Build;

/**
 * Android version checks that layouts read, e.g. to draw a shadow by hand where elevation does not
 * exist.
 */
public final class VersionChecker {

    /**
     * Private, so the class is used only through its static methods.
     */
    private VersionChecker() {
    }

    /**
     * True below Android 5.0 (API 21), which has no view elevation.
     */
    public static boolean isPreLollipop() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }
}
