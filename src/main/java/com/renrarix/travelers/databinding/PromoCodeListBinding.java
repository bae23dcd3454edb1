/*
 * Abstract base binding for promo_code_list that exposes the RecyclerView with id promo_codes and
 * holds one bindable presenter variable. The presenter is written only through the abstract
 * setPresenter, which the concrete binding implements to track it and schedule a rebind.
 * getPresenter reads the stored field back. The static factories inflate or bind this layout by
 * resource id through ViewDataBinding.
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

/**
 * Binding base for promo_code_list, the list of the user's promo codes on the promo code screen;
 * the screen fills the list through PromoCodeContract.setupPromoCodeList.
 */
public abstract class PromoCodeListBinding extends ViewDataBinding {
  /**
   * Final, assigned once in the constructor from the mapped views.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView promoCodes;

  @Bindable
  protected com.renrarix.travelers.user.menu.promocode.PromoCodePresenter mPresenter;

  protected PromoCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView promoCodes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promoCodes = promoCodes;
  }

  /**
   * Implementations store presenter in mPresenter and request a rebind; null is allowed.
   */
  public abstract void setPresenter(@Nullable com.renrarix.travelers.user.menu.promocode.PromoCodePresenter presenter);

  @Nullable
  public com.renrarix.travelers.user.menu.promocode.PromoCodePresenter getPresenter() {
    // Returns whatever was last set, or null before any setPresenter call.
    return mPresenter;
  }

  @NonNull
  public static PromoCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout params and adds the view to it only when attachToRoot is true.
    return ViewDataBinding.<PromoCodeListBinding>inflateInternal(inflater, R.layout.promo_code_list, root, attachToRoot, component);
  }

  @NonNull
  public static PromoCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PromoCodeListBinding>inflateInternal(inflater, R.layout.promo_code_list, null, false, component);
  }

  public static PromoCodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoCodeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromoCodeListBinding)bind(component, view, R.layout.promo_code_list);
  }
}
