/*
 * Declares the typed handles for the fragment_search_tabs layout: the app bar, the container that
 * hosts search content, and the included search_options binding. It also keeps the
 * SearchTabsPresenter slot. Static factories inflate the layout or bind an existing view, and each
 * resolves through R.layout.fragment_search_tabs to the concrete binding, which implements
 * setPresenter.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renrarix.travelers.R;
import com.renrarix.travelers.hosts.SearchTabsPresenter;

public abstract class FragmentSearchTabsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout searchContainer;

  /**
   * This is a child binding object rather than a view; its values come from the concrete binding.
   */
  @NonNull
  public final SearchOptionsBinding searchOptions;

  /**
   * Set by the concrete setPresenter and returned by getPresenter; it is null until a presenter is
   * set.
   */
  @Bindable
  protected SearchTabsPresenter mPresenter;

  protected FragmentSearchTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout searchContainer, SearchOptionsBinding searchOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.searchContainer = searchContainer;
    this.searchOptions = searchOptions;
  }

  public abstract void setPresenter(@Nullable SearchTabsPresenter presenter);

  @Nullable
  public SearchTabsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSearchTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchTabsBinding>inflateInternal(inflater, R.layout.fragment_search_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is left unattached and gets no layout params from a container.
    return ViewDataBinding.<FragmentSearchTabsBinding>inflateInternal(inflater, R.layout.fragment_search_tabs, null, false, component);
  }

  public static FragmentSearchTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree; the cast holds only for a view inflated from
    // fragment_search_tabs.
    return (FragmentSearchTabsBinding)bind(component, view, R.layout.fragment_search_tabs);
  }
}
