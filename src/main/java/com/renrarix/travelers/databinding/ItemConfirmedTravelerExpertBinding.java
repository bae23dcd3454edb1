/*
 * Declares the binding for the item_confirmed_traveler_expert layout, which carries an
 * ItemConfirmedTravelerExpertPresenter and exposes three views directly. A subclass passes the
 * avatar ImageView and the name and nationality TextViews into the constructor, where they are
 * stored in public final fields. Callers can use these fields, for example to set an image,
 * without going through the presenter. The static factories add DataBindingUtil's default
 * component when none is given and pass R.layout.item_confirmed_traveler_expert to the
 * ViewDataBinding helpers.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ItemConfirmedTravelerExpertPresenter;

public abstract class ItemConfirmedTravelerExpertBinding extends ViewDataBinding {
  /**
   * Marked non-null and final, so callers can use it right after inflate or bind without null
   * checks.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nationality;

  @Bindable
  protected ItemConfirmedTravelerExpertPresenter mPresenter;

  /**
   * The views come from the subclass, which must find them in the inflated layout before calling
   * this constructor.
   */
  protected ItemConfirmedTravelerExpertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView name, TextView nationality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.nationality = nationality;
  }

  /**
   * Implementations must store the presenter in mPresenter for getPresenter to return it.
   */
  public abstract void setPresenter(ItemConfirmedTravelerExpertPresenter Presenter);

  /**
   * Gets the Presenter.
   *
   * @return The Presenter.
   */
  public ItemConfirmedTravelerExpertPresenter getPresenter() {
    return mPresenter;
  }

  public static ItemConfirmedTravelerExpertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmedTravelerExpertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemConfirmedTravelerExpertBinding>inflateInternal(inflater, R.layout.item_confirmed_traveler_expert, root, attachToRoot, component);
  }

  public static ItemConfirmedTravelerExpertBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmedTravelerExpertBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller has to attach the returned root itself.
    return ViewDataBinding.<ItemConfirmedTravelerExpertBinding>inflateInternal(inflater, R.layout.item_confirmed_traveler_expert, null, false, component);
  }

  public static ItemConfirmedTravelerExpertBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmedTravelerExpertBinding bind(View view, Object component) {
    // The cast holds only when the layout id maps to this binding type.
    return (ItemConfirmedTravelerExpertBinding)bind(component, view, R.layout.item_confirmed_traveler_expert);
  }
}
