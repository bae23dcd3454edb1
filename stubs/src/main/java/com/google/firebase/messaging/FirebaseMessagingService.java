/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (push can't be had here): the
 * base class of the app's messaging service, which FirebaseMessaging.deliver hands a push and
 * FirebaseMessaging.deliverNewToken a new registration token.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
