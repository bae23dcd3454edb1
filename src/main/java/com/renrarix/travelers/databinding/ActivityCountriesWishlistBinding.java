/*
 * Declares the typed binding for the countries wishlist layout: it holds the swipe container,
 * toolbar and wishlist list as public view fields, plus a bindable presenter, and offers static
 * factories. Each inflate or bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent(). All of them end in ViewDataBinding inflateInternal or
 * bind with R.layout.activity_countries_wishlist. The concrete subclass supplies setPresenter.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrarix.travelers.R;
import com.renrarix.travelers.hosts.wishlist.countries.CountriesWishlistPresenter;

public abstract class ActivityCountriesWishlistBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView wishlist;

  /**
   * Returned by getPresenter; it is assigned only through the subclass's setPresenter, which also
   * schedules the rebind.
   */
  @Bindable
  protected CountriesWishlistPresenter mPresenter;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount sizes the observer
   * slots that the subclass registers.
   */
  protected ActivityCountriesWishlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout swipeContainer, Toolbar toolbar,
      RecyclerView wishlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.wishlist = wishlist;
  }

  public abstract void setPresenter(@Nullable CountriesWishlistPresenter presenter);

  @Nullable
  public CountriesWishlistPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCountriesWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new view tree is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountriesWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountriesWishlistBinding>inflateInternal(inflater, R.layout.activity_countries_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountriesWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountriesWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is left detached.
    return ViewDataBinding.<ActivityCountriesWishlistBinding>inflateInternal(inflater, R.layout.activity_countries_wishlist, null, false, component);
  }

  public static ActivityCountriesWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountriesWishlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from activity_countries_wishlist.
    return (ActivityCountriesWishlistBinding)bind(component, view, R.layout.activity_countries_wishlist);
  }
}
