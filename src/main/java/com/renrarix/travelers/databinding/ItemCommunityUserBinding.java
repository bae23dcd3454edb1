package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.community.ItemCommunityUserPresenter;

/**
 * Binding for R.layout.item_community_user. It exposes the eight views that the bindings write to
 * and holds the presenter variable.
 */
public abstract class ItemCommunityUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView countries;

  @NonNull
  public final TextView discussions;

  @NonNull
  public final TextView expertPill;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nationality;

  @NonNull
  public final TextView specialties;

  @NonNull
  public final TextView travelingPill;

  /**
   * Assign this only through setPresenter, so that the subclass can register the observer, mark
   * the views dirty and schedule a rebind.
   */
  @Bindable
  protected ItemCommunityUserPresenter mPresenter;

  /**
   * _localFieldCount is the number of observed variable slots. The subclass passes 1, for the
   * presenter alone.
   */
  protected ItemCommunityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView countries, TextView discussions, TextView expertPill,
      TextView name, TextView nationality, TextView specialties, TextView travelingPill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.countries = countries;
    this.discussions = discussions;
    this.expertPill = expertPill;
    this.name = name;
    this.nationality = nationality;
    this.specialties = specialties;
    this.travelingPill = travelingPill;
  }

  public abstract void setPresenter(@Nullable ItemCommunityUserPresenter presenter);

  @Nullable
  public ItemCommunityUserPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCommunityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so per-call components are needed only by the
    // deprecated overloads.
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
  public static ItemCommunityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match this binding type, because the returned object is typed as
    // ItemCommunityUserBinding.
    return ViewDataBinding.<ItemCommunityUserBinding>inflateInternal(inflater, R.layout.item_community_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityUserBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemCommunityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the layout_ attributes on the layout's root view have no parent to resolve
    // against, and the view is not attached.
    return ViewDataBinding.<ItemCommunityUserBinding>inflateInternal(inflater, R.layout.item_community_user, null, false, component);
  }

  public static ItemCommunityUserBinding bind(@NonNull View view) {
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
  public static ItemCommunityUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_community_user inflation, otherwise the cast cannot
    // yield this type.
    return (ItemCommunityUserBinding)bind(component, view, R.layout.item_community_user);
  }
}
