package com.renrarix.travelers.models;

/**
 * What a sign-in or sign-up returns: the API's access token and the signed-in user. A failed
 * sign-up is turned into a token that carries only the errors (see hasError()), with no user.
 */
public class Oauth2Token extends CommonResponse {
    private String accessToken;
    private User user;
    /**
     * A primitive, so a response without this field reads as false.
     */
    private boolean newAccount;

    public String getAccessToken() {
        return accessToken;
    }

    public User getUser() {
        return user;
    }

    /**
     * True when this sign-in created the account (a first sign-in with Facebook).
     */
    public boolean isNewAccount() {
        return newAccount;
    }
}
