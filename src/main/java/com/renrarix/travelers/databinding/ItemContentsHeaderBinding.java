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
import com.renrarix.travelers.contents.ebooks.EbooksPresenter;

/**
 * Binding for R.layout.item_contents_header. It has no public views, only the presenter variable.
 */
public abstract class ItemContentsHeaderBinding extends ViewDataBinding {
  /**
   * Assign this only through setPresenter, so that the subclass marks the views dirty and
   * schedules a rebind.
   */
  @Bindable
  protected EbooksPresenter mPresenter;

  /**
   * The subclass passes 0 slots, so presenter property changes are never observed. Only
   * setPresenter or invalidateAll refreshes the views.
   */
  protected ItemContentsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable EbooksPresenter presenter);

  @Nullable
  public EbooksPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemContentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * received compatibily.
   *
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} and pass the
   * appropriate DataBindingComponent using
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
   * . Integrated DataBinding libraries may call
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ItemContentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match this binding type, because the result is typed as
    // ItemContentsHeaderBinding.
    return ViewDataBinding.<ItemContentsHeaderBinding>inflateInternal(inflater, R.layout.item_contents_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * received compatibily.
   *
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} and pass the
   * appropriate DataBindingComponent using
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
   * . Integrated DataBinding libraries may call
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ItemContentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the root view's layout_ attributes are not applied against a parent, and the
    // view is not attached.
    return ViewDataBinding.<ItemContentsHeaderBinding>inflateInternal(inflater, R.layout.item_contents_header, null, false, component);
  }

  public static ItemContentsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * received compatibily.
   *
   * @deprecated use
   * {@link #bind(android.view.View)} and pass the appropriate
   * DataBindingComponent using
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
   * . Integrated DataBinding libraries may call
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   */
  @Deprecated
  public static ItemContentsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_contents_header inflation for the cast to hold.
    return (ItemContentsHeaderBinding)bind(component, view, R.layout.item_contents_header);
  }
}
