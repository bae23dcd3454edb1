/*
 * Declares the typed binding for the no_internet layout. Its one variable is a BasePresenter
 * rather than the no-internet presenter itself; the subclass reaches that presenter through
 * getNoInternetPresenter. Static factories inflate the layout or bind an existing view, and each
 * plain form forwards DataBindingUtil.getDefaultComponent() to its deprecated twin. Storing a new
 * presenter and scheduling the rebind is left to the subclass's setPresenter.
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
 * No-internet view of a screen, shown while its presenter's NoInternetPresenter reports no internet; its button tries again.
 */
public abstract class NoInternetBinding extends ViewDataBinding {
  /**
   * Holds the last presenter given to setPresenter, or null; getPresenter returns this same
   * reference.
   */
  @Bindable
  protected com.renrarix.travelers.common.BasePresenter mPresenter;

  protected NoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable com.renrarix.travelers.common.BasePresenter presenter);

  @Nullable
  public com.renrarix.travelers.common.BasePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<NoInternetBinding>inflateInternal(inflater, R.layout.no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NoInternetBinding>inflateInternal(inflater, R.layout.no_internet, null, false, component);
  }

  public static NoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated no_internet layout.
    return (NoInternetBinding)bind(component, view, R.layout.no_internet);
  }
}
