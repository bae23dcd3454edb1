/*
 * Declares the base binding for the single-preference onboarding layout. It exposes the continue
 * button and the preference list as public final views and holds the
 * OnboardingSinglePreferenceViewModel. It also supplies static factories that inflate or bind that
 * layout and cast the result to this type.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.travelers.R;
import com.renrarix.travelers.onboarding.preferences.singlepreference.OnboardingSinglePreferenceViewModel;

public abstract class FragmentOnboardingSinglePreferenceBinding extends ViewDataBinding {

    /**
     * Both views are set once by the constructor from the subclass's binding slots.
     */
    @NonNull
    public final Button continueButton;
    @NonNull
    public final RecyclerView list;

    /**
     * Read by getViewModel; subclasses assign it through setViewModel.
     */
    @Bindable
    protected OnboardingSinglePreferenceViewModel mViewModel;

    /**
     * The subclass passes in the already located button and list; _localFieldCount goes straight
     * to ViewDataBinding.
     */
    protected FragmentOnboardingSinglePreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount, Button continueButton, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.list = list;
    }

    public abstract void setViewModel(@Nullable OnboardingSinglePreferenceViewModel viewModel);

    public OnboardingSinglePreferenceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static FragmentOnboardingSinglePreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingSinglePreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_onboarding_single_preference; the cast assumes this layout produces a
        // binding of this type.
        return (FragmentOnboardingSinglePreferenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_single_preference, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, using the default component.
     */
    @NonNull
    public static FragmentOnboardingSinglePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingSinglePreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentOnboardingSinglePreferenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_single_preference, null, false, component);
    }

    /**
     * Binds an existing view with the default component; the result may be null.
     */
    @Nullable
    public static FragmentOnboardingSinglePreferenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentOnboardingSinglePreferenceBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the component, view and layout id to ViewDataBinding's bind and casts the result.
        return (FragmentOnboardingSinglePreferenceBinding) bind(component, view, R.layout.fragment_onboarding_single_preference);
    }
}
