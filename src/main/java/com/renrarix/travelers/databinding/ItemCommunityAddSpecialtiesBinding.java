/*
 * Declares the row's single presenter variable and typed inflate and bind entry points for
 * item_community_add_specialties. The subclass's setPresenter writes mPresenter and queues a
 * rebind, and its click callback reads mPresenter when the row is tapped, so the presenter can be
 * set or swapped at any time after inflation. Callers can also reach setPresenter through
 * setVariable with BR.presenter.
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
import com.renrarix.travelers.community.ItemCommunityAddSpecialtiesPresenter;

/**
 * Binding for R.layout.item_community_add_specialties: the header row of the community list that
 * invites the user to add their specialties; a tap goes to the presenter.
 */
public abstract class ItemCommunityAddSpecialtiesBinding extends ViewDataBinding {
  @Bindable
  protected ItemCommunityAddSpecialtiesPresenter mPresenter;

  protected ItemCommunityAddSpecialtiesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting mPresenter directly would skip the change registration and dirty flag that the
   * subclass's version adds.
   */
  public abstract void setPresenter(@Nullable ItemCommunityAddSpecialtiesPresenter presenter);

  @Nullable
  public ItemCommunityAddSpecialtiesPresenter getPresenter() {
    // Returns the last presenter set, or null if none has been set.
    return mPresenter;
  }

  @NonNull
  public static ItemCommunityAddSpecialtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityAddSpecialtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root's parent decides layout params when given; with attachToRoot false the caller adds
    // the row later.
    return ViewDataBinding.<ItemCommunityAddSpecialtiesBinding>inflateInternal(inflater, R.layout.item_community_add_specialties, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityAddSpecialtiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityAddSpecialtiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no layout params until a container takes it.
    return ViewDataBinding.<ItemCommunityAddSpecialtiesBinding>inflateInternal(inflater, R.layout.item_community_add_specialties, null, false, component);
  }

  public static ItemCommunityAddSpecialtiesBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the deprecated overload, which does the lookup
    // and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityAddSpecialtiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_community_add_specialties.
    return (ItemCommunityAddSpecialtiesBinding)bind(component, view, R.layout.item_community_add_specialties);
  }
}
