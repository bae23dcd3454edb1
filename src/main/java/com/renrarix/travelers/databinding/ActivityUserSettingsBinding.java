/*
 * Typed binding for the activity_user_settings layout: it exposes the nested scroll view and holds
 * the UserSettingsPresenter that the layout's expressions read. Callers create it with inflate or
 * wrap an existing tree with bind, then hand it a presenter through setPresenter. The concrete
 * version of setPresenter records the change and schedules a rebind, while getPresenter only
 * returns the stored field.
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
import com.renrarix.travelers.user.menu.settings.UserSettingsPresenter;

public abstract class ActivityUserSettingsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @Bindable
  protected UserSettingsPresenter mPresenter;

  protected ActivityUserSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * Abstract because applying the presenter needs the subclass's dirty flags and observer slots.
   */
  public abstract void setPresenter(@Nullable UserSettingsPresenter presenter);

  @Nullable
  public UserSettingsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; root, when given, also supplies the
    // layout params.
    return ViewDataBinding.<ActivityUserSettingsBinding>inflateInternal(inflater, R.layout.activity_user_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSettingsBinding>inflateInternal(inflater, R.layout.activity_user_settings, null, false, component);
  }

  public static ActivityUserSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree without inflating; the view must be the root of an
    // activity_user_settings layout.
    return (ActivityUserSettingsBinding)bind(component, view, R.layout.activity_user_settings);
  }
}
