/*
 * Declares the binding for the not-verified profile header: an avatar image, a become-member
 * button, a name container, and a bindable ProfilePresenter. Every inflate variant resolves to the
 * profile_header_not_verified layout, and the shorter variants substitute the default component
 * from DataBindingUtil. Subclasses implement setPresenter and store the value in mPresenter, which
 * getPresenter returns.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.profile.ProfilePresenter;

public abstract class ProfileHeaderNotVerifiedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;

    @NonNull
    public final Button becomeMemberButton;

    @NonNull
    public final LinearLayout name;

    @Bindable
    protected ProfilePresenter mPresenter;

    /**
     * super receives the observed local field count. The three views come from the subclass
     * already cast, and are kept as final public fields.
     */
    protected ProfileHeaderNotVerifiedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView avatar, Button becomeMemberButton, LinearLayout name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.becomeMemberButton = becomeMemberButton;
        this.name = name;
    }

    /**
     * ProfileContentBindingImpl calls this on every pass where its flags match 0xa, passing its
     * current presenter, which may be null.
     */
    public abstract void setPresenter(@Nullable ProfilePresenter presenter);

    @Nullable
    public ProfilePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ProfileHeaderNotVerifiedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that supply no component still inflate through
        // the same internal path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileHeaderNotVerifiedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProfileHeaderNotVerifiedBinding>inflateInternal(inflater, R.layout.profile_header_not_verified, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileHeaderNotVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileHeaderNotVerifiedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned binding's root view is not
        // attached to any parent.
        return ViewDataBinding.<ProfileHeaderNotVerifiedBinding>inflateInternal(inflater, R.layout.profile_header_not_verified, null, false, component);
    }

    public static ProfileHeaderNotVerifiedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileHeaderNotVerifiedBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that was already inflated from this layout, rather than inflating a new
        // one.
        return (ProfileHeaderNotVerifiedBinding)bind(component, view, R.layout.profile_header_not_verified);
    }
}
