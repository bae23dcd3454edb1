/*
 * Declares the binding type for the overlapping trips layout, exposing its RecyclerView and
 * Toolbar and a bindable presenter. Static inflate and bind factories turn
 * R.layout.activity_overlapping_trips into an instance of this type. The factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. Subclasses supply setPresenter.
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
import com.renrarix.travelers.overlappingtrips.OverlappingTripsPresenter;

public abstract class ActivityOverlappingTripsBinding extends ViewDataBinding {

    /**
     * Both view fields are set once in the constructor from the views the subclass has mapped.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView overlappingTrips;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Bindable
    protected OverlappingTripsPresenter mPresenter;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected ActivityOverlappingTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView overlappingTrips,
        androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlappingTrips = overlappingTrips;
        this.toolbar = toolbar;
    }

    /**
     * Left abstract so the subclass decides whether setting a presenter registers observers and
     * schedules a rebind.
     */
    public abstract void setPresenter(@Nullable OverlappingTripsPresenter presenter);

    @Nullable
    public OverlappingTripsPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityOverlappingTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOverlappingTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOverlappingTripsBinding>inflateInternal(inflater, R.layout.activity_overlapping_trips, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the result is not attached (root null, attachToRoot false).
     */
    @NonNull
    public static ActivityOverlappingTripsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOverlappingTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOverlappingTripsBinding>inflateInternal(inflater, R.layout.activity_overlapping_trips, null, false, component);
    }
    /**
     * Binds an already-inflated view, using the default component; the cast assumes the view comes
     * from activity_overlapping_trips.
     */
    @NonNull
    public static ActivityOverlappingTripsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOverlappingTripsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOverlappingTripsBinding)bind(component, view, R.layout.activity_overlapping_trips);
    }
}
