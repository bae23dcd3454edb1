/*
 * Declares the binding type for the item_text_large layout. It holds one bindable
 * TextItemPresenter and offers static factories that inflate the layout or bind an existing view.
 * The factories without a component supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.item_text_large to the base class. setPresenter is
 * left to a subclass.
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
import com.renrarix.travelers.common.ui.presenters.TextItemPresenter;

public abstract class ItemTextLargeBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setPresenter and returned by getPresenter; it stays null until a
   * presenter is set.
   */
  @Bindable
  protected TextItemPresenter mPresenter;

  protected ItemTextLargeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable TextItemPresenter presenter);

  @Nullable
  public TextItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemTextLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextLargeBinding>inflateInternal(inflater, R.layout.item_text_large, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemTextLargeBinding>inflateInternal(inflater, R.layout.item_text_large, null, false, component);
  }

  public static ItemTextLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view must come from item_text_large.
    return (ItemTextLargeBinding)bind(component, view, R.layout.item_text_large);
  }
}
