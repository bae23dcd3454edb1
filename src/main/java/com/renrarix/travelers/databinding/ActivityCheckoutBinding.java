/*
 * Declares the binding type for the checkout layout. It holds the layout's next button and the
 * bindable CheckoutPresenter, leaves setPresenter to the concrete binding, and offers static
 * inflate and bind entry points that all resolve to activity_checkout.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.billing.checkout.CheckoutPresenter;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final Button next;

  /**
   * Read through getPresenter. It stays null until a concrete binding's setPresenter stores a
   * value.
   */
  @Bindable
  protected CheckoutPresenter mPresenter;

  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
  }

  public abstract void setPresenter(@Nullable CheckoutPresenter Presenter);

  @Nullable
  public CheckoutPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, so callers normally
    // never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_checkout with root as the parent for layout params. The view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_checkout; the cast assumes the view
    // really came from that layout.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
