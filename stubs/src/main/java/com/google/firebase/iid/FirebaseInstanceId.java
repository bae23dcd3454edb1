/*
 * Stand-in for Firebase Instance ID (push registration through Google Play services, which can't
 * be had here): getToken() answers null, as Firebase does before registration completes, until
 * the Cloud Messaging stand-in (FirebaseMessaging.deliverNewToken) registers the device.
 */
package com.google.firebase.iid;

public final class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private volatile String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }

    /** Set by the Cloud Messaging stand-in when it registers the device. */
    public void setToken(String token) {
        this.token = token;
    }
}
