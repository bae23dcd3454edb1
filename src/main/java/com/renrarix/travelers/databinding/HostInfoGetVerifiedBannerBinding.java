/*
 * Declares the views and inflate/bind factories for the host_info_get_verified_banner layout: a
 * RelativeLayout content area with title and description text views, plus a HostViewModel variable
 * that subclasses bind through setViewModel. Every factory targets that one layout resource, and
 * the overloads without a component use the default DataBindingComponent.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.volunteerposition.HostViewModel;

public abstract class HostInfoGetVerifiedBannerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @Bindable
  protected HostViewModel mViewModel;

  /**
   * The views arrive already found by the subclass's binding map; this class only stores them.
   */
  protected HostInfoGetVerifiedBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout content, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.description = description;
    this.title = title;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * on the next bind pass, not during this call.
   */
  public abstract void setViewModel(@Nullable HostViewModel viewModel);

  @Nullable
  public HostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HostInfoGetVerifiedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns null unless the app has set a default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HostInfoGetVerifiedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates its binding; with attachToRoot true the
    // view is also added to root.
    return ViewDataBinding.<HostInfoGetVerifiedBannerBinding>inflateInternal(inflater, R.layout.host_info_get_verified_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HostInfoGetVerifiedBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HostInfoGetVerifiedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created unattached.
    return ViewDataBinding.<HostInfoGetVerifiedBannerBinding>inflateInternal(inflater, R.layout.host_info_get_verified_banner, null, false, component);
  }

  @NonNull
  public static HostInfoGetVerifiedBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HostInfoGetVerifiedBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (HostInfoGetVerifiedBannerBinding)bind(component, view, R.layout.host_info_get_verified_banner);
  }
}
