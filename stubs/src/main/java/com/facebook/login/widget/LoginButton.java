/*
 * Stand-in for the Facebook Login SDK's LoginButton (Facebook sign-in cannot be had here): a plain
 * button that a layout can hold; it starts no Facebook sign-in.
 */
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class LoginButton extends Button {

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
