/*
 * Gives typed access to the views inflated from fragment_onboarding_content_journey. The static
 * inflate methods create the layout and bind attaches to an existing view; both return this
 * abstract type, and the library supplies the concrete subclass for the layout. Every overload
 * without a component argument fills in DataBindingUtil's default component and forwards, so all
 * paths end in inflateInternal or the library's bind with the same layout id.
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
 * Binding for fragment_onboarding_content_journey, the journey page of the contents onboarding.
 * It has no variables.
 */
public abstract class FragmentOnboardingContentJourneyBinding extends ViewDataBinding {
  protected FragmentOnboardingContentJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOnboardingContentJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, but the binding is still what is
    // returned, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingContentJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingContentJourneyBinding>inflateInternal(inflater, R.layout.fragment_onboarding_content_journey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingContentJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingContentJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout attributes do not become layout parameters,
    // and the caller must supply them when adding the view.
    return ViewDataBinding.<FragmentOnboardingContentJourneyBinding>inflateInternal(inflater, R.layout.fragment_onboarding_content_journey, null, false, component);
  }

  public static FragmentOnboardingContentJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingContentJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from this layout for the cast to hold.
    return (FragmentOnboardingContentJourneyBinding)bind(component, view, R.layout.fragment_onboarding_content_journey);
  }
}
