/*
 * Declares the typed binding for the loading_screen_dark layout. It holds one LoadingPresenter and
 * offers static factories that either inflate the layout or bind a view already inflated from it.
 * Each factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, and that twin does the work through ViewDataBinding. Setting the presenter is
 * left to the subclass, which records the change and schedules a rebind.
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
import com.renrarix.travelers.common.ui.LoadingPresenter;

/**
 * Binding base for loading_screen_dark, the loading overlay on a dark background.
 */
public abstract class LoadingScreenDarkBinding extends ViewDataBinding {
  /**
   * Holds the presenter last given to setPresenter, or null until one is set. getPresenter returns
   * this reference as is.
   */
  @Bindable
  protected LoadingPresenter mPresenter;

  protected LoadingScreenDarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable LoadingPresenter presenter);

  @Nullable
  public LoadingPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LoadingScreenDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingScreenDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<LoadingScreenDarkBinding>inflateInternal(inflater, R.layout.loading_screen_dark, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingScreenDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingScreenDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoadingScreenDarkBinding>inflateInternal(inflater, R.layout.loading_screen_dark, null, false, component);
  }

  public static LoadingScreenDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingScreenDarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated loading_screen_dark layout.
    return (LoadingScreenDarkBinding)bind(component, view, R.layout.loading_screen_dark);
  }
}
