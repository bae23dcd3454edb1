/*
 * Gives the item_discover_position layout typed references to its image, subtitle and title views
 * and a DiscoverItemPresenter slot, and leaves to a subclass the job of applying that presenter in
 * setPresenter. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * bind with this layout's resource id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.hosts.discover.DiscoverItemPresenter;

public abstract class ItemDiscoverPositionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Last presenter given to setPresenter; getPresenter returns it unchanged, and it is null until
   * one is set.
   */
  @Bindable
  protected DiscoverItemPresenter mPresenter;

  /**
   * The three views arrive already located, and _localFieldCount sizes the base class's table of
   * observed objects.
   */
  protected ItemDiscoverPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable DiscoverItemPresenter presenter);

  @Nullable
  public DiscoverItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemDiscoverPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false still lets root supply its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoverPositionBinding>inflateInternal(inflater, R.layout.item_discover_position, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoverPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root's layout params are not resolved against a container.
    return ViewDataBinding.<ItemDiscoverPositionBinding>inflateInternal(inflater, R.layout.item_discover_position, null, false, component);
  }

  @NonNull
  public static ItemDiscoverPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemDiscoverPositionBinding)bind(component, view, R.layout.item_discover_position);
  }
}
