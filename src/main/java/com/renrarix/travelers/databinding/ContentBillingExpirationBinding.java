/*
 * Declares the expiration layout's scroll view, edit text and input layout as final fields along
 * with a presenter slot, and static helpers to inflate or bind it; each helper ends at
 * R.layout.content_billing_expiration. The concrete subclass implements setBillingPresenter and
 * the binding itself.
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

public abstract class ContentBillingExpirationBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView billingNameForm;

  @NonNull
  public final TextInputEditText expiration;

  @NonNull
  public final TextInputLayout expirationInputLayout;

  /**
   * Set through the subclass's setBillingPresenter; getBillingPresenter returns null until then.
   */
  @Bindable
  protected BillingPresenter mBillingPresenter;

  protected ContentBillingExpirationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView billingNameForm, TextInputEditText expiration,
      TextInputLayout expirationInputLayout) {
    // Passes the observed-field count up, then fixes the three views once the layout has been
    // mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.billingNameForm = billingNameForm;
    this.expiration = expiration;
    this.expirationInputLayout = expirationInputLayout;
  }

  public abstract void setBillingPresenter(@Nullable BillingPresenter billingPresenter);

  @Nullable
  public BillingPresenter getBillingPresenter() {
    return mBillingPresenter;
  }

  @NonNull
  public static ContentBillingExpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBillingExpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attached only when attachToRoot is true, and returns the new binding.
    return ViewDataBinding.<ContentBillingExpirationBinding>inflateInternal(inflater, R.layout.content_billing_expiration, root, attachToRoot, component);
  }

  @NonNull
  public static ContentBillingExpirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBillingExpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false the view comes back detached.
    return ViewDataBinding.<ContentBillingExpirationBinding>inflateInternal(inflater, R.layout.content_billing_expiration, null, false, component);
  }

  public static ContentBillingExpirationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBillingExpirationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the base bind's result is cast to this type.
    return (ContentBillingExpirationBinding)bind(component, view, R.layout.content_billing_expiration);
  }
}
