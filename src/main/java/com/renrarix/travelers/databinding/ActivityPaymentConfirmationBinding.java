/*
 * Declares the binding type for the payment confirmation layout, exposing its next Button and a
 * bindable PaymentConfirmationPresenter. The static inflate and bind factories build it from
 * R.layout.activity_payment_confirmation. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take a component. Subclasses
 * supply setPresenter.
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
import com.renrarix.travelers.billing.PaymentConfirmationPresenter;

public abstract class ActivityPaymentConfirmationBinding extends ViewDataBinding {

    /**
     * The only view exposed; the subclass wires its click to the presenter.
     */
    @NonNull
    public final android.widget.Button next;

    @Bindable
    protected PaymentConfirmationPresenter mPresenter;

    protected ActivityPaymentConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button next) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
    }

    /**
     * Left abstract; the subclass registers the presenter for property changes and schedules a
     * rebind.
     */
    public abstract void setPresenter(@Nullable PaymentConfirmationPresenter presenter);

    @Nullable
    public PaymentConfirmationPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentConfirmationBinding>inflateInternal(inflater, R.layout.activity_payment_confirmation, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the result is not attached.
     */
    @NonNull
    public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentConfirmationBinding>inflateInternal(inflater, R.layout.activity_payment_confirmation, null, false, component);
    }
    @NonNull
    public static ActivityPaymentConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from activity_payment_confirmation.
     */
    @NonNull
    @Deprecated
    public static ActivityPaymentConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaymentConfirmationBinding)bind(component, view, R.layout.activity_payment_confirmation);
    }
}
