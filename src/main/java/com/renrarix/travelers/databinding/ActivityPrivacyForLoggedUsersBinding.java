/*
 * An abstract data-binding base for the logged-in privacy layout: it holds the acceptTerms button
 * and the bindable view model, and offers static factories that inflate or bind that layout. The
 * public inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads do the work through inflateInternal or the base bind with
 * R.layout.activity_privacy_for_logged_users and cast the result. setViewModel is left to a
 * subclass.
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

import com.renrarix.travelers.R;
import com.renrarix.travelers.authentication.privacy.logged.PrivacyForLoggedUsersViewModel;

public abstract class ActivityPrivacyForLoggedUsersBinding extends ViewDataBinding {

    @NonNull
    public final Button acceptTerms;

    @Bindable
    protected PrivacyForLoggedUsersViewModel mViewModel;

    protected ActivityPrivacyForLoggedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button acceptTerms
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // A subclass resolves the button from its bindings array and passes it up here, so it is
        // fixed once constructed.
        this.acceptTerms = acceptTerms;
    }

    public abstract void setViewModel(@Nullable PrivacyForLoggedUsersViewModel viewModel);

    @Nullable
    public PrivacyForLoggedUsersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPrivacyForLoggedUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivacyForLoggedUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityPrivacyForLoggedUsersBinding bind(@NonNull View view) {
        // The result may be null, as its annotation says, so callers must check it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityPrivacyForLoggedUsersBinding bind(@NonNull View view, @Nullable Object rootObj) {
        return (ActivityPrivacyForLoggedUsersBinding)bind(rootObj, view, R.layout.activity_privacy_for_logged_users);
    }

    @NonNull
    @Deprecated
    public static ActivityPrivacyForLoggedUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPrivacyForLoggedUsersBinding)inflateInternal(inflater, R.layout.activity_privacy_for_logged_users, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityPrivacyForLoggedUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // It passes a null parent and false, so the inflated root comes back detached.
        return (ActivityPrivacyForLoggedUsersBinding)inflateInternal(inflater, R.layout.activity_privacy_for_logged_users, null, false, bindingComponent);
    }
}
