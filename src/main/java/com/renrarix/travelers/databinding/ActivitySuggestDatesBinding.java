/*
 * Declares the handle for the suggest-dates activity layout, exposing its toolbar and a bindable
 * SuggestDatesPresenter while leaving setSuggestDates to a concrete subclass. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_suggest_dates. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.suggestdates.SuggestDatesPresenter;

public abstract class ActivitySuggestDatesBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    /**
     * Holds the presenter last passed to setSuggestDates; getSuggestDates returns it as is, null
     * until one is set.
     */
    @Bindable
    protected SuggestDatesPresenter mSuggestDates;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActivitySuggestDatesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setSuggestDates(@Nullable SuggestDatesPresenter suggestDates);

    @Nullable
    public SuggestDatesPresenter getSuggestDates() {
        return mSuggestDates;
    }

    @NonNull
    public static ActivitySuggestDatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySuggestDatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivitySuggestDatesBinding>inflateInternal(inflater, R.layout.activity_suggest_dates, parent, attachToParent, component);
    }
    @NonNull
    public static ActivitySuggestDatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySuggestDatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivitySuggestDatesBinding>inflateInternal(inflater, R.layout.activity_suggest_dates, null, false, component);
    }
    @NonNull
    public static ActivitySuggestDatesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySuggestDatesBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns whatever binding the library maps to this layout id, cast to this type.
        return (ActivitySuggestDatesBinding)bind(component, view, R.layout.activity_suggest_dates);
    }
}
