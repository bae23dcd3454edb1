/*
 * Declares the binding contract for a plan benefit row with two bindable values, a Boolean
 * included flag and a String benefit text, plus abstract setters that the concrete subclass
 * implements to schedule a rebind. No views are exposed as public fields. The static inflate and
 * bind overloads all use item_plan_benefit, passing DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class ItemPlanBenefitBinding extends ViewDataBinding {

    @Bindable
    protected Boolean mIncluded;
    @Bindable
    protected String mBenefit;

    protected ItemPlanBenefitBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // The concrete subclass passes 0, as neither value is an observable field.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setIncluded(@Nullable Boolean included);

    @Nullable
    public Boolean getIncluded() {
        return mIncluded;
    }
    public abstract void setBenefit(@Nullable String benefit);

    @Nullable
    public String getBenefit() {
        return mBenefit;
    }

    @NonNull
    public static ItemPlanBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true; otherwise root just supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlanBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPlanBenefitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plan_benefit, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPlanBenefitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlanBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ItemPlanBenefitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plan_benefit, null, false, component);
    }
    @NonNull
    public static ItemPlanBenefitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlanBenefitBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated item_plan_benefit view.
        return (ItemPlanBenefitBinding)bind(component, view, R.layout.item_plan_benefit);
    }
}
