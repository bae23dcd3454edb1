/*
 * Declares the confirmedTravelers RecyclerView and the presenter slot of
 * item_confirmed_travelers_list, along with static factories that inflate the layout or attach to
 * an existing view. setPresenter is abstract, so the concrete binding returned by these factories
 * decides how the presenter reaches the views. getPresenter only reads mPresenter back. Overloads
 * without a component forward to their deprecated counterparts with
 * DataBindingUtil.getDefaultComponent().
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
 * Binding base for item_confirmed_travelers_list, one titled list of a position's confirmed
 * travelers: its horizontal list of travelers and the list presenter that gives the title.
 */
public abstract class ItemConfirmedTravelersListBinding extends ViewDataBinding {
  /**
   * Exposed so a caller can give the list its adapter and layout manager; this class sets neither.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView confirmedTravelers;

  @Bindable
  protected com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ItemConfirmedTravelersListPresenter mPresenter;

  protected ItemConfirmedTravelersListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView confirmedTravelers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmedTravelers = confirmedTravelers;
  }

  public abstract void setPresenter(@Nullable com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ItemConfirmedTravelersListPresenter presenter);

  @Nullable
  public com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ItemConfirmedTravelersListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemConfirmedTravelersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmedTravelersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmedTravelersListBinding>inflateInternal(inflater, R.layout.item_confirmed_travelers_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmedTravelersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmedTravelersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmedTravelersListBinding>inflateInternal(inflater, R.layout.item_confirmed_travelers_list, null, false, component);
  }

  public static ItemConfirmedTravelersListBinding bind(@NonNull View view) {
    // Expects a view inflated from item_confirmed_travelers_list; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmedTravelersListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConfirmedTravelersListBinding)bind(component, view, R.layout.item_confirmed_travelers_list);
  }
}
