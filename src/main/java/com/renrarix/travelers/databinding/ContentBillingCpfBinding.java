/*
 * Holds the three views of the cpf layout as final fields plus a presenter slot, and offers static
 * inflate and bind helpers that each resolve to R.layout.content_billing_cpf. The subclass
 * provides setBillingPresenter and the work of binding.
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

public abstract class ContentBillingCpfBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView billingNameForm;

  @NonNull
  public final TextInputEditText cpfNumber;

  @NonNull
  public final TextInputLayout cpfNumberInputLayout;

  /**
   * Null until the subclass's setBillingPresenter stores a presenter; getBillingPresenter just
   * returns it.
   */
  @Bindable
  protected BillingPresenter mBillingPresenter;

  protected ContentBillingCpfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView billingNameForm, TextInputEditText cpfNumber, TextInputLayout cpfNumberInputLayout) {
    // The local field count goes to the base class, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.billingNameForm = billingNameForm;
    this.cpfNumber = cpfNumber;
    this.cpfNumberInputLayout = cpfNumberInputLayout;
  }

  public abstract void setBillingPresenter(@Nullable BillingPresenter billingPresenter);

  @Nullable
  public BillingPresenter getBillingPresenter() {
    return mBillingPresenter;
  }

  @NonNull
  public static ContentBillingCpfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBillingCpfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ContentBillingCpfBinding>inflateInternal(inflater, R.layout.content_billing_cpf, root, attachToRoot, component);
  }

  @NonNull
  public static ContentBillingCpfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentBillingCpfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view and its binding.
    return ViewDataBinding.<ContentBillingCpfBinding>inflateInternal(inflater, R.layout.content_billing_cpf, null, false, component);
  }

  public static ContentBillingCpfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentBillingCpfBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout; the cast narrows the base class result.
    return (ContentBillingCpfBinding)bind(component, view, R.layout.content_billing_cpf);
  }
}
