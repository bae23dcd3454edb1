/*
 * Declares the checkable filter row's presenter variable, with typed inflate and bind entry points
 * for item_community_checkable. The abstract setPresenter leaves storing the presenter to the
 * concrete subclass the library builds for this layout, while getPresenter reads the shared
 * mPresenter field. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * before calling into the library.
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
import com.renrarix.travelers.community.filters.ItemCommunityCheckablePresenter;

/**
 * Binding for R.layout.item_community_checkable: one on/off filter row, a CheckableView whose
 * title, description, icon and selection come from the presenter.
 */
public abstract class ItemCommunityCheckableBinding extends ViewDataBinding {
  @Bindable
  protected ItemCommunityCheckablePresenter mPresenter;

  protected ItemCommunityCheckableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the concrete subclass; mPresenter is protected, so callers outside this package and
   * its subclasses must go through this method.
   */
  public abstract void setPresenter(@Nullable ItemCommunityCheckablePresenter presenter);

  @Nullable
  public ItemCommunityCheckablePresenter getPresenter() {
    // May return null before any presenter is set.
    return mPresenter;
  }

  @NonNull
  public static ItemCommunityCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout params, so a list adapter can add the
    // row itself.
    return ViewDataBinding.<ItemCommunityCheckableBinding>inflateInternal(inflater, R.layout.item_community_checkable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no layout params until a container adds it.
    return ViewDataBinding.<ItemCommunityCheckableBinding>inflateInternal(inflater, R.layout.item_community_checkable, null, false, component);
  }

  public static ItemCommunityCheckableBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the deprecated overload, which performs the
    // layout lookup and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityCheckableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_community_checkable.
    return (ItemCommunityCheckableBinding)bind(component, view, R.layout.item_community_checkable);
  }
}
