/*
 * Abstract binding for the general_settings layout. It exposes a bindable UserSettingsPresenter
 * and static factories that inflate the layout or wrap an existing view through the androidx data
 * binding machinery. It declares no public view fields, so callers drive the screen only by
 * setting the presenter, whose setter the concrete subclass implements to schedule a rebind.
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
import com.renrarix.travelers.user.menu.settings.UserSettingsPresenter;

public abstract class GeneralSettingsBinding extends ViewDataBinding {
  /**
   * Null until setPresenter runs; getPresenter returns whatever the subclass last stored here.
   */
  @Bindable
  protected UserSettingsPresenter mPresenter;

  /**
   * Takes no view arguments because the layout exposes no views to callers.
   */
  protected GeneralSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable UserSettingsPresenter presenter);

  @Nullable
  public UserSettingsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static GeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent; attachToRoot has the usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeneralSettingsBinding>inflateInternal(inflater, R.layout.general_settings, root, attachToRoot, component);
  }

  @NonNull
  public static GeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root
    // view itself.
    return ViewDataBinding.<GeneralSettingsBinding>inflateInternal(inflater, R.layout.general_settings, null, false, component);
  }

  public static GeneralSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast relies on the view being the root of a general_settings
    // inflation.
    return (GeneralSettingsBinding)bind(component, view, R.layout.general_settings);
  }
}
