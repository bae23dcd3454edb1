/*
 * Abstract binding for the review thanks layout. It exposes the close and share buttons and the
 * image view as public fields, and it has no presenter or bindable property. Every static inflate
 * and bind overload resolves to activity_collection_review_thanks, and those without a component
 * use DataBindingUtil's default component.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public abstract class ActivityCollectionReviewThanksBinding extends ViewDataBinding {

    @NonNull
    public final Button close;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Button share;

    /**
     * The three views are passed in by the subclass after it maps the layout, and are stored as
     * final public fields.
     */
    protected ActivityCollectionReviewThanksBinding(Object _bindingComponent, View _root, int _localFieldCount, Button close, ImageView imageView, Button share) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.imageView = imageView;
        this.share = share;
    }

    @NonNull
    public static ActivityCollectionReviewThanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot are passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectionReviewThanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection_review_thanks, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCollectionReviewThanksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectionReviewThanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return ViewDataBinding.<ActivityCollectionReviewThanksBinding>inflateInternal(inflater, R.layout.activity_collection_review_thanks, null, false, component);
    }

    public static ActivityCollectionReviewThanksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectionReviewThanksBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of activity_collection_review_thanks, and the result is cast
        // to this type.
        return (ActivityCollectionReviewThanksBinding)bind(component, view, R.layout.activity_collection_review_thanks);
    }
}
