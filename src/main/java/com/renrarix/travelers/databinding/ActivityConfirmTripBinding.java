/*
 * Declares the binding for the confirm-trip activity layout, holding the toolbar view and a
 * bindable ConfirmTripPresenter. Its static inflate and bind helpers produce a binding for
 * R.layout.activity_confirm_trip, using DataBindingUtil's default component when none is given.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.confirmtrip.ConfirmTripPresenter;

public abstract class ActivityConfirmTripBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ConfirmTripPresenter mConfirmTripPresenter;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete binding tracks;
   * ActivityConfirmTripBindingImpl passes 1.
   */
  protected ActivityConfirmTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setConfirmTripPresenter(@Nullable ConfirmTripPresenter confirmTripPresenter);

  @Nullable
  public ConfirmTripPresenter getConfirmTripPresenter() {
    return mConfirmTripPresenter;
  }

  @NonNull
  public static ActivityConfirmTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_confirm_trip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater: with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityConfirmTripBinding>inflateInternal(inflater, R.layout.activity_confirm_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_confirm_trip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout without parent layout parameters.
    return ViewDataBinding.<ActivityConfirmTripBinding>inflateInternal(inflater, R.layout.activity_confirm_trip, null, false, component);
  }

  public static ActivityConfirmTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityConfirmTripBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_confirm_trip instead of inflating a new one.
    return (ActivityConfirmTripBinding)bind(component, view, R.layout.activity_confirm_trip);
  }
}
