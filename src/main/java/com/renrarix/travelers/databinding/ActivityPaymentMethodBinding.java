/*
 * Declares the binding for the payment method screen layout: it holds nine of the layout's views
 * as final fields, keeps the presenter variable, and offers static inflate and bind factories that
 * all resolve R.layout.activity_payment_method through ViewDataBinding. The fields are filled once
 * by the constructor, which ActivityPaymentMethodBindingImpl calls with views taken from its
 * bindings array. setPresenter is left abstract so that subclass can register the presenter and
 * schedule a rebind.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.common.PaymentMethodView;
import com.renrarix.travelers.getverified.paymentmethods.PaymentMethodPresenter;

public abstract class ActivityPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final PaymentMethodView bankSlip;

  @NonNull
  public final PaymentMethodView creditCard;

  @NonNull
  public final LinearLayout oldPrice;

  @NonNull
  public final PaymentMethodView paypal;

  @NonNull
  public final TextView period;

  @NonNull
  public final LinearLayout plan;

  @NonNull
  public final TextView planName;

  @NonNull
  public final LinearLayout priceBox;

  @NonNull
  public final PaymentMethodView promocode;

  /**
   * Returned by getPresenter and read by the subclass's click handlers at click time, so it may be
   * null until a presenter is set.
   */
  @Bindable
  protected PaymentMethodPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass may register;
   * ActivityPaymentMethodBindingImpl passes 3, for the presenter and the two presenters it
   * exposes.
   */
  protected ActivityPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaymentMethodView bankSlip, PaymentMethodView creditCard, LinearLayout oldPrice,
      PaymentMethodView paypal, TextView period, LinearLayout plan, TextView planName,
      LinearLayout priceBox, PaymentMethodView promocode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankSlip = bankSlip;
    this.creditCard = creditCard;
    this.oldPrice = oldPrice;
    this.paypal = paypal;
    this.period = period;
    this.plan = plan;
    this.planName = planName;
    this.priceBox = priceBox;
    this.promocode = promocode;
  }

  public abstract void setPresenter(@Nullable PaymentMethodPresenter presenter);

  @Nullable
  public PaymentMethodPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root,
                                                                 boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root,
                                                                 boolean attachToRoot,
                                                                 @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_payment_method, null, false, component);
  }

  public static ActivityPaymentMethodBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentMethodBinding bind(@NonNull View view,
                                                                 @Nullable Object component) {
    return (ActivityPaymentMethodBinding)bind(component, view, R.layout.activity_payment_method);
  }
}
