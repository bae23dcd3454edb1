/*
 * Declares the avatar and name views and the presenter slot of item_confirmed_traveler_vp, along
 * with static factories that inflate that layout or attach to an existing view. Each inflate and
 * bind overload without a component forwards to its deprecated counterpart, passing
 * DataBindingUtil.getDefaultComponent(). That counterpart then calls into ViewDataBinding with
 * R.layout.item_confirmed_traveler_vp. The concrete binding returned fills the view fields and
 * implements setPresenter.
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
 * Binding for item_confirmed_traveler_vp, one confirmed traveler's avatar and first name in the
 * volunteer position screen; a click on it calls presenter.onClickUser.
 */
public abstract class ItemConfirmedTravelerVpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.TextView name;

  @Bindable
  protected com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ItemConfirmedTravelerPresenter mPresenter;

  protected ItemConfirmedTravelerVpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
  }

  public abstract void setPresenter(@Nullable com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ItemConfirmedTravelerPresenter presenter);

  @Nullable
  public com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ItemConfirmedTravelerPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemConfirmedTravelerVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmedTravelerVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmedTravelerVpBinding>inflateInternal(inflater, R.layout.item_confirmed_traveler_vp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmedTravelerVpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout parameters have nothing to resolve against, and the
    // view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmedTravelerVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmedTravelerVpBinding>inflateInternal(inflater, R.layout.item_confirmed_traveler_vp, null, false, component);
  }

  public static ItemConfirmedTravelerVpBinding bind(@NonNull View view) {
    // Expects a view already inflated from item_confirmed_traveler_vp; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmedTravelerVpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConfirmedTravelerVpBinding)bind(component, view, R.layout.item_confirmed_traveler_vp);
  }
}
