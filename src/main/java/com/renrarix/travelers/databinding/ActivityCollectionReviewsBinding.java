/*
 * Abstract binding for the collection reviews layout. It exposes the app bar, review list, scroll
 * container, swipe-refresh layout and toolbar as public fields, and it holds a
 * CollectionReviewsPresenter as a bindable property whose setter is left to a subclass. All static
 * inflate and bind overloads resolve to activity_collection_reviews, and those without a component
 * use DataBindingUtil's default component.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.renrarix.travelers.R;
import com.renrarix.travelers.academy.collection.reviews.show.CollectionReviewsPresenter;

public abstract class ActivityCollectionReviewsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Set only through the subclass's setPresenter, and null until then.
     */
    @Bindable
    protected CollectionReviewsPresenter mPresenter;

    /**
     * _localFieldCount tells the superclass how many observable slots the subclass will register.
     * The five views are stored as final fields.
     */
    protected ActivityCollectionReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, RecyclerView list, NestedScrollView scroll, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.list = list;
        this.scroll = scroll;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setPresenter(@Nullable CollectionReviewsPresenter presenter);

    @Nullable
    public CollectionReviewsPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityCollectionReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot are passed through unchanged to the overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectionReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection_reviews, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCollectionReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCollectionReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view is not yet in
        // any hierarchy.
        return ViewDataBinding.<ActivityCollectionReviewsBinding>inflateInternal(inflater, R.layout.activity_collection_reviews, null, false, component);
    }

    public static ActivityCollectionReviewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCollectionReviewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of activity_collection_reviews, and the result is cast to
        // this type.
        return (ActivityCollectionReviewsBinding)bind(component, view, R.layout.activity_collection_reviews);
    }
}
