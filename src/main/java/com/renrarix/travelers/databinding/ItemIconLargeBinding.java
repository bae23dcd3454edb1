/*
 * Typed binding for item_icon_large, carrying one bindable IconItemPresenter and the usual inflate
 * and bind entry points tied to that layout. setPresenter is abstract here, and the implementation
 * stores the presenter, marks it dirty and schedules a rebind. getPresenter just returns the
 * stored field.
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
 * Grid cell of a large icon with its name, bound to an IconItemPresenter.
 */
public abstract class ItemIconLargeBinding extends ViewDataBinding {
  @Bindable
  protected com.renrarix.travelers.common.ui.presenters.IconItemPresenter mPresenter;

  /**
   * The implementation passes 0 fields to watch, so a presenter change is seen only when
   * setPresenter is called again.
   */
  protected ItemIconLargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable com.renrarix.travelers.common.ui.presenters.IconItemPresenter presenter);

  @Nullable
  public com.renrarix.travelers.common.ui.presenters.IconItemPresenter getPresenter() {
    // Null until setPresenter runs; read without taking the binding's lock.
    return mPresenter;
  }

  @NonNull
  public static ItemIconLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIconLargeBinding>inflateInternal(inflater, R.layout.item_icon_large, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIconLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the root's layout_ attributes are not resolved until
    // the caller adds the view.
    return ViewDataBinding.<ItemIconLargeBinding>inflateInternal(inflater, R.layout.item_icon_large, null, false, component);
  }

  public static ItemIconLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_icon_large root, as the result is cast to this type.
    return (ItemIconLargeBinding)bind(component, view, R.layout.item_icon_large);
  }
}
