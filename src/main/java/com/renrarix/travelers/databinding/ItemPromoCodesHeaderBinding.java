/*
 * Declares the typed holder for the promo code list header, which exposes no views and no
 * variables. The inflate overloads create the header from item_promo_codes_header, and bind wraps
 * a header that is already inflated. The subclass needs no setters.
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
 * Binding base for item_promo_codes_header, the title row above the user's promo codes; it binds
 * no variables.
 */
public abstract class ItemPromoCodesHeaderBinding extends ViewDataBinding {
  /**
   * Only forwards its arguments to ViewDataBinding; there are no fields to assign.
   */
  protected ItemPromoCodesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component. attachToRoot decides whether the header is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemPromoCodesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoCodesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromoCodesHeaderBinding>inflateInternal(inflater, R.layout.item_promo_codes_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the header unattached.
   */
  @NonNull
  public static ItemPromoCodesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoCodesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPromoCodesHeaderBinding>inflateInternal(inflater, R.layout.item_promo_codes_header, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_promo_codes_header.
   */
  public static ItemPromoCodesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoCodesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPromoCodesHeaderBinding)bind(component, view, R.layout.item_promo_codes_header);
  }
}
