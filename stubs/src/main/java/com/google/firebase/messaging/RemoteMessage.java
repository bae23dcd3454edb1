/*
 * Stand-in for Firebase Cloud Messaging's RemoteMessage (push can't be had here): a received push,
 * its notification part (title and body) and its data payload.
 */
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Notification notification;
    private final Map<String, String> data;

    /** A push as the backend sends it: the notification may be null, the data map may be empty. */
    public RemoteMessage(Notification notification, Map<String, String> data) {
        this.notification = notification;
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
    }

    public Notification getNotification() {
        return notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public static class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
