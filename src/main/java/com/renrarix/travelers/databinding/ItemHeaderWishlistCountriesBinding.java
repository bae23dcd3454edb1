/*
 * Declares the typed binding for item_header_wishlist_countries, which holds no variables,
 * together with its inflate and bind entry points. The non-deprecated overloads supply
 * DataBindingUtil's default component. They forward to deprecated overloads that give the layout
 * id to ViewDataBinding, which creates the concrete binding registered for that layout.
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
 * Binding base for item_header_wishlist_countries, the header of the countries wishlist list (a tap opens the invitation explanation); it binds no variables.
 */
public abstract class ItemHeaderWishlistCountriesBinding extends ViewDataBinding {
  /**
   * The field count passed up is how many observable fields the binding watches; the
   * implementation passes 0.
   */
  protected ItemHeaderWishlistCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHeaderWishlistCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderWishlistCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderWishlistCountriesBinding>inflateInternal(inflater, R.layout.item_header_wishlist_countries, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderWishlistCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Called without a parent and without attaching, so the root's layout_ values are not applied
    // until the caller inserts the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderWishlistCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderWishlistCountriesBinding>inflateInternal(inflater, R.layout.item_header_wishlist_countries, null, false, component);
  }

  public static ItemHeaderWishlistCountriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderWishlistCountriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_header_wishlist_countries; otherwise the cast to this type
    // cannot hold.
    return (ItemHeaderWishlistCountriesBinding)bind(component, view, R.layout.item_header_wishlist_countries);
  }
}
