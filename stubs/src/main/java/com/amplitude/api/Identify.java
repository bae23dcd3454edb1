/*
 * Stand-in for the Amplitude Android SDK (com.amplitude:android-sdk, not served here), with only
 * the members the app's AmplitudeTracker calls. Nothing is sent anywhere: the client keeps the
 * events logged and the user identified, in the order they came, for whoever reads them.
 */
package com.amplitude.api;

import org.json.JSONException;
import org.json.JSONObject;

/** User properties to set on the identified user. */
public class Identify {
    final JSONObject userProperties = new JSONObject();

    public Identify set(String property, long value) {
        return put(property, value);
    }

    public Identify set(String property, String value) {
        return put(property, value);
    }

    private Identify put(String property, Object value) {
        try {
            userProperties.put(property, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}
