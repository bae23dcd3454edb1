/*
 * Declares the typed binding for the item_discover layout. It exposes the carousel RecyclerView as
 * a public final field and holds a bindable DiscoverListPresenter. Its static inflate and bind
 * factories resolve to the item_discover layout id through ViewDataBinding's inflateInternal or
 * bind, supplying DataBindingUtil's default component when none is given. The subclass passes in
 * the RecyclerView through the constructor and implements setPresenter.
 */
package com.renrarix.travelers.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

/**
 * Binding base for item_discover, one curated list of the discover tab: its title, the see all
 * action and the horizontal carousel of positions (recyclerViewItems) its adapter fills.
 */
public abstract class ItemDiscoverBinding extends ViewDataBinding {
  /**
   * Exposed for the caller to set up: no binding step writes to it, and it is assigned once in the
   * constructor.
   */
  @NonNull
  public final RecyclerView recyclerViewItems;

  /**
   * Supplies the title, the see all visibility and the see all click handling; null until
   * setPresenter is called.
   */
  @Bindable
  protected com.renrarix.travelers.hosts.discover.DiscoverListPresenter mPresenter;

  /**
   * The subclass hands in the RecyclerView it found by id, so the field is fixed from construction
   * on.
   */
  protected ItemDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewItems = recyclerViewItems;
  }

  public abstract void setPresenter(@Nullable com.renrarix.travelers.hosts.discover.DiscoverListPresenter presenter);

  @Nullable
  public com.renrarix.travelers.hosts.discover.DiscoverListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoverBinding>inflateInternal(inflater, R.layout.item_discover, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ItemDiscoverBinding>inflateInternal(inflater, R.layout.item_discover, null, false, component);
  }

  public static ItemDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_discover layout, since the binding is resolved by that
    // layout id before the cast.
    return (ItemDiscoverBinding)bind(component, view, R.layout.item_discover);
  }
}
