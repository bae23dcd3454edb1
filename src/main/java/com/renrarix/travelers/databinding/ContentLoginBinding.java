/*
 * Declares the binding contract for the login form layout: an email field, a password field and a
 * send button exposed as public final views, plus a LoginPresenter slot. The static inflate and
 * bind methods create or attach a binding for R.layout.content_login. The non-deprecated overloads
 * supply DataBindingUtil's default component.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.renrarix.travelers.R;
import com.renrarix.travelers.authentication.login.LoginPresenter;

public abstract class ContentLoginBinding extends ViewDataBinding {

    /**
     * Read by getPresenter and assigned only through the abstract setPresenter that subclasses
     * implement.
     */
    @Bindable
    protected LoginPresenter mPresenter;


    @NonNull
    public final TextInputEditText email;
    @NonNull
    public final TextInputEditText password;
    @NonNull
    public final Button sendLoginButton;

    public @Nullable LoginPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * The views arrive already located in the inflated layout. This constructor registers the
     * local field count with ViewDataBinding and then stores the views.
     */
    protected ContentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextInputEditText email, TextInputEditText password, Button sendLoginButton) {
        super(_bindingComponent, _root, _localFieldCount);

        this.email = email;
        this.password = password;
        this.sendLoginButton = sendLoginButton;
    }

    public abstract void setPresenter(@Nullable LoginPresenter LoginPresenter);

    @NonNull
    public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. With attachToRoot true, the inflated layout is added to root before it
        // is returned.
        return ViewDataBinding.inflateInternal(inflater, R.layout.content_login, root, attachToRoot, component);
    }


    @NonNull
    public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means the layout's root view gets no parent-derived layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.content_login, null,false , component);
    }

    public static ContentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds existing views of the login layout, and the result is cast to this abstract type
        // whatever concrete class is created.
        return (ContentLoginBinding)bind(component, view, R.layout.content_login);
    }
}
