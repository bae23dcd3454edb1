/*
 * Declares the typed view holder for the overlapping-trip row: two text views and a presenter
 * variable that fills them. The inflate overloads create the row from item_overlapping_trips, and
 * bind attaches to a row that is already inflated. Each returns the binding the data binding
 * library creates for that layout. Callers then pass a presenter to setPresenter, which the
 * subclass implements to refresh both texts and route taps.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.overlappingtrips.ItemOverlappingPresenter;

/**
 * The base binding for item_overlapping_trips, one overlapping trip: its place and dates; a tap
 * opens its conversation.
 */
public abstract class ItemOverlappingTripsBinding extends ViewDataBinding {

    /**
     * Text view for the trip's dates; it is assigned once in the constructor and is never null
     * after that.
     */
    @NonNull
    public final TextView confirmationDates;

    @NonNull
    public final TextView locationName;

    /**
     * Last presenter passed to setPresenter, or null until one is set. The subclass reads it when
     * it rebinds and again when the row is tapped.
     */
    @Bindable
    protected ItemOverlappingPresenter mPresenter;

    protected ItemOverlappingTripsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmationDates, TextView locationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmationDates = confirmationDates;
        this.locationName = locationName;
    }

    /**
     * Stores the presenter and schedules a rebind; the implementation decides which views change.
     */
    public abstract void setPresenter(@Nullable ItemOverlappingPresenter presenter);

    @Nullable
    public ItemOverlappingPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the app-wide default binding component. With attachToRoot true the row is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemOverlappingTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOverlappingTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOverlappingTripsBinding>inflateInternal(inflater, R.layout.item_overlapping_trips, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row is left unattached and its root layout parameters are
     * not resolved against any container.
     */
    @NonNull
    public static ItemOverlappingTripsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOverlappingTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOverlappingTripsBinding>inflateInternal(inflater, R.layout.item_overlapping_trips, null, false, component);
    }

    /**
     * Wraps a view that was already inflated; the cast assumes it came from
     * item_overlapping_trips.
     */
    public static ItemOverlappingTripsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOverlappingTripsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOverlappingTripsBinding)bind(component, view, R.layout.item_overlapping_trips);
    }
}
