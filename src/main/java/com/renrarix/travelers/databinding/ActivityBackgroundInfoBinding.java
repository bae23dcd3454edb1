/*
 * Abstract binding for the activity_background_info layout that exposes its scroll view and a
 * bindable BackgroundInfoPresenter. Subclasses implement setPresenter. Every static inflate or
 * bind overload resolves to ViewDataBinding.inflateInternal or the base bind with this layout's
 * id, and the overloads without a component argument supply DataBindingUtil's default component.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.profile.backgroundinfo.BackgroundInfoPresenter;

public abstract class ActivityBackgroundInfoBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * getPresenter returns this field as is, so callers see null until a subclass stores a
   * presenter.
   */
  @Bindable
  protected BackgroundInfoPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * scrollView arrives already resolved from the views the subclass mapped.
   */
  protected ActivityBackgroundInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
  }

  @Nullable
  public BackgroundInfoPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable BackgroundInfoPresenter presenter);

  @NonNull
  public static ActivityBackgroundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBackgroundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged to inflateInternal together with this layout's
    // id.
    return ViewDataBinding.<ActivityBackgroundInfoBinding>inflateInternal(inflater, R.layout.activity_background_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackgroundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBackgroundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root is never attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityBackgroundInfoBinding>inflateInternal(inflater, R.layout.activity_background_info, null, false, component);
  }

  @NonNull
  public static ActivityBackgroundInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBackgroundInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast here; the cast throws
    // ClassCastException if the binding found for the view is of another class.
    return (ActivityBackgroundInfoBinding)bind(component, view, R.layout.activity_background_info);
  }
}
