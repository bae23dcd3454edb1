/*
 * Stand-in for the Facebook Login SDK's LoginManager (Facebook sign-in cannot be had here). A
 * login answers as the device's Facebook app would: with the access token that a run or a test
 * handed it (setDeviceAccessToken, or the system property facebook.access_token), or as
 * cancelled when none was. Signing out forgets nothing and never fails.
 */
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();

    private static String deviceAccessToken = System.getProperty("facebook.access_token");

    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /** The access token the device's Facebook app gives the next logins; null: the user cancels. */
    public static void setDeviceAccessToken(String token) {
        deviceAccessToken = token;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        // The manager is ignored; unlike the SDK, the last registered callback answers every
        // login.
        this.callback = callback;
    }

    /** Answers the registered callback on the main thread, after the caller's own work. */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        FacebookCallback<LoginResult> answer = callback;
        String token = deviceAccessToken;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (answer == null) {
                return;
            }
            if (token == null) {
                answer.onCancel();
            } else {
                answer.onSuccess(new LoginResult(new AccessToken(token)));
            }
        });
    }

    public void logOut() {
    }
}
