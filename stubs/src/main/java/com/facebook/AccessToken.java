/*
 * Stand-in for the Facebook SDK's AccessToken (Facebook sign-in cannot be had here): the token a
 * login gives.
 */
package com.facebook;

public class AccessToken {

    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
