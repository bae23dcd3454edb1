/*
 * Declares the handle for the trips activity layout, exposing its app bar, container
 * RelativeLayout, toolbar and trips RecyclerView along with a bindable TripsPresenter.
 * setPresenter is left to a concrete subclass, and getPresenter returns the stored value. Every
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_trips. The ones without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.renrarix.travelers.R;
import com.renrarix.travelers.user.menu.trips.TripsPresenter;

public abstract class ActivityTripsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView trips;
    /**
     * Null until setPresenter is called on the concrete subclass.
     */
    @Bindable
    protected TripsPresenter mPresenter;

    /**
     * The views arrive already looked up by the subclass and are only stored; they are marked
     * non-null, so each must exist in the layout.
     */
    protected ActivityTripsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar, RelativeLayout container, Toolbar toolbar, RecyclerView trips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.container = container;
        this.toolbar = toolbar;
        this.trips = trips;
    }

    public abstract void setPresenter(@Nullable TripsPresenter presenter);

    @Nullable
    public TripsPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Use this form when the caller has a parent; the deprecated four-argument form lets a
        // specific component be passed instead.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityTripsBinding>inflateInternal(inflater, R.layout.activity_trips, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityTripsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params are not resolved against one, and the caller
        // must attach the returned view.
        return ViewDataBinding.<ActivityTripsBinding>inflateInternal(inflater, R.layout.activity_trips, null, false, component);
    }
    @NonNull
    public static ActivityTripsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTripsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns whatever binding the library maps to this layout id, cast to this type.
        return (ActivityTripsBinding)bind(component, view, R.layout.activity_trips);
    }
}
