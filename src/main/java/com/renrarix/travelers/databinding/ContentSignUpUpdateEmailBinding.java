/*
 * Declares the binding type for the update-email layout. It exposes the email text input, holds a
 * SignUpUpdateEmailPresenter, and provides static inflate and bind entry points. All of them
 * target R.layout.content_sign_up_update_email, and the overloads without a component fall back to
 * DataBindingUtil's default component. A subclass implements setPresenter and the two-way text
 * binding.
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
import com.renrarix.travelers.authentication.signup.presenters.SignUpUpdateEmailPresenter;

public abstract class ContentSignUpUpdateEmailBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from the mapped views; being final, it is never
   * reassigned.
   */
  @NonNull
  public final TextInputEditText email;

  /**
   * Set through setPresenter, and read by the subclass when it binds the email text and its error.
   */
  @Bindable
  protected SignUpUpdateEmailPresenter mPresenter;

  protected ContentSignUpUpdateEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText email) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
  }

  public abstract void setPresenter(@Nullable SignUpUpdateEmailPresenter presenter);

  @Nullable
  public SignUpUpdateEmailPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ContentSignUpUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSignUpUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller can add the root view later, while root still supplies
    // layout parameters.
    return ViewDataBinding.<ContentSignUpUpdateEmailBinding>inflateInternal(inflater, R.layout.content_sign_up_update_email, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSignUpUpdateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSignUpUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters that would come from a parent are not applied.
    return ViewDataBinding.<ContentSignUpUpdateEmailBinding>inflateInternal(inflater, R.layout.content_sign_up_update_email, null, false, component);
  }

  public static ContentSignUpUpdateEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSignUpUpdateEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from the update-email layout and narrows the result to
    // this type.
    return (ContentSignUpUpdateEmailBinding)bind(component, view, R.layout.content_sign_up_update_email);
  }
}
