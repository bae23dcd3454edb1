/*
 * Provides typed inflate and bind entry points for item_browse_tag_header, each returning the
 * subclass the binding library builds for that layout. All overloads funnel into two library
 * calls, inflateInternal or bind, and fill in the default component when none is given.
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
 * Binding base for item_browse_tag_header, the header above the browse tags; it has no variables.
 */
public abstract class ItemBrowseTagHeaderBinding extends ViewDataBinding {
  /**
   * The count passed up is 0 because the header observes no fields.
   */
  protected ItemBrowseTagHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBrowseTagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowseTagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrowseTagHeaderBinding>inflateInternal(inflater, R.layout.item_browse_tag_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowseTagHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowseTagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without parent layout params; the header gets its size once a
    // container receives it.
    return ViewDataBinding.<ItemBrowseTagHeaderBinding>inflateInternal(inflater, R.layout.item_browse_tag_header, null, false, component);
  }

  public static ItemBrowseTagHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrowseTagHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result has this type only when the view was inflated from item_browse_tag_header,
    // because the library chooses the binding class by layout id.
    return (ItemBrowseTagHeaderBinding)bind(component, view, R.layout.item_browse_tag_header);
  }
}
