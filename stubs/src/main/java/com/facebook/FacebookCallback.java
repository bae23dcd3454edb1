/*
 * Stand-in for the Facebook SDK's FacebookCallback (Facebook sign-in cannot be had here): how a
 * login answers.
 */
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
