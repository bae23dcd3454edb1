/*
 * Declares the views and presenter slot of the content_sign_up_name layout: first-name and
 * last-name text fields, plus a SignUpNamePresenter held in mPresenter. The static inflate and
 * bind methods delegate to ViewDataBinding with that layout id; the overloads that are not
 * deprecated supply DataBindingUtil's default component. A subclass implements setPresenter and
 * binds the actual values.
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

import com.google.android.material.textfield.TextInputEditText;
import com.renrarix.travelers.R;
import com.renrarix.travelers.authentication.signup.presenters.SignUpNamePresenter;

public abstract class ContentSignUpNameBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputEditText lastName;

  /**
   * Set only through the subclass's setPresenter; getPresenter returns null until one is set.
   */
  @Bindable
  protected SignUpNamePresenter mPresenter;

  /**
   * The subclass passes in both text fields from its mapped views; they never change afterwards.
   */
  protected ContentSignUpNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText firstName, TextInputEditText lastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstName = firstName;
    this.lastName = lastName;
  }

  public abstract void setPresenter(@Nullable SignUpNamePresenter presenter);

  @Nullable
  public SignUpNamePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ContentSignUpNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSignUpNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentSignUpNameBinding>inflateInternal(inflater, R.layout.content_sign_up_name, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSignUpNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSignUpNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ContentSignUpNameBinding>inflateInternal(inflater, R.layout.content_sign_up_name, null, false, component);
  }

  @NonNull
  public static ContentSignUpNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSignUpNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from content_sign_up_name.
    return (ContentSignUpNameBinding)bind(component, view, R.layout.content_sign_up_name);
  }
}
