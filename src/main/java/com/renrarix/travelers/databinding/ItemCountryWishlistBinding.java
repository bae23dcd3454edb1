/*
 * Declares the typed binding for the item_country_wishlist layout. It holds the row presenter in a
 * bindable field. Its static inflate and bind factories each end in ViewDataBinding's
 * inflateInternal or bind, using that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads. The concrete subclass
 * implements setPresenter and does the view updates.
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
import com.renrarix.travelers.wishlist.countries.item.CountryWishlistItemPresenter;

/**
 * Binding base for item_country_wishlist, one row of the user's country wishlists: the country,
 * its subtitle, and the row presenter it shows.
 */
public abstract class ItemCountryWishlistBinding extends ViewDataBinding {
  /**
   * Read by getPresenter and written by the subclass's setPresenter; it stays null until
   * setPresenter is first called.
   */
  @Bindable
  protected CountryWishlistItemPresenter mPresenter;

  protected ItemCountryWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the layout-specific subclass can store the value, mark it dirty and schedule
   * a rebind.
   */
  public abstract void setPresenter(@Nullable CountryWishlistItemPresenter presenter);

  @Nullable
  public CountryWishlistItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCountryWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the result is cast to this type, so the id and
    // the class must match.
    return ViewDataBinding.<ItemCountryWishlistBinding>inflateInternal(inflater, R.layout.item_country_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned row is not attached anywhere
    // and the caller must add its root to a parent.
    return ViewDataBinding.<ItemCountryWishlistBinding>inflateInternal(inflater, R.layout.item_country_wishlist, null, false, component);
  }

  public static ItemCountryWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_country_wishlist layout, because the binding
    // is resolved by that layout id before the cast.
    return (ItemCountryWishlistBinding)bind(component, view, R.layout.item_country_wishlist);
  }
}
