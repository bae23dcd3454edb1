/*
 * Stand-in for Firebase Cloud Messaging's delivery (push can't be had here): what Google Play
 * services does when a push or a new token arrives, done by a plain call. The app's messaging
 * service is the one its manifest declares for com.google.firebase.MESSAGING_EVENT; it is created
 * on the application's context, handed the push (or the token) on the caller's thread, and
 * destroyed.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.iid.FirebaseInstanceId;

import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Consumer;

public final class FirebaseMessaging {
    public static final String MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    private FirebaseMessaging() {
    }

    /** A push reaches the app's messaging service. */
    public static void deliver(Context context, RemoteMessage message) {
        withService(context, service -> service.onMessageReceived(message));
    }

    /** The device is registered under a new token, which the app's messaging service is told. */
    public static void deliverNewToken(Context context, String token) {
        FirebaseInstanceId.getInstance().setToken(token);
        withService(context, service -> service.onNewToken(token));
    }

    private static void withService(Context context, Consumer<FirebaseMessagingService> action) {
        Intent intent = new Intent(MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentServices(intent, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no service declared for " + MESSAGING_EVENT);
        }
        FirebaseMessagingService service;
        try {
            service = (FirebaseMessagingService) Class.forName(found.get(0).serviceInfo.name).getDeclaredConstructor().newInstance();
            Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            attach.setAccessible(true);
            attach.invoke(service, context.getApplicationContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        service.onCreate();
        try {
            action.accept(service);
        } finally {
            service.onDestroy();
        }
    }
}
