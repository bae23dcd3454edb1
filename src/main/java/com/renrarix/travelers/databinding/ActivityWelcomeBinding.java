/*
 * Declares the abstract binding for the activity_welcome layout. It holds the page indicator, skip
 * button and view pager, keeps the bindable WelcomePresenter, and offers static factories that
 * inflate the layout or bind an existing view. Every factory ends in ViewDataBinding's
 * inflateInternal or bind, using DataBindingUtil's default component unless the caller supplies
 * one.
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
import androidx.viewpager.widget.ViewPager;

import com.renrarix.travelers.R;
import com.renrarix.travelers.authentication.welcome.WelcomePresenter;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {

    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final Button skip;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Written by the subclass's setPresenter; getPresenter returns whatever was last stored here.
     */
    @Bindable
    protected WelcomePresenter mPresenter;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
     * subclass uses.
     */
    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleIndicator indicator, Button skip, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.skip = skip;
        this.viewPager = viewPager;
    }

    public abstract void setPresenter(@Nullable WelcomePresenter presenter);
    public WelcomePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default binding component. The overloads that take a component are deprecated, so
     * this one is preferred.
     */
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view is not attached to anything and gets no layout
     * parameters from a parent.
     */
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
    }

    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects the view to have been inflated from activity_welcome.
        return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
    }
}
