/*
 * Declares the binding type for the create-country-wishlist layout. It exposes the toolbar, keeps
 * a CreateCountryWishlistPresenter in a bindable field, and leaves setPresenter to a subclass that
 * writes values into views. Every static inflate and bind overload ends at
 * ViewDataBinding.inflateInternal or bind with the activity_create_country_wishlist layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.renrarix.travelers.hosts.wishlist.countries.create.CreateCountryWishlistPresenter;

public abstract class ActivityCreateCountryWishlistBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CreateCountryWishlistPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * ActivityCreateCountryWishlistBindingImpl passes 4.
   */
  protected ActivityCreateCountryWishlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * ActivityCreateCountryWishlistBindingImpl stores the presenter in mPresenter, watches it for
   * changes and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable CreateCountryWishlistPresenter presenter);

  @Nullable
  public CreateCountryWishlistPresenter getPresenter() {
    // Holds whatever the subclass last stored, and stays null until a presenter is set.
    return mPresenter;
  }

  @NonNull
  public static ActivityCreateCountryWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCountryWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when root is non-null and attachToRoot is true. Otherwise
    // root, if given, only supplies layout params.
    return ViewDataBinding.<ActivityCreateCountryWishlistBinding>inflateInternal(inflater, com.renrarix.travelers.R.layout.activity_create_country_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateCountryWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCountryWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent ignores the layout params declared on the layout's root element.
    return ViewDataBinding.<ActivityCreateCountryWishlistBinding>inflateInternal(inflater, com.renrarix.travelers.R.layout.activity_create_country_wishlist, null, false, component);
  }

  public static ActivityCreateCountryWishlistBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCountryWishlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateCountryWishlistBinding)bind(component, view, com.renrarix.travelers.R.layout.activity_create_country_wishlist);
  }
}
