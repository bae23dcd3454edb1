/*
 * Declares the typed binding for the community_settings layout, which exposes no bound views, only
 * a bindable UserSettingsPresenter set through an abstract setPresenter. Static inflate and bind
 * factories create the binding either by inflating the layout or by attaching to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component.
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

public abstract class CommunitySettingsBinding extends ViewDataBinding {
  /**
   * Written by the subclass in setPresenter and null until then.
   */
  @Bindable
  protected UserSettingsPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected CommunitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable UserSettingsPresenter presenter);

  @Nullable
  public UserSettingsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CommunitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is returned without being added to root.
    return ViewDataBinding.<CommunitySettingsBinding>inflateInternal(inflater, R.layout.community_settings, root, attachToRoot, component);
  }

  @NonNull
  public static CommunitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached to any container.
    return ViewDataBinding.<CommunitySettingsBinding>inflateInternal(inflater, R.layout.community_settings, null, false, component);
  }

  @NonNull
  public static CommunitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a community_settings layout for the cast to hold.
    return (CommunitySettingsBinding)bind(component, view, R.layout.community_settings);
  }
}
