/*
 * Holds the enter and sign-up buttons and the Facebook LoginButton of the how_it_works_5 layout,
 * plus a HowItWorks5Presenter variable for data binding. Static factories inflate or bind that
 * layout, using the default DataBindingComponent when none is given. The presenter is set through
 * the abstract setPresenter and read back with getPresenter.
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

import com.facebook.login.widget.LoginButton;
import com.renrarix.travelers.R;
import com.renrarix.travelers.authentication.welcome.HowItWorks5Presenter;

public abstract class HowItWorks5Binding extends ViewDataBinding {
  @NonNull
  public final Button enter;

  @NonNull
  public final LoginButton fbLoginButton;

  @NonNull
  public final Button signUp;

  @Bindable
  protected HowItWorks5Presenter mPresenter;

  /**
   * The views arrive already found by the subclass; _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected HowItWorks5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button enter, LoginButton fbLoginButton, Button signUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enter = enter;
    this.fbLoginButton = fbLoginButton;
    this.signUp = signUp;
  }

  public abstract void setPresenter(@Nullable HowItWorks5Presenter presenter);

  @Nullable
  public HowItWorks5Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static HowItWorks5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns null unless the app has set a default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HowItWorks5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates how_it_works_5 and returns its binding; with attachToRoot true the
    // view is also added to root.
    return ViewDataBinding.<HowItWorks5Binding>inflateInternal(inflater, R.layout.how_it_works_5, root, attachToRoot, component);
  }

  @NonNull
  public static HowItWorks5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HowItWorks5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created unattached.
    return ViewDataBinding.<HowItWorks5Binding>inflateInternal(inflater, R.layout.how_it_works_5, null, false, component);
  }

  @NonNull
  public static HowItWorks5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HowItWorks5Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from how_it_works_5 instead of inflating a new one.
    return (HowItWorks5Binding)bind(component, view, R.layout.how_it_works_5);
  }
}
