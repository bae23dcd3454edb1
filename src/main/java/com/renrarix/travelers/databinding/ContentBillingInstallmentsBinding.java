/*
 * Declares the binding for the installments layout. It holds the NestedScrollView root and the
 * bound BillingPresenter. Its static inflate and bind methods all resolve to
 * R.layout.content_billing_installments; the overloads without a component pass DataBindingUtil's
 * default component on to the ones that take one. A subclass supplies setBillingPresenter, which
 * fills the protected field that getBillingPresenter returns.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.billing.iugu.BillingPresenter;

public abstract class ContentBillingInstallmentsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView billingNameForm;

  @Bindable
  protected BillingPresenter mBillingPresenter;

  protected ContentBillingInstallmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView billingNameForm) {
    // _localFieldCount tells the base class how many observed objects this binding tracks by local
    // field id.
    super(_bindingComponent, _root, _localFieldCount);
    this.billingNameForm = billingNameForm;
  }

  /**
   * Implementations must store the presenter, observe it and request a rebind so the spinner picks
   * up its options.
   */
  public abstract void setBillingPresenter(@Nullable BillingPresenter billingPresenter);

  @Nullable
  public BillingPresenter getBillingPresenter() {
    return mBillingPresenter;
  }

  @NonNull
  public static ContentBillingInstallmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root is used as the parent only when attachToRoot is true; otherwise
    // it supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBillingInstallmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentBillingInstallmentsBinding>inflateInternal(inflater, R.layout.content_billing_installments, root, attachToRoot, component);
  }

  @NonNull
  public static ContentBillingInstallmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBillingInstallmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the layout detached, so the caller must add the
    // root view itself.
    return ViewDataBinding.<ContentBillingInstallmentsBinding>inflateInternal(inflater, R.layout.content_billing_installments, null, false, component);
  }

  public static ContentBillingInstallmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBillingInstallmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from content_billing_installments, the layout
    // id passed to the base class bind.
    return (ContentBillingInstallmentsBinding)bind(component, view, R.layout.content_billing_installments);
  }
}
