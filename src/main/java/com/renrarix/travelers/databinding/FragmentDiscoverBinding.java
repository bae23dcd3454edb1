/*
 * Declares the discover screen's RecyclerView field and DiscoverPresenter slot, together with the
 * ways to create the binding for R.layout.fragment_discover. The overloads without a component
 * argument pass DataBindingUtil's default component to the ones that take it. Those then inflate
 * or bind through ViewDataBinding. setPresenter is left to the subclass, which stores the
 * presenter in mPresenter.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.travelers.R;
import com.renrarix.travelers.hosts.discover.DiscoverPresenter;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  /**
   * The list view; the constructor sets it once and it never changes afterwards.
   */
  public final RecyclerView recyclerView;

  @Bindable
  protected DiscoverPresenter mPresenter;

  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPresenter(DiscoverPresenter presenter);

  public DiscoverPresenter getPresenter() {
    return mPresenter;
  }

  public static FragmentDiscoverBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  public static FragmentDiscoverBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  public static FragmentDiscoverBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(View view, Object component) {
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
