/*
 * Stand-in for Google Play services' SafetyNet (com.google.android.gms:play-services-safetynet,
 * not available here): the entry point of the reCAPTCHA check.
 */
package com.google.android.gms.safetynet;

import android.content.Context;

public final class SafetyNet {

    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Context context) {
        return new SafetyNetClient();
    }
}
