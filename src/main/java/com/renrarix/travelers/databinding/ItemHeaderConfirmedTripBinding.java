/*
 * Declares the typed binding for the item_header_confirmed_trip layout and the static ways to
 * create it. Every inflate overload and bind ends in ViewDataBinding, which picks the concrete
 * class by layout id. The short forms supply DataBindingUtil's default component and then call the
 * deprecated forms, which take the component as a plain Object.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

/**
 * Binding base for item_header_confirmed_trip, the title row above the confirmed trips list; it
 * binds no variables.
 */
public abstract class ItemHeaderConfirmedTripBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields ViewDataBinding will watch; the implementation
   * passes 0 because the header watches none.
   */
  protected ItemHeaderConfirmedTripBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHeaderConfirmedTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderConfirmedTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderConfirmedTripBinding>inflateInternal(inflater, R.layout.item_header_confirmed_trip, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against a container, and
   * attaching the view is left to the caller.
   */
  @NonNull
  public static ItemHeaderConfirmedTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderConfirmedTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderConfirmedTripBinding>inflateInternal(inflater, R.layout.item_header_confirmed_trip, null, false, component);
  }

  public static ItemHeaderConfirmedTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_header_confirmed_trip, since the result is cast to
   * this type.
   */
  @Deprecated
  public static ItemHeaderConfirmedTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderConfirmedTripBinding)bind(component, view, R.layout.item_header_confirmed_trip);
  }
}
