/*
 * Stand-in for the Facebook Login SDK's LoginManager (Facebook sign-in cannot be had here): a
 * no-op session holder, so signing out of Facebook does nothing and never fails.
 */
package com.facebook.login;

public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logOut() {
    }
}
