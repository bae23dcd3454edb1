/*
 * Holds the views of the activity_privacy layout (an accept-terms button and a toolbar) together
 * with the bindable PrivacyViewModel variable, and offers static factories that inflate the layout
 * or attach to an existing view. A concrete subclass implements setViewModel; getViewModel returns
 * whatever mViewModel last held.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.authentication.privacy.signup.PrivacyViewModel;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptTerms;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel stores a view model.
   */
  @Bindable
  protected PrivacyViewModel mViewModel;

  protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptTerms, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTerms = acceptTerms;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the implementing binding decides how the view model is observed and when the
   * views refresh.
   */
  public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);

  @Nullable
  public PrivacyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component; the caller picks the parent and whether to
   * attach.
   */
  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the detached variant, with the activity_privacy layout
   * id fixed.
   */
  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view.
   */
  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
  }

  /**
   * Expects a view inflated from activity_privacy and uses the default component.
   */
  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
  }
}
