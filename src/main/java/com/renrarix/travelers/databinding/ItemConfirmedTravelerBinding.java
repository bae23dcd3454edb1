/*
 * Declares the binding for the item_confirmed_traveler layout, which carries one
 * ItemConfirmedTravelerPresenter. Short factory overloads add DataBindingUtil's default component
 * and forward to deprecated overloads, which pass R.layout.item_confirmed_traveler to
 * ViewDataBinding's inflate or bind helper. Only setPresenter is left abstract; getPresenter
 * returns the field the subclass stores.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ItemConfirmedTravelerPresenter;

public abstract class ItemConfirmedTravelerBinding extends ViewDataBinding {
  @Bindable
  protected ItemConfirmedTravelerPresenter mPresenter;

  protected ItemConfirmedTravelerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the argument in mPresenter, since getPresenter reads
   * only that field.
   */
  public abstract void setPresenter(ItemConfirmedTravelerPresenter Presenter);

  /**
   * Gets the Presenter.
   *
   * @return The Presenter.
   */
  public ItemConfirmedTravelerPresenter getPresenter() {
    return mPresenter;
  }

  public static ItemConfirmedTravelerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmedTravelerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemConfirmedTravelerBinding>inflateInternal(inflater, R.layout.item_confirmed_traveler, root, attachToRoot, component);
  }

  public static ItemConfirmedTravelerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmedTravelerBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given and nothing is attached, so layout parameters from a parent are not
    // applied at this point.
    return ViewDataBinding.<ItemConfirmedTravelerBinding>inflateInternal(inflater, R.layout.item_confirmed_traveler, null, false, component);
  }

  public static ItemConfirmedTravelerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmedTravelerBinding bind(View view, Object component) {
    // The cast is valid only for a view whose layout maps to this binding type.
    return (ItemConfirmedTravelerBinding)bind(component, view, R.layout.item_confirmed_traveler);
  }
}
