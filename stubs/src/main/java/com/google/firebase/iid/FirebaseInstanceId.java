/*
 * Stand-in for Firebase Instance ID (push registration through Google Play services, which can't
 * be had here): the device never gets a push token, so getToken() answers null, as Firebase does
 * before registration completes.
 */
package com.google.firebase.iid;

public final class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return null;
    }
}
