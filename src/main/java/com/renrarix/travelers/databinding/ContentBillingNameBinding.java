/*
 * Declares the binding for the card owner name layout. It exposes the ScrollView root, the owner
 * input layout and its text field, along with the bound BillingPresenter. Its static inflate and
 * bind methods all point at R.layout.content_billing_name, and the overloads without a component
 * pass DataBindingUtil's default component. A subclass implements setBillingPresenter, which fills
 * the field that getBillingPresenter reads.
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

public abstract class ContentBillingNameBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView billingNameForm;

  @NonNull
  public final TextInputLayout ownerInputLayout;

  @NonNull
  public final TextInputEditText ownerName;

  @Bindable
  protected BillingPresenter mBillingPresenter;

  /**
   * The views arrive in the parameter order here, which the subclass builds from its binding
   * slots, not in slot order.
   */
  protected ContentBillingNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView billingNameForm, TextInputLayout ownerInputLayout, TextInputEditText ownerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingNameForm = billingNameForm;
    this.ownerInputLayout = ownerInputLayout;
    this.ownerName = ownerName;
  }

  /**
   * Implementations store and observe the presenter so that its owner name appears in ownerName
   * and edits flow back.
   */
  public abstract void setBillingPresenter(@Nullable BillingPresenter billingPresenter);

  @Nullable
  public BillingPresenter getBillingPresenter() {
    return mBillingPresenter;
  }

  @NonNull
  public static ContentBillingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one DataBindingUtil has been given, if any, so adapters resolve
    // the same way for all these overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBillingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentBillingNameBinding>inflateInternal(inflater, R.layout.content_billing_name, root, attachToRoot, component);
  }

  @NonNull
  public static ContentBillingNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBillingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and the caller must attach it.
    return ViewDataBinding.<ContentBillingNameBinding>inflateInternal(inflater, R.layout.content_billing_name, null, false, component);
  }

  public static ContentBillingNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBillingNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from content_billing_name.
    return (ContentBillingNameBinding)bind(component, view, R.layout.content_billing_name);
  }
}
