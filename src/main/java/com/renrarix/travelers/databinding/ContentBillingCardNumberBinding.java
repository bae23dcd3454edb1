/*
 * Declares the typed view fields and the presenter slot for the card number layout, together with
 * static inflate and bind helpers that create the binding; every helper ends in inflateInternal or
 * the base bind with R.layout.content_billing_card_number. A subclass supplies setBillingPresenter
 * and the actual binding work.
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

public abstract class ContentBillingCardNumberBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView billingNameForm;

  @NonNull
  public final TextInputEditText cardNumber;

  @NonNull
  public final TextInputLayout cardNumberInputLayout;

  /**
   * Written by the subclass's setBillingPresenter; getBillingPresenter returns null until one is
   * set.
   */
  @Bindable
  protected BillingPresenter mBillingPresenter;

  protected ContentBillingCardNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView billingNameForm, TextInputEditText cardNumber,
      TextInputLayout cardNumberInputLayout) {
    // The base class receives the count of observed local fields; the three views are fixed here
    // once the layout is mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.billingNameForm = billingNameForm;
    this.cardNumber = cardNumber;
    this.cardNumberInputLayout = cardNumberInputLayout;
  }

  public abstract void setBillingPresenter(@Nullable BillingPresenter billingPresenter);

  @Nullable
  public BillingPresenter getBillingPresenter() {
    return mBillingPresenter;
  }

  @NonNull
  public static ContentBillingCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument the default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBillingCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<ContentBillingCardNumberBinding>inflateInternal(inflater, R.layout.content_billing_card_number, root, attachToRoot, component);
  }

  @NonNull
  public static ContentBillingCardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBillingCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new view is returned unattached.
    return ViewDataBinding.<ContentBillingCardNumberBinding>inflateInternal(inflater, R.layout.content_billing_card_number, null, false, component);
  }

  public static ContentBillingCardNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBillingCardNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the base bind returns a general binding,
    // hence the cast.
    return (ContentBillingCardNumberBinding)bind(component, view, R.layout.content_billing_card_number);
  }
}
