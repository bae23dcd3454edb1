/*
 * Declares the binding for the verified profile header. It holds final references to six views and
 * the bindable presenter. Its static factories either inflate profile_header_verified or bind an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which hand the layout id to ViewDataBinding, and subclasses implement
 * setPresenter.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.profile.ProfilePresenter;

public abstract class ProfileHeaderVerifiedBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView check;

    @NonNull
    public final TextView email;

    @NonNull
    public final TextView expiration;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView verifiedMember;

    @Bindable
    protected ProfilePresenter mPresenter;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks; the subclass has
     * already looked up the views it passes in.
     */
    protected ProfileHeaderVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView avatar, ImageView check, TextView email, TextView expiration, TextView name,
        TextView verifiedMember) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.check = check;
        this.email = email;
        this.expiration = expiration;
        this.name = name;
        this.verifiedMember = verifiedMember;
    }

    public abstract void setPresenter(@Nullable ProfilePresenter presenter);

    @Nullable
    public ProfilePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ProfileHeaderVerifiedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileHeaderVerifiedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProfileHeaderVerifiedBinding>inflateInternal(inflater, R.layout.profile_header_verified, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileHeaderVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileHeaderVerifiedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This form never attaches: it passes a null parent and false, so the caller must place
        // the returned root view itself.
        return ViewDataBinding.<ProfileHeaderVerifiedBinding>inflateInternal(inflater, R.layout.profile_header_verified, null, false, component);
    }

    public static ProfileHeaderVerifiedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileHeaderVerifiedBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id so the binding is built for profile_header_verified, then casts the
        // result to this type.
        return (ProfileHeaderVerifiedBinding)bind(component, view, R.layout.profile_header_verified);
    }
}
