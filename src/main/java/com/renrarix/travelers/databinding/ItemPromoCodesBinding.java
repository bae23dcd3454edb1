/*
 * Declares the typed holder for a promo code row: three text views for the code, its value and its
 * expiry. There are no binding variables, so callers set the text directly. The inflate overloads
 * create the row, and bind wraps one that already exists.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

/**
 * Binding base for item_promo_codes, one of the user's promo codes: the code, its value and when it
 * expires, filled by the adapter.
 */
public abstract class ItemPromoCodesBinding extends ViewDataBinding {
  /**
   * Text view for the code; it is never null once constructed.
   */
  @NonNull
  public final android.widget.TextView code;

  @NonNull
  public final android.widget.TextView expiresAt;

  @NonNull
  public final android.widget.TextView value;

  /**
   * The parameter order is code, expiresAt, value, which differs from the layout's slot order; the
   * subclass passes the slots to match it.
   */
  protected ItemPromoCodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView code,
      android.widget.TextView expiresAt,
      android.widget.TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.expiresAt = expiresAt;
    this.value = value;
  }

  /**
   * Uses the default component. attachToRoot decides whether the row is added to root or root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemPromoCodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoCodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromoCodesBinding>inflateInternal(inflater, R.layout.item_promo_codes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the row unattached.
   */
  @NonNull
  public static ItemPromoCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoCodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPromoCodesBinding>inflateInternal(inflater, R.layout.item_promo_codes, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_promo_codes.
   */
  public static ItemPromoCodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoCodesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPromoCodesBinding)bind(component, view, R.layout.item_promo_codes);
  }
}
