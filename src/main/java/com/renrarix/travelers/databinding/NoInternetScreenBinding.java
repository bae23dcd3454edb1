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
import com.renrarix.travelers.common.ui.NoInternetPresenter;

/**
 * Binding base for no_internet_screen, the view shown over a screen when its content could not load, with a try-again button.
 */
public abstract class NoInternetScreenBinding extends ViewDataBinding {
  @Bindable
  protected NoInternetPresenter mPresenter;

  protected NoInternetScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable NoInternetPresenter presenter);

  @Nullable
  public NoInternetPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static NoInternetScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoInternetScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoInternetScreenBinding>inflateInternal(inflater, R.layout.no_internet_screen, root, attachToRoot, component);
  }

  @NonNull
  public static NoInternetScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoInternetScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NoInternetScreenBinding>inflateInternal(inflater, R.layout.no_internet_screen, null, false, component);
  }

  public static NoInternetScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoInternetScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoInternetScreenBinding)bind(component, view, R.layout.no_internet_screen);
  }
}
