/*
 * Declares the typed view holder for the newsletter opt-in sign-up layout: it keeps the bound
 * NewsletterOptInPresenter and offers static factories that either inflate the
 * activity_sign_up_newsletter_opt_in layout or wrap a view that is already inflated. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with that one layout id, so callers receive
 * the concrete subclass that the data binding library maps to this layout.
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
import com.renrarix.travelers.authentication.optin.NewsletterOptInPresenter;

public abstract class ActivitySignUpNewsletterOptInBinding extends ViewDataBinding {

  /**
   * The subclass reads this on every rebind, and its checkbox and click listeners read it when an
   * event fires; it stays null until setPresenter is called.
   */
  @Bindable
  protected NewsletterOptInPresenter mPresenter;

  protected ActivitySignUpNewsletterOptInBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public NewsletterOptInPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(NewsletterOptInPresenter presenter);

  @NonNull
  public static ActivitySignUpNewsletterOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers need not pass one; a true
    // attachToRoot adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpNewsletterOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpNewsletterOptInBinding>inflateInternal(inflater, R.layout.activity_sign_up_newsletter_opt_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpNewsletterOptInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpNewsletterOptInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the root view comes back detached, and LayoutInflater
    // gives it no layout params from a parent.
    return ViewDataBinding.<ActivitySignUpNewsletterOptInBinding>inflateInternal(inflater, R.layout.activity_sign_up_newsletter_opt_in, null, false, component);
  }

  public static ActivitySignUpNewsletterOptInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpNewsletterOptInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_sign_up_newsletter_opt_in.
    return (ActivitySignUpNewsletterOptInBinding)bind(component, view, R.layout.activity_sign_up_newsletter_opt_in);
  }
}
