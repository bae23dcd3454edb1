/*
 * Exposes typed inflate and bind calls for skeleton_confirmed_trips. Overloads without a component
 * supply the library's default component and call the deprecated forms with it. Those forms hand
 * the layout id to ViewDataBinding. No child views are held as fields, so callers use getRoot.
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
 * Binding base for skeleton_confirmed_trips, the placeholder rows shown while the confirmed trips
 * load; it binds no variables.
 */
public abstract class SkeletonConfirmedTripsBinding extends ViewDataBinding {
  /**
   * Subclasses supply their observed-field count, which is 0 for this layout.
   */
  protected SkeletonConfirmedTripsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SkeletonConfirmedTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is also added to root; otherwise root only shapes
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonConfirmedTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkeletonConfirmedTripsBinding>inflateInternal(inflater, R.layout.skeleton_confirmed_trips, root, attachToRoot, component);
  }

  @NonNull
  public static SkeletonConfirmedTripsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no parent layout parameters until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonConfirmedTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SkeletonConfirmedTripsBinding>inflateInternal(inflater, R.layout.skeleton_confirmed_trips, null, false, component);
  }

  public static SkeletonConfirmedTripsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonConfirmedTripsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library creates the binding for this layout, which the cast then
    // narrows.
    return (SkeletonConfirmedTripsBinding)bind(component, view, R.layout.skeleton_confirmed_trips);
  }
}
