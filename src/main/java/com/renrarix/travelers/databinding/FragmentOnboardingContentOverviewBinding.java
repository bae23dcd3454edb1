/*
 * Declares the presenter-holding base for the onboarding content-overview layout, plus the static
 * factories that inflate or bind that layout and return the result cast to this type.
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

public abstract class FragmentOnboardingContentOverviewBinding extends ViewDataBinding {

    /**
     * Read by getPresenter; subclasses assign it through setPresenter.
     */
    @Bindable
    protected OnboardingContentPresenter mPresenter;

    /**
     * _localFieldCount is the number of objects the subclass observes and is passed straight to
     * ViewDataBinding.
     */
    protected FragmentOnboardingContentOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable OnboardingContentPresenter presenter);

    public OnboardingContentPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static FragmentOnboardingContentOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingContentOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_onboarding_content_overview; the cast assumes this layout produces a
        // binding of this type.
        return (FragmentOnboardingContentOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_content_overview, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, using the default component.
     */
    @NonNull
    public static FragmentOnboardingContentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingContentOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentOnboardingContentOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_content_overview, null, false, component);
    }

    /**
     * Binds an already inflated view with the default component; the result may be null.
     */
    @Nullable
    public static FragmentOnboardingContentOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentOnboardingContentOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component, view and layout id to ViewDataBinding's bind and casts what comes
        // back.
        return (FragmentOnboardingContentOverviewBinding) bind(component, view, R.layout.fragment_onboarding_content_overview);
    }
}
