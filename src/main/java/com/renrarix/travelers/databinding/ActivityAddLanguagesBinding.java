/*
 * Declares the public list and toolbar references and the presenter variable for the
 * activity_add_languages layout, plus static factories that inflate or bind that layout. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() on to its
 * deprecated overload, so every path ends in ViewDataBinding resolving
 * R.layout.activity_add_languages. A subclass supplies setPresenter and fills the view fields
 * through the constructor.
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

import com.renrarix.travelers.R;
import com.renrarix.travelers.profile.languages.addlanguage.AddLanguagesPresenter;

public abstract class ActivityAddLanguagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listOfOptions;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setPresenter; getPresenter returns it, null until one is set.
   */
  @Bindable
  protected AddLanguagesPresenter mPresenter;

  /**
   * _localFieldCount is how many observables the subclass tracks; the two views come from the
   * subclass's mapped bindings array.
   */
  protected ActivityAddLanguagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listOfOptions, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listOfOptions = listOfOptions;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable AddLanguagesPresenter presenter);

  @Nullable
  public AddLanguagesPresenter getPresenter() {
    // Returns the stored reference as is; nothing here creates a presenter.
    return mPresenter;
  }

  @NonNull
  public static ActivityAddLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityAddLanguagesBinding>inflateInternal(inflater, R.layout.activity_add_languages, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is attached nowhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAddLanguagesBinding>inflateInternal(inflater, R.layout.activity_add_languages, null, false, component);
  }

  public static ActivityAddLanguagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLanguagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_languages.
    return (ActivityAddLanguagesBinding)bind(component, view, R.layout.activity_add_languages);
  }
}
