/*
 * Base for the screen status overlay binding: it holds the bound view model and provides the
 * static ways to get a binding. A binding comes either from inflating screen_status or from
 * attaching to a view that is already inflated. Each factory without a component argument passes
 * DataBindingUtil's default component to its component-taking twin, so both paths end in the
 * ViewDataBinding helpers. Callers hand the view model to the subclass's setter, which also
 * schedules the views to refresh.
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

/**
 * Status overlay of a screen: a progress bar while its view model's screen status is loading, and the status message.
 */
public abstract class ScreenStatusBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and by the subclass during a binding pass; null leaves the overlay idle,
   * with progress and message both hidden.
   */
  @Bindable
  protected com.renrarix.travelers.common.BaseViewModel mViewModel;

  protected ScreenStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model and marks it dirty, so the next binding pass re-reads its
   * screen status.
   */
  public abstract void setViewModel(@Nullable com.renrarix.travelers.common.BaseViewModel viewModel);

  @Nullable
  public com.renrarix.travelers.common.BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScreenStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root itself; root then only
    // supplies layout parameters.
    return ViewDataBinding.<ScreenStatusBinding>inflateInternal(inflater, R.layout.screen_status, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ScreenStatusBinding>inflateInternal(inflater, R.layout.screen_status, null, false, component);
  }

  public static ScreenStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a screen_status layout, because bind looks up
    // the binding registered for that layout id.
    return (ScreenStatusBinding)bind(component, view, R.layout.screen_status);
  }
}
