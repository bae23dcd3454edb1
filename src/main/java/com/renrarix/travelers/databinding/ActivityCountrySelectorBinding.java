/*
 * Declares the typed binding for the country selector layout, with its app bar, list and toolbar
 * as public view fields and a bindable CountriesSelectorPresenter. The static inflate and bind
 * overloads fill in DataBindingUtil.getDefaultComponent() when no component is given. They
 * delegate to ViewDataBinding with R.layout.activity_country_selector, and a subclass provides
 * setPresenter.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.renrarix.travelers.R;
import com.renrarix.travelers.countries.CountriesSelectorPresenter;

public abstract class ActivityCountrySelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Returned by getPresenter; only the subclass's setPresenter assigns it.
   */
  @Bindable
  protected CountriesSelectorPresenter mPresenter;

  /**
   * The views arrive already located in the inflated tree; this constructor only stores them.
   */
  protected ActivityCountrySelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView list, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.list = list;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable CountriesSelectorPresenter presenter);

  @Nullable
  public CountriesSelectorPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCountrySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountrySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters either way, and the inflated tree is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityCountrySelectorBinding>inflateInternal(inflater, R.layout.activity_country_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountrySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountrySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityCountrySelectorBinding>inflateInternal(inflater, R.layout.activity_country_selector, null, false, component);
  }

  public static ActivityCountrySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountrySelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_country_selector.
    return (ActivityCountrySelectorBinding)bind(component, view, R.layout.activity_country_selector);
  }
}
