/*
 * Binds the content_sign_up layout, which holds a container, a next button and a
 * NonTouchViewPager, to a SignUpPresenter through the Android Data Binding library. Every static
 * inflate and bind method reaches ViewDataBinding with R.layout.content_sign_up, which returns the
 * concrete subclass. That subclass fills the three final view fields and implements setPresenter,
 * and getPresenter returns whatever presenter was last set.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.authentication.signup.presenters.SignUpPresenter;
import com.renrarix.travelers.common.ui.NonTouchViewPager;

public abstract class ContentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentSignUp;

  @NonNull
  public final Button next;

  @NonNull
  public final NonTouchViewPager viewPager;

  /**
   * Null until setPresenter runs; the subclass also observes this presenter for property changes.
   */
  @Bindable
  protected SignUpPresenter mPresenter;

  protected ContentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentSignUp, Button next, NonTouchViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentSignUp = contentSignUp;
    this.next = next;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(@Nullable SignUpPresenter presenter);

  @Nullable
  public SignUpPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ContentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component straight to inflateInternal instead of the default one.
    return ViewDataBinding.<ContentSignUpBinding>inflateInternal(inflater, R.layout.content_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the returned
    // root view.
    return ViewDataBinding.<ContentSignUpBinding>inflateInternal(inflater, R.layout.content_sign_up, null, false, component);
  }

  @NonNull
  public static ContentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that already holds content_sign_up; the result of ViewDataBinding.bind is
    // cast to this type.
    return (ContentSignUpBinding)bind(component, view, R.layout.content_sign_up);
  }
}
