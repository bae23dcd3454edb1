/*
 * Declares the binding type for the item_specialty layout. It holds one bindable
 * ItemSpecialtyPresenter and offers static factories that either inflate that layout or bind a
 * view that is already inflated. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones. setPresenter is left to
 * a subclass, while getPresenter just returns the stored field.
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
import com.renrarix.travelers.user.menu.settings.specialties.ItemSpecialtyPresenter;

public abstract class ItemSpecialtyBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setPresenter and returned by getPresenter; it stays null until a
   * presenter is set.
   */
  @Bindable
  protected ItemSpecialtyPresenter mPresenter;

  protected ItemSpecialtyBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable ItemSpecialtyPresenter presenter);

  @Nullable
  public ItemSpecialtyPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, along with the caller's root and attach flag, straight to
    // inflateInternal.
    return ViewDataBinding.<ItemSpecialtyBinding>inflateInternal(inflater, R.layout.item_specialty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemSpecialtyBinding>inflateInternal(inflater, R.layout.item_specialty, null, false, component);
  }

  public static ItemSpecialtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialtyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast, so the view must come from item_specialty for the cast to
    // hold.
    return (ItemSpecialtyBinding)bind(component, view, R.layout.item_specialty);
  }
}
