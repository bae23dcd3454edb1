/*
 * Declares the binding type for the partnership router layout, which exposes no view fields, only
 * a bindable PartnershipRouterPresenter. The static inflate and bind factories build it from
 * R.layout.activity_partnership_router. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and subclasses supply setPresenter.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.user.menu.partnership.router.PartnershipRouterPresenter;

public abstract class ActivityPartnershipRouterBinding extends ViewDataBinding {

    @Bindable
    protected PartnershipRouterPresenter mPresenter;

    /**
     * There are no view arguments, since the layout has no views with ids or bindings to expose.
     */
    protected ActivityPartnershipRouterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left abstract so the subclass decides whether setting a presenter registers observers and
     * schedules a rebind.
     */
    public abstract void setPresenter(@Nullable PartnershipRouterPresenter presenter);

    @Nullable
    public PartnershipRouterPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityPartnershipRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPartnershipRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPartnershipRouterBinding>inflateInternal(inflater, R.layout.activity_partnership_router, root, attachToRoot, component);
    }
    /**
     * Inflates unattached, with root null and attachToRoot false.
     */
    @NonNull
    public static ActivityPartnershipRouterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPartnershipRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPartnershipRouterBinding>inflateInternal(inflater, R.layout.activity_partnership_router, null, false, component);
    }
    @NonNull
    public static ActivityPartnershipRouterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from activity_partnership_router.
     */
    @NonNull
    @Deprecated
    public static ActivityPartnershipRouterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPartnershipRouterBinding)bind(component, view, R.layout.activity_partnership_router);
    }
}
