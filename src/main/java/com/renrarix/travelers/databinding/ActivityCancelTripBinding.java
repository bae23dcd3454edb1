/*
 * Declares the binding for R.layout.activity_cancel_trip, which exposes no views by id and carries
 * only a CancelTripPresenter. The inflate overloads create the view tree, the bind overloads wrap
 * an existing one, and a subclass implements setPresenter.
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
import com.renrarix.travelers.conversation.canceltrip.CancelTripPresenter;

public abstract class ActivityCancelTripBinding extends ViewDataBinding {
  /**
   * Set only through a subclass's setPresenter and read by getPresenter; null until a presenter is
   * given.
   */
  @Bindable
  protected CancelTripPresenter mPresenter;

  /**
   * No views are passed in, since this binding exposes none by id.
   */
  protected ActivityCancelTripBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(
      @Nullable CancelTripPresenter presenter);

  @Nullable
  public CancelTripPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCancelTripBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelTripBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCancelTripBinding>inflateInternal(inflater, R.layout.activity_cancel_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached tree without layout parameters from a parent.
    return ViewDataBinding.<ActivityCancelTripBinding>inflateInternal(inflater, R.layout.activity_cancel_trip, null, false, component);
  }

  public static ActivityCancelTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_cancel_trip.
    return (ActivityCancelTripBinding)bind(component, view, R.layout.activity_cancel_trip);
  }
}
