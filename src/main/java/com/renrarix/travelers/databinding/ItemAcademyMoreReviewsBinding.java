/*
 * Declares the single bindable value, a CollectionPresentation.MoreReviews, for the
 * item_academy_more_reviews layout, along with static inflate and bind helpers that return a
 * binding typed to this class. The implementing class supplies setValue, which stores into mValue
 * and schedules a rebind; getValue returns the field.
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
import com.renrarix.travelers.academy.collection.values.CollectionPresentation;

public abstract class ItemAcademyMoreReviewsBinding extends ViewDataBinding {

    @Bindable
    protected CollectionPresentation.MoreReviews mValue;

    protected ItemAcademyMoreReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setValue(@Nullable CollectionPresentation.MoreReviews Value);
    @Nullable
    public CollectionPresentation.MoreReviews getValue() {
        return mValue;
    }

    @NonNull
    public static ItemAcademyMoreReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAcademyMoreReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot takes effect only when root is non-null; inflateInternal returns the
        // binding for the inflated root.
        return ViewDataBinding.<ItemAcademyMoreReviewsBinding>inflateInternal(inflater, R.layout.item_academy_more_reviews, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAcademyMoreReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAcademyMoreReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, nothing is attached and the root's layout params are not generated
        // from a parent.
        return ViewDataBinding.<ItemAcademyMoreReviewsBinding>inflateInternal(inflater, R.layout.item_academy_more_reviews, null, false, component);
    }
    @NonNull
    public static ItemAcademyMoreReviewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAcademyMoreReviewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_academy_more_reviews, since that layout id decides
        // which binding is built for it.
        return (ItemAcademyMoreReviewsBinding) bind(component, view, R.layout.item_academy_more_reviews);
    }
}
