package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renrarix.travelers.R;

/**
 * Binding for the fragment_inbox_tabs layout: the inbox's tabs (messages, invites, notifications)
 * over their pager. It has no variables.
 */
public abstract class FragmentInboxTabsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes 0 for _localFieldCount; tabs and viewPager are the views found for ids
   * tabs and view_pager.
   */
  protected FragmentInboxTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    // Both views are final and fixed at bind time. Nothing in this class links tabs to viewPager
    // or gives the pager an adapter.
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentInboxTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_inbox_tabs, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInboxTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxTabsBinding>inflateInternal(inflater, R.layout.fragment_inbox_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInboxTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_inbox_tabs, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInboxTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxTabsBinding>inflateInternal(inflater, R.layout.fragment_inbox_tabs, null, false, component);
  }

  /**
   * The view must be the root of a fragment_inbox_tabs layout, or the cast in the two-argument
   * bind fails.
   */
  public static FragmentInboxTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentInboxTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInboxTabsBinding)bind(component, view, R.layout.fragment_inbox_tabs);
  }
}
