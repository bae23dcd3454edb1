/*
 * Abstract binding type for the onboarding content layout. It exposes no views and no variables,
 * so an instance gives access only to its root. The inflate and bind factories pass
 * DataBindingUtil's default component to deprecated overloads, which inflate or bind
 * R.layout.activity_onboarding_content and cast the result.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

/**
 * Binding for activity_onboarding_content, the onboarding of the contents section. It has no
 * variables.
 */
public abstract class ActivityOnboardingContentBinding extends ViewDataBinding {
  /**
   * No view fields are passed, so the constructor only forwards the component, root and local
   * field count.
   */
  protected ActivityOnboardingContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityOnboardingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingContentBinding>inflateInternal(inflater, R.layout.activity_onboarding_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<ActivityOnboardingContentBinding>inflateInternal(inflater, R.layout.activity_onboarding_content, null, false, component);
  }

  public static ActivityOnboardingContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivityOnboardingContentBinding)bind(component, view, R.layout.activity_onboarding_content);
  }
}
