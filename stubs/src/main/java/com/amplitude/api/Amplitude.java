/*
 * Stand-in for the Amplitude Android SDK (com.amplitude:android-sdk, not served here), with only
 * the members the app's AmplitudeTracker calls. Nothing is sent anywhere: the client keeps the
 * events logged and the user identified, in the order they came, for whoever reads them.
 */
package com.amplitude.api;

public final class Amplitude {
    private static final AmplitudeClient INSTANCE = new AmplitudeClient();

    private Amplitude() {
    }

    public static AmplitudeClient getInstance() {
        return INSTANCE;
    }
}
