/*
 * Declares the binding for the security code layout. It exposes the ScrollView root, the security
 * code text field and its input layout, along with the bound BillingPresenter. The static inflate
 * and bind methods all target R.layout.content_billing_security_code, and the overloads without a
 * component hand DataBindingUtil's default component to those taking one. A subclass supplies
 * setBillingPresenter, which fills the protected field read by getBillingPresenter.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renrarix.travelers.R;
import com.renrarix.travelers.billing.iugu.BillingPresenter;

public abstract class ContentBillingSecurityCodeBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView billingNameForm;

  /**
   * The field the security code is typed into; its input layout is held separately in
   * securityCodeInputLayout.
   */
  @NonNull
  public final TextInputEditText securityCode;

  @NonNull
  public final TextInputLayout securityCodeInputLayout;

  @Bindable
  protected BillingPresenter mBillingPresenter;

  /**
   * The base class receives _localFieldCount, the number of observed objects; the three views are
   * stored exactly as passed.
   */
  protected ContentBillingSecurityCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView billingNameForm, TextInputEditText securityCode,
      TextInputLayout securityCodeInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingNameForm = billingNameForm;
    this.securityCode = securityCode;
    this.securityCodeInputLayout = securityCodeInputLayout;
  }

  /**
   * Implementations store and observe the presenter, then request a rebind so the views reflect
   * it.
   */
  public abstract void setBillingPresenter(@Nullable BillingPresenter billingPresenter);

  @Nullable
  public BillingPresenter getBillingPresenter() {
    return mBillingPresenter;
  }

  @NonNull
  public static ContentBillingSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBillingSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentBillingSecurityCodeBinding>inflateInternal(inflater, R.layout.content_billing_security_code, root, attachToRoot, component);
  }

  @NonNull
  public static ContentBillingSecurityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBillingSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root view.
    return ViewDataBinding.<ContentBillingSecurityCodeBinding>inflateInternal(inflater, R.layout.content_billing_security_code, null, false, component);
  }

  public static ContentBillingSecurityCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBillingSecurityCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from content_billing_security_code.
    return (ContentBillingSecurityCodeBinding)bind(component, view, R.layout.content_billing_security_code);
  }
}
