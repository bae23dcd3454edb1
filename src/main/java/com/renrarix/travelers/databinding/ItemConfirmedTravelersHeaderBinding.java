/*
 * Exposes the title TextView of item_confirmed_travelers_header, along with static factories that
 * inflate that layout or attach to a view already made from it. No variable is declared, so there
 * is no setter or getter. Each overload without a component forwards to its deprecated
 * counterpart, passing DataBindingUtil.getDefaultComponent().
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
 * Binding for item_confirmed_travelers_header, the header row on top of the confirmed travelers
 * lists: static text, no variables.
 */
public abstract class ItemConfirmedTravelersHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  protected ItemConfirmedTravelersHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemConfirmedTravelersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmedTravelersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmedTravelersHeaderBinding>inflateInternal(inflater, R.layout.item_confirmed_travelers_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmedTravelersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given parent-based layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmedTravelersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmedTravelersHeaderBinding>inflateInternal(inflater, R.layout.item_confirmed_travelers_header, null, false, component);
  }

  public static ItemConfirmedTravelersHeaderBinding bind(@NonNull View view) {
    // Expects a view inflated from item_confirmed_travelers_header; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmedTravelersHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConfirmedTravelersHeaderBinding)bind(component, view, R.layout.item_confirmed_travelers_header);
  }
}
