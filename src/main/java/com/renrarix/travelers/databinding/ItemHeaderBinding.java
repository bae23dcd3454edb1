/*
 * Declares the typed binding for item_header, whose only variable is a title string held in a
 * bindable field. Its static inflate and bind factories resolve to the item_header layout id
 * through ViewDataBinding, using DataBindingUtil's default component when none is given. The
 * subclass implements setTitle.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renrarix.travelers.R;

/**
 * Header row of a list, showing its title.
 */
public abstract class ItemHeaderBinding extends ViewDataBinding {
  /**
   * A plain String that is not observable: changing the header text takes another setTitle call.
   */
  @Bindable
  protected java.lang.String mTitle;

  protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented per layout; it stores the title and schedules the rebind that writes it to the
   * view.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, null, false, component);
  }

  public static ItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_header layout, since the binding is resolved by that
    // layout id before the cast.
    return (ItemHeaderBinding)bind(component, view, R.layout.item_header);
  }
}
