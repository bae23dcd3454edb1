/*
 * Declares the binding type for the newsletter opt-in layout. It holds a
 * SignUpNewsletterOptInPresenter and offers static ways to inflate that layout or bind an existing
 * view to it. Every factory targets R.layout.content_sign_up_newsletter_opt_in, and the overloads
 * without a component use DataBindingUtil's default component. A subclass supplies setPresenter
 * and the view updates.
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
import com.renrarix.travelers.authentication.signup.presenters.SignUpNewsletterOptInPresenter;

public abstract class ContentSignUpNewsletterOptInBinding extends ViewDataBinding {
  /**
   * Written by setPresenter in the subclass, and read there by executeBindings and the inverse
   * listener.
   */
  @Bindable
  protected SignUpNewsletterOptInPresenter mPresenter;

  protected ContentSignUpNewsletterOptInBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the presenter, observe it and schedule a rebind so the check box
   * reflects it.
   */
  public abstract void setPresenter(@Nullable SignUpNewsletterOptInPresenter presenter);

  @Nullable
  public SignUpNewsletterOptInPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ContentSignUpNewsletterOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSignUpNewsletterOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root, though root can still
    // supply layout parameters.
    return ViewDataBinding.<ContentSignUpNewsletterOptInBinding>inflateInternal(inflater, R.layout.content_sign_up_newsletter_opt_in, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSignUpNewsletterOptInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSignUpNewsletterOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached anywhere.
    return ViewDataBinding.<ContentSignUpNewsletterOptInBinding>inflateInternal(inflater, R.layout.content_sign_up_newsletter_opt_in, null, false, component);
  }

  public static ContentSignUpNewsletterOptInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSignUpNewsletterOptInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the opt-in layout and narrows the general binding result
    // to this type.
    return (ContentSignUpNewsletterOptInBinding)bind(component, view, R.layout.content_sign_up_newsletter_opt_in);
  }
}
