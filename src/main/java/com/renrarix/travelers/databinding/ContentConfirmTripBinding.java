/*
 * Base type for the trip-confirmation layout, exposing its one button and a bindable
 * ConfirmTripPresenter slot. A subclass implements the setter. Static factories inflate or bind
 * R.layout.content_confirm_trip. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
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
import com.renrarix.travelers.confirmtrip.ConfirmTripPresenter;

public abstract class ContentConfirmTripBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @Bindable
  protected ConfirmTripPresenter mConfirmTripPresenter;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. button2 comes from the
   * subclass's mapped view array.
   */
  protected ContentConfirmTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
  }

  public abstract void setConfirmTripPresenter(@Nullable ConfirmTripPresenter confirmTripPresenter);

  @Nullable
  public ConfirmTripPresenter getConfirmTripPresenter() {
    return mConfirmTripPresenter;
  }

  @NonNull
  public static ContentConfirmTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to the given parent, following
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentConfirmTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentConfirmTripBinding>inflateInternal(inflater, R.layout.content_confirm_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ContentConfirmTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentConfirmTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentConfirmTripBinding>inflateInternal(inflater, R.layout.content_confirm_trip, null, false, component);
  }

  @NonNull
  public static ContentConfirmTripBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentConfirmTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentConfirmTripBinding)bind(component, view, R.layout.content_confirm_trip);
  }
}
