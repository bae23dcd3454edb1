/*
 * Wraps the item_search_maps layout, one card of the position list under the search map, with
 * typed inflate and bind calls. Each call gives the layout id to the data binding library, which
 * creates the concrete subclass. No variable exists, so a caller works with the card through
 * getRoot.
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
 * Binding base for item_search_maps, one position card of the list under the search map; it binds no variables.
 */
public abstract class ItemSearchMapsBinding extends ViewDataBinding {
  /**
   * The field count goes straight to the base; ItemSearchMapsBindingImpl supplies 0.
   */
  protected ItemSearchMapsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, then the four-argument overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // true for attachToRoot attaches the card to root during inflation; false only borrows root's
    // layout params.
    return ViewDataBinding.<ItemSearchMapsBinding>inflateInternal(inflater, R.layout.item_search_maps, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the card's root element are not applied.
    return ViewDataBinding.<ItemSearchMapsBinding>inflateInternal(inflater, R.layout.item_search_maps, null, false, component);
  }

  public static ItemSearchMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from item_search_maps; the id maps to this binding class, so the cast holds.
    return (ItemSearchMapsBinding)bind(component, view, R.layout.item_search_maps);
  }
}
