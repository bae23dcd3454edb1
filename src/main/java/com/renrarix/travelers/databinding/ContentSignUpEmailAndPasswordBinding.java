/*
 * Binds the content_sign_up_email_and_password layout, with its email and password
 * TextInputEditText fields, to a SignUpEmailPasswordPresenter through the Android Data Binding
 * library. Each static inflate and bind method passes R.layout.content_sign_up_email_and_password
 * to ViewDataBinding, which builds the concrete binding. The two view fields are fixed at
 * construction and setPresenter is left to the subclass. getPresenter returns the last presenter
 * stored.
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
import com.renrarix.travelers.authentication.signup.presenters.SignUpEmailPasswordPresenter;

public abstract class ContentSignUpEmailAndPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText password;

  /**
   * Null until a subclass's setPresenter stores a presenter here.
   */
  @Bindable
  protected SignUpEmailPasswordPresenter mPresenter;

  /**
   * Receives the two text fields already found in the inflated layout and keeps them for the life
   * of the binding.
   */
  protected ContentSignUpEmailAndPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText email, TextInputEditText password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.password = password;
  }

  public abstract void setPresenter(@Nullable SignUpEmailPasswordPresenter presenter);

  @Nullable
  public SignUpEmailPasswordPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ContentSignUpEmailAndPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSignUpEmailAndPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's component rather than the default; attachToRoot adds the view to root when
    // true.
    return ViewDataBinding.<ContentSignUpEmailAndPasswordBinding>inflateInternal(inflater, R.layout.content_sign_up_email_and_password, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSignUpEmailAndPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSignUpEmailAndPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller places the returned root view.
    return ViewDataBinding.<ContentSignUpEmailAndPasswordBinding>inflateInternal(inflater, R.layout.content_sign_up_email_and_password, null, false, component);
  }

  @NonNull
  public static ContentSignUpEmailAndPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSignUpEmailAndPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already show this layout; the binding from ViewDataBinding.bind is cast to
    // this type.
    return (ContentSignUpEmailAndPasswordBinding)bind(component, view, R.layout.content_sign_up_email_and_password);
  }
}
