/*
 * Gives typed inflate and bind entry points for the search-by-location row. Every overload ends in
 * the data binding library with the id item_search_by_location, which picks the concrete subclass
 * to build. The layout has no variables, so nothing is set after inflating and callers reach the
 * row through getRoot.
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
 * Binding base for item_search_by_location, one suggested location of the search by location list; it binds no variables.
 */
public abstract class ItemSearchByLocationBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged; ItemSearchByLocationBindingImpl passes 0
   * because it observes nothing.
   */
  protected ItemSearchByLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchByLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchByLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false it only takes its layout
    // params from root.
    return ViewDataBinding.<ItemSearchByLocationBinding>inflateInternal(inflater, R.layout.item_search_by_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchByLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchByLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout params declared on the layout's root are not applied to the
    // view.
    return ViewDataBinding.<ItemSearchByLocationBinding>inflateInternal(inflater, R.layout.item_search_by_location, null, false, component);
  }

  public static ItemSearchByLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchByLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_search_by_location; that layout id selects the
    // binding class, so the cast holds.
    return (ItemSearchByLocationBinding)bind(component, view, R.layout.item_search_by_location);
  }
}
