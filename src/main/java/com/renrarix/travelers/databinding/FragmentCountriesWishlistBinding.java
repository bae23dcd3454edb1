/*
 * Declares the binding for the countries-wishlist layout, holding the two bindable presenters and
 * the three views found by id, and leaves both setters abstract for a concrete subclass. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_countries_wishlist. Each uses the default component unless one is passed in.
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
import com.renrarix.travelers.common.ui.avatar.AvatarPresenter;
import com.renrarix.travelers.wishlist.countries.CountriesWishlistPresenter;

@SuppressWarnings("unchecked")
public abstract class FragmentCountriesWishlistBinding extends ViewDataBinding {
  @Bindable
  protected AvatarPresenter mAvatarPresenter;

  @Bindable
  protected CountriesWishlistPresenter mPresenter;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView wishlist;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass will register. The
   * three views come from the subclass's slot array.
   */
  protected FragmentCountriesWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeContainer, Toolbar toolbar, RecyclerView wishlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.wishlist = wishlist;
  }

  public abstract void setAvatarPresenter(@Nullable AvatarPresenter avatarPresenter);

  @Nullable
  public AvatarPresenter getAvatarPresenter() {
    return mAvatarPresenter;
  }

  public abstract void setPresenter(@Nullable CountriesWishlistPresenter presenter);

  @Nullable
  public CountriesWishlistPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Standard LayoutInflater parent rules apply: root is the parent used for the layout, and
   * attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static FragmentCountriesWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountriesWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountriesWishlistBinding>inflateInternal(inflater, R.layout.fragment_countries_wishlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentCountriesWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountriesWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCountriesWishlistBinding>inflateInternal(inflater, R.layout.fragment_countries_wishlist, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_countries_wishlist, using the default component.
   * The result of the base bind is cast to this type.
   */
  public static FragmentCountriesWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountriesWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCountriesWishlistBinding)bind(component, view, R.layout.fragment_countries_wishlist);
  }
}
