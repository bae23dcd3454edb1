/*
 * Abstract binding type for the onboarding edit layout. It exposes the RecyclerView list as a
 * final field and keeps an OnboardingViewModel in the @Bindable field mViewModel, which subclasses
 * write through the abstract setViewModel. The inflate and bind factories pass DataBindingUtil's
 * default component to deprecated overloads that inflate or bind
 * R.layout.activity_onboarding_edit.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.travelers.R;
import com.renrarix.travelers.onboarding.preferences.main.OnboardingViewModel;

/**
 * Binding base for activity_onboarding_edit: the list of preferences and the viewModel variable
 * its save button calls.
 */
public abstract class ActivityOnboardingEditBinding extends ViewDataBinding {
  /**
   * Final, so it names the same list for the whole life of the binding.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Null until setViewModel is called; getViewModel returns it exactly as stored.
   */
  @Bindable
  protected OnboardingViewModel mViewModel;

  /**
   * Only the list is passed up; other views in the layout are not exposed as fields.
   */
  protected ActivityOnboardingEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Subclasses decide whether storing a new model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOnboardingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingEditBinding>inflateInternal(inflater, R.layout.activity_onboarding_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<ActivityOnboardingEditBinding>inflateInternal(inflater, R.layout.activity_onboarding_edit, null, false, component);
  }

  public static ActivityOnboardingEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivityOnboardingEditBinding)bind(component, view, R.layout.activity_onboarding_edit);
  }
}
