/*
 * Declares the binding type for the community-filters layout: a RecyclerView reference, a bindable
 * presenter field, and static factories that inflate or bind that layout. Subclasses supply
 * setPresenter, which both stores the presenter and schedules the view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.travelers.R;
import com.renrarix.travelers.community.filters.CommunityFiltersPresenter;

public abstract class ActivityCommunityFiltersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through a subclass's setPresenter; getPresenter returns it and may return null.
   */
  @Bindable
  protected CommunityFiltersPresenter mPresenter;

  protected ActivityCommunityFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The RecyclerView comes from the subclass's view mapping and is fixed for the life of the
    // binding.
    this.recyclerView = recyclerView;
  }

  public abstract void setPresenter(@Nullable CommunityFiltersPresenter presenter);

  @Nullable
  public CommunityFiltersPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCommunityFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component fall back to the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false leave the inflated view detached; the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityCommunityFiltersBinding>inflateInternal(inflater, R.layout.activity_community_filters, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCommunityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCommunityFiltersBinding>inflateInternal(inflater, R.layout.activity_community_filters, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to a view already inflated from activity_community_filters instead of inflating a new
   * one.
   */
  public static ActivityCommunityFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityFiltersBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCommunityFiltersBinding)bind(bindingComponent, view, R.layout.activity_community_filters);
  }
}
