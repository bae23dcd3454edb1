/*
 * Declares the typed data-binding handle for the dates field layout: it holds the
 * DatesFieldPresenter variable and offers static factories that inflate that layout or attach to a
 * view already inflated from it. Each overload without a component argument supplies the default
 * binding component and delegates, so the runtime picks the concrete subclass that maps the views
 * and runs the bindings.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.hosts.wishlist.countries.create.fields.DatesFieldPresenter;

public abstract class CreateWishlistDatesFieldBinding extends ViewDataBinding {
  /**
   * Read by the layout's expressions; subclasses assign it in setPresenter, which also queues the
   * rebind.
   */
  @Bindable
  protected DatesFieldPresenter mPresenter;

  protected CreateWishlistDatesFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public DatesFieldPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(DatesFieldPresenter presenter);

  public static CreateWishlistDatesFieldBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateWishlistDatesFieldBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the view is added to root; with false root only provides layout
    // parameters.
    return ViewDataBinding.<CreateWishlistDatesFieldBinding>inflateInternal(inflater, R.layout.create_wishlist_dates_field, root, attachToRoot, component);
  }

  public static CreateWishlistDatesFieldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateWishlistDatesFieldBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CreateWishlistDatesFieldBinding>inflateInternal(inflater, R.layout.create_wishlist_dates_field, null, false, component);
  }

  public static CreateWishlistDatesFieldBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateWishlistDatesFieldBinding bind(View view, Object component) {
    // The view must be the root of the dates field layout for the cast to hold.
    return (CreateWishlistDatesFieldBinding)bind(component, view, R.layout.create_wishlist_dates_field);
  }
}
