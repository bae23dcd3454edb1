/*
 * Abstract binding for the review-steps layout. It exposes the step pager and toolbar as fields
 * and the presenter as a bindable property, and leaves setPresenter to the subclass that updates
 * the views. All the static inflate and bind overloads resolve to
 * activity_collection_new_review_steps, and those without a component use DataBindingUtil's
 * default component.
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
import com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter;
import com.renrarix.travelers.common.ui.NonTouchViewPager;

public abstract class ActivityCollectionNewReviewStepsBinding extends ViewDataBinding {

    @NonNull
    public final NonTouchViewPager steps;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written by the subclass's setPresenter. It stays null until a presenter is set, and
     * getPresenter returns it as is.
     */
    @Bindable
    protected NewCollectionReviewStepsPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ActivityCollectionNewReviewStepsBinding(Object _bindingComponent, View _root, int _localFieldCount, NonTouchViewPager steps, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.steps = steps;
        this.toolbar = toolbar;
    }

    public abstract void setPresenter(@Nullable NewCollectionReviewStepsPresenter presenter);

    @Nullable
    public NewCollectionReviewStepsPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityCollectionNewReviewStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot are passed through unchanged to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectionNewReviewStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection_new_review_steps, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCollectionNewReviewStepsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectionNewReviewStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityCollectionNewReviewStepsBinding>inflateInternal(inflater, R.layout.activity_collection_new_review_steps, null, false, component);
    }

    public static ActivityCollectionNewReviewStepsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectionNewReviewStepsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of activity_collection_new_review_steps, and the
        // result is cast to this type.
        return (ActivityCollectionNewReviewStepsBinding)bind(component, view, R.layout.activity_collection_new_review_steps);
    }
}
