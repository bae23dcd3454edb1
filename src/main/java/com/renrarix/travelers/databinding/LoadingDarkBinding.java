/*
 * Base class for the dark loading overlay. It keeps the presenter that drives its visibility and
 * offers inflate and bind methods for R.layout.loading_dark. The shorter overloads supply the
 * default component and then defer to the longer ones.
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
 * Loading overlay on a dark background, shown while its presenter is loading.
 */
public abstract class LoadingDarkBinding extends ViewDataBinding {
  @Bindable
  protected com.renrarix.travelers.common.ui.LoadingContract mPresenter;

  protected LoadingDarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the presenter and schedules the rebind that updates the overlay's
   * visibility.
   */
  public abstract void setPresenter(@Nullable com.renrarix.travelers.common.ui.LoadingContract presenter);

  @Nullable
  public com.renrarix.travelers.common.ui.LoadingContract getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LoadingDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated overlay is added to root.
    return ViewDataBinding.<LoadingDarkBinding>inflateInternal(inflater, R.layout.loading_dark, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the overlay.
    return ViewDataBinding.<LoadingDarkBinding>inflateInternal(inflater, R.layout.loading_dark, null, false, component);
  }

  public static LoadingDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingDarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of bind; the view must be the root of loading_dark.
    return (LoadingDarkBinding)bind(component, view, R.layout.loading_dark);
  }
}
