/*
 * Base binding for the languages layout. It holds the presenter the layout's expressions read and
 * offers the usual inflate and bind factories, all of which resolve to the library's
 * inflateInternal or bind for fragment_onboarding_content_languages. Callers set the presenter
 * through the abstract setPresenter, which the concrete subclass implements, and read it back
 * through getPresenter. Overloads without a component argument forward DataBindingUtil's default
 * component.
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
import com.renrarix.travelers.contents.onboarding.OnboardingContentPresenter;

/**
 * Binding base for fragment_onboarding_content_languages, the languages page of the contents
 * onboarding: three language rows and the next button, driven by the onboarding content
 * presenter.
 */
public abstract class FragmentOnboardingContentLanguagesBinding extends ViewDataBinding {
  @Bindable
  protected OnboardingContentPresenter mPresenter;

  protected FragmentOnboardingContentLanguagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable OnboardingContentPresenter presenter);

  @Nullable
  public OnboardingContentPresenter getPresenter() {
    // Returns whatever was last set, or null before the first setPresenter.
    return mPresenter;
  }

  @NonNull
  public static FragmentOnboardingContentLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingContentLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingContentLanguagesBinding>inflateInternal(inflater, R.layout.fragment_onboarding_content_languages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingContentLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingContentLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentOnboardingContentLanguagesBinding>inflateInternal(inflater, R.layout.fragment_onboarding_content_languages, null, false, component);
  }

  public static FragmentOnboardingContentLanguagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingContentLanguagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (FragmentOnboardingContentLanguagesBinding)bind(component, view, R.layout.fragment_onboarding_content_languages);
  }
}
