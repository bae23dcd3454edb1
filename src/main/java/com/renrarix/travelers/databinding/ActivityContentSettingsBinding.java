/*
 * Declares the binding for the content-settings activity layout. It exposes the included white
 * toolbar binding, a NestedScrollView and a bindable ContentSettingsPresenter. The static inflate
 * and bind helpers create it for R.layout.activity_content_settings, falling back to
 * DataBindingUtil's default component.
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
import com.renrarix.travelers.contents.settings.ContentSettingsPresenter;

public abstract class ActivityContentSettingsBinding extends ViewDataBinding {

  /**
   * Protected so a concrete binding's setPresenter can store it; getPresenter returns it as
   * stored, possibly null.
   */
  @Bindable protected ContentSettingsPresenter mPresenter;

  @NonNull
  public final WhiteToolbarBinding includedToolbar;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Both fields are assigned once here from objects passed in by the concrete binding.
   */
  protected ActivityContentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteToolbarBinding includedToolbar, NestedScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.scroll = scroll;
  }

  public abstract void setPresenter(@Nullable ContentSettingsPresenter presenter);

  @Nullable
  public ContentSettingsPresenter getPresenter() { return mPresenter; }

  @NonNull
  public static ActivityContentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_content_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater: with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityContentSettingsBinding>inflateInternal(inflater, R.layout.activity_content_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_content_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityContentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout without parent layout parameters.
    return ViewDataBinding.<ActivityContentSettingsBinding>inflateInternal(inflater, R.layout.activity_content_settings, null, false, component);
  }

  public static ActivityContentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityContentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_content_settings instead of inflating a new one.
    return (ActivityContentSettingsBinding)bind(component, view, R.layout.activity_content_settings);
  }
}
