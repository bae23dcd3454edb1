/*
 * Offers typed inflate and bind calls for the loading row shown at the end of a results list, each
 * ending in the data binding library with the id item_search_loading. The library builds the
 * concrete subclass and hands it back as this type. With no variables, the binding only serves to
 * reach the root view.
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
 * Binding base for item_search_loading, the progress row shown at the end of a list while more results load; it binds no variables.
 */
public abstract class ItemSearchLoadingBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight up; the concrete subclass passes 0.
   */
  protected ItemSearchLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is attached to root as part of inflating; otherwise root
    // only provides layout params.
    return ViewDataBinding.<ItemSearchLoadingBinding>inflateInternal(inflater, R.layout.item_search_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout params written on the layout's root element are dropped.
    return ViewDataBinding.<ItemSearchLoadingBinding>inflateInternal(inflater, R.layout.item_search_loading, null, false, component);
  }

  public static ItemSearchLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Only for a view inflated from item_search_loading; that id fixes the binding class, so the
    // cast is sound.
    return (ItemSearchLoadingBinding)bind(component, view, R.layout.item_search_loading);
  }
}
