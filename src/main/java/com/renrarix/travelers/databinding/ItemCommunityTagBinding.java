/*
 * Defines the base binding type for the item_community_tag layout. It exposes no views as public
 * fields, only the ItemCommunityTagPresenter held in mPresenter. The static inflate overloads
 * create the layout with or without a parent and an explicit component, and bind attaches to an
 * existing view. The overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * subclass implements setPresenter.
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
import com.renrarix.travelers.community.ItemCommunityTagPresenter;

public abstract class ItemCommunityTagBinding extends ViewDataBinding {
  @Bindable
  protected ItemCommunityTagPresenter mPresenter;

  /**
   * Only the binding component, the root and the observed-field count are passed up. The subclass
   * keeps its own references to the views.
   */
  protected ItemCommunityTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the presenter, observes it as local field 0 and requests a rebind.
   * null is accepted.
   */
  public abstract void setPresenter(@Nullable ItemCommunityTagPresenter presenter);

  @Nullable
  public ItemCommunityTagPresenter getPresenter() {
    // Returns null until a presenter has been set.
    return mPresenter;
  }

  @NonNull
  public static ItemCommunityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<ItemCommunityTagBinding>inflateInternal(inflater, R.layout.item_community_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller has to add getRoot() to a parent itself.
    return ViewDataBinding.<ItemCommunityTagBinding>inflateInternal(inflater, R.layout.item_community_tag, null, false, component);
  }

  public static ItemCommunityTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_community_tag.
    return (ItemCommunityTagBinding)bind(component, view, R.layout.item_community_tag);
  }
}
