/*
 * Stand-in for Firebase Cloud Messaging's RemoteMessage (push can't be had here): the notification
 * part of a received push, its title and body.
 */
package com.google.firebase.messaging;

public class RemoteMessage {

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
