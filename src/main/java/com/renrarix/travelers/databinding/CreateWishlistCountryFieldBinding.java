/*
 * Declares the typed data-binding handle for the country field layout: it holds the
 * CountryFieldPresenter variable and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each factory without a component argument fills in
 * the default binding component and delegates to the overload that takes one, so the concrete
 * subclass returned by the data-binding runtime does the view lookup and binding work.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.hosts.wishlist.countries.create.fields.CountryFieldPresenter;

public abstract class CreateWishlistCountryFieldBinding extends ViewDataBinding {
  /**
   * Read by the layout's expressions; subclasses assign it in setPresenter, which also schedules
   * the rebind.
   */
  @Bindable
  protected CountryFieldPresenter mPresenter;

  protected CreateWishlistCountryFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public CountryFieldPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(CountryFieldPresenter presenter);

  public static CreateWishlistCountryFieldBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateWishlistCountryFieldBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<CreateWishlistCountryFieldBinding>inflateInternal(inflater, R.layout.create_wishlist_country_field, root, attachToRoot, component);
  }

  public static CreateWishlistCountryFieldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateWishlistCountryFieldBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CreateWishlistCountryFieldBinding>inflateInternal(inflater, R.layout.create_wishlist_country_field, null, false, component);
  }

  public static CreateWishlistCountryFieldBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateWishlistCountryFieldBinding bind(View view, Object component) {
    // The view must be the root of this layout; the cast relies on the runtime returning this
    // binding type for it.
    return (CreateWishlistCountryFieldBinding)bind(component, view, R.layout.create_wishlist_country_field);
  }
}
