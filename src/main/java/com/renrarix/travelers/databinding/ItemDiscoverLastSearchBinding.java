/*
 * Gives the item_discover_last_search layout typed references to its title and subtitle views and
 * a DiscoverListPresenter slot, and leaves to a subclass the work of pushing that presenter into
 * the views through setPresenter. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the ones that
 * take it.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.hosts.discover.DiscoverListPresenter;

public abstract class ItemDiscoverLastSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Holds the last presenter given to setPresenter; getPresenter returns it as is, so it stays
   * null until a presenter is set.
   */
  @Bindable
  protected DiscoverListPresenter mPresenter;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots the subclass will register.
   */
  protected ItemDiscoverLastSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable DiscoverListPresenter presenter);

  @Nullable
  public DiscoverListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemDiscoverLastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with it false, root is still used
    // to build layout params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverLastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoverLastSearchBinding>inflateInternal(inflater, R.layout.item_discover_last_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoverLastSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverLastSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the layout root's layout params are not
    // resolved against any container.
    return ViewDataBinding.<ItemDiscoverLastSearchBinding>inflateInternal(inflater, R.layout.item_discover_last_search, null, false, component);
  }

  @NonNull
  public static ItemDiscoverLastSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverLastSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one, so the view must come
    // from this same layout.
    return (ItemDiscoverLastSearchBinding)bind(component, view, R.layout.item_discover_last_search);
  }
}
