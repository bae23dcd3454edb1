/*
 * Base of an onboarding option row that carries a FilterChildPresenter as its single data variable
 * and offers static inflate and bind factories for the item_onboarding_large layout. The
 * implementing class's setChildPresenter stores the presenter in the shared field and schedules a
 * rebind; getChildPresenter just returns that field.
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
import com.renrarix.travelers.hosts.search.filters.FilterChildPresenter;

/**
 * Binding for item_onboarding_large, a large option row of an onboarding preference list (program types): photo, name, description and check box; the check is two-way bound to the option's presenter.
 */
public abstract class ItemOnboardingLargeBinding extends ViewDataBinding {
  /**
   * Protected so the implementing class can assign it; getChildPresenter returns whatever was last
   * set, which may be null.
   */
  @Bindable
  protected FilterChildPresenter mChildPresenter;

  protected ItemOnboardingLargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChildPresenter(@Nullable FilterChildPresenter childPresenter);

  @Nullable
  public FilterChildPresenter getChildPresenter() {
    return mChildPresenter;
  }

  @NonNull
  public static ItemOnboardingLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default binding component, so both paths build
    // the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingLargeBinding>inflateInternal(inflater, R.layout.item_onboarding_large, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemOnboardingLargeBinding>inflateInternal(inflater, R.layout.item_onboarding_large, null, false, component);
  }

  public static ItemOnboardingLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_onboarding_large row.
    return (ItemOnboardingLargeBinding)bind(component, view, R.layout.item_onboarding_large);
  }
}
