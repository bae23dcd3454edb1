/*
 * Declares the typed holder for the item_confirmed_trip layout: seven view references handed in by
 * a subclass constructor, plus the bound TripPresenter. The static inflate and bind overloads all
 * pass R.layout.item_confirmed_trip to ViewDataBinding helpers, using the default binding
 * component when none is supplied. setTrip is abstract, so the implementing class decides how a
 * new trip is flagged and rebound.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.user.menu.trips.TripPresenter;

/**
 * The view fields are public final: callers can reach them directly, and each is assigned exactly
 * once in the constructor.
 */
public abstract class ItemConfirmedTripBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrive;

  @NonNull
  public final LinearLayout cep;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final LinearLayout dates;

  @NonNull
  public final TextView depart;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final LinearLayout skills;

  @Bindable
  protected TripPresenter mTrip;

  /**
   * _localFieldCount is the number of observed fields the subclass registers; the views arrive
   * already cast from its mapped array.
   */
  protected ItemConfirmedTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrive, LinearLayout cep, ImageView cover, LinearLayout dates, TextView depart,
      TextView locationName, LinearLayout skills) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrive = arrive;
    this.cep = cep;
    this.cover = cover;
    this.dates = dates;
    this.depart = depart;
    this.locationName = locationName;
    this.skills = skills;
  }

  public abstract void setTrip(@Nullable TripPresenter trip);

  @Nullable
  public TripPresenter getTrip() {
    // Returns the last value given to setTrip, or null if none has been set.
    return mTrip;
  }

  @NonNull
  public static ItemConfirmedTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmedTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ItemConfirmedTripBinding>inflateInternal(inflater, R.layout.item_confirmed_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmedTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmedTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemConfirmedTripBinding>inflateInternal(inflater, R.layout.item_confirmed_trip, null, false, component);
  }

  public static ItemConfirmedTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmedTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_confirmed_trip layout; the cast assumes the lookup
    // returns this binding type.
    return (ItemConfirmedTripBinding)bind(component, view, R.layout.item_confirmed_trip);
  }
}
