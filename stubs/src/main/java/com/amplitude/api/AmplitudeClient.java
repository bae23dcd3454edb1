/*
 * Stand-in for the Amplitude Android SDK (com.amplitude:android-sdk, not served here), with only
 * the members the app's AmplitudeTracker calls. Nothing is sent anywhere: the client keeps the
 * events logged and the user identified, in the order they came, for whoever reads them.
 */
package com.amplitude.api;

import android.app.Application;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AmplitudeClient {
    private final List<LoggedEvent> events = new ArrayList<>();
    private final JSONObject userProperties = new JSONObject();
    private String userId;

    AmplitudeClient() {
    }

    /**
     * The key is ignored and nothing is uploaded, while the SDK needs the key to send events.
     */
    public AmplitudeClient initialize(Context context, String apiKey) {
        return this;
    }

    /**
     * Registers no lifecycle callbacks, unlike the SDK.
     */
    public AmplitudeClient enableForegroundTracking(Application app) {
        return this;
    }

    public synchronized void logEvent(String eventType, JSONObject eventProperties) {
        events.add(new LoggedEvent(eventType, eventProperties, userId));
    }

    public synchronized AmplitudeClient setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public synchronized void identify(Identify identify) {
        for (Iterator<String> keys = identify.userProperties.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                userProperties.put(key, identify.userProperties.get(key));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public synchronized String getUserId() {
        return userId;
    }

    /** The identified user's properties, a copy. */
    public synchronized JSONObject getUserProperties() {
        try {
            return new JSONObject(userProperties.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The events logged so far, oldest first. */
    public synchronized List<LoggedEvent> getLoggedEvents() {
        return new ArrayList<>(events);
    }

    /** An event as logged: its type, its properties and the user id set when it was logged. */
    public static final class LoggedEvent {
        public final String type;
        public final JSONObject properties;
        public final String userId;

        LoggedEvent(String type, JSONObject properties, String userId) {
            this.type = type;
            this.properties = properties;
            this.userId = userId;
        }
    }
}
