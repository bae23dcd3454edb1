/*
 * Offers typed inflate and bind entry points for item_browse_tag, each returning the binding the
 * library creates for that layout. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which make the single
 * call into the library.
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
 * Binding base for item_browse_tag, one tag of the browse list; it has no variables.
 */
public abstract class ItemBrowseTagBinding extends ViewDataBinding {
  /**
   * Subclasses pass 0 for the observed-field count, as nothing here is observed.
   */
  protected ItemBrowseTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Pass the list's parent with attachToRoot false, so the tag takes the parent's layout params
   * but is left for the adapter to add.
   */
  @NonNull
  public static ItemBrowseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrowseTagBinding>inflateInternal(inflater, R.layout.item_browse_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrowseTagBinding>inflateInternal(inflater, R.layout.item_browse_tag, null, false, component);
  }

  public static ItemBrowseTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrowseTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by layout id, so the cast yields this type only for a view
    // inflated from item_browse_tag.
    return (ItemBrowseTagBinding)bind(component, view, R.layout.item_browse_tag);
  }
}
