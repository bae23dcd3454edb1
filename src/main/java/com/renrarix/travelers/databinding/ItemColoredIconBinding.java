/*
 * Declares the binding for the item_colored_icon layout, which carries one IconItemPresenter. The
 * static inflate and bind factories fill in DataBindingUtil's default component and pass
 * R.layout.item_colored_icon to the ViewDataBinding helpers. setPresenter is abstract, so a
 * subclass decides how the presenter's data reaches the views.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.common.ui.presenters.IconItemPresenter;

public abstract class ItemColoredIconBinding extends ViewDataBinding {
  @Bindable
  protected IconItemPresenter mPresenter;

  protected ItemColoredIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the presenter in mPresenter, because getPresenter returns that
   * field.
   */
  public abstract void setPresenter(IconItemPresenter Presenter);

  /**
   * Gets the Presenter.
   *
   * @return The Presenter.
   */
  public IconItemPresenter getPresenter() {
    return mPresenter;
  }

  public static ItemColoredIconBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColoredIconBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemColoredIconBinding>inflateInternal(inflater, R.layout.item_colored_icon, root, attachToRoot, component);
  }

  public static ItemColoredIconBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColoredIconBinding inflate(LayoutInflater inflater, Object component) {
    // Uses a null parent and no attach, so the caller is responsible for placing the returned
    // root.
    return ViewDataBinding.<ItemColoredIconBinding>inflateInternal(inflater, R.layout.item_colored_icon, null, false, component);
  }

  public static ItemColoredIconBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColoredIconBinding bind(View view, Object component) {
    // The cast holds only when the view's layout yields this binding type.
    return (ItemColoredIconBinding)bind(component, view, R.layout.item_colored_icon);
  }
}
