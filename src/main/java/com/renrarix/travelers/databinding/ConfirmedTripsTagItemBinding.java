/*
 * Abstract base for the confirmed_trips_tag_item binding: it holds the bindable status and offers
 * static inflate and bind factories. All of these factories end in ViewDataBinding.inflateInternal
 * or bind with that layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent, and the subclass supplies setStatus, which writes mStatus.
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

/**
 * Binding base for confirmed_trips_tag_item, the tag that names where a confirmed trip stands.
 */
public abstract class ConfirmedTripsTagItemBinding extends ViewDataBinding {
  @Bindable
  protected com.renrarix.travelers.user.menu.trips.values.TripStatus mStatus;

  /**
   * _localFieldCount is the number of observed-field slots the subclass reserves; the subclass
   * shown passes 0.
   */
  protected ConfirmedTripsTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStatus(@Nullable com.renrarix.travelers.user.menu.trips.values.TripStatus status);

  @Nullable
  public com.renrarix.travelers.user.menu.trips.values.TripStatus getStatus() {
    // Returns null until setStatus is first called.
    return mStatus;
  }

  @NonNull
  public static ConfirmedTripsTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmedTripsTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmedTripsTagItemBinding>inflateInternal(inflater, R.layout.confirmed_trips_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmedTripsTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmedTripsTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ConfirmedTripsTagItemBinding>inflateInternal(inflater, R.layout.confirmed_trips_tag_item, null, false, component);
  }

  public static ConfirmedTripsTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmedTripsTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using this layout id and casts the result to this type.
    return (ConfirmedTripsTagItemBinding)bind(component, view, R.layout.confirmed_trips_tag_item);
  }
}
