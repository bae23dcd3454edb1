/*
 * Declares the base binding for the wishlist dates edit screen, holding its presenter, plus the
 * static ways to create one from its layout. The presenter sits in a bindable field that
 * subclasses fill through setPresenter. Each inflate or bind overload without a component argument
 * delegates to its component-taking twin with DataBindingUtil's default component.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWishlistDatesEditBinding extends ViewDataBinding {
    @Bindable
    protected com.renrarix.travelers.hosts.wishlist.countries.details.dates.WishlistDatesEditPresenter mPresenter;

    /**
     * _localFieldCount is how many observable objects the concrete binding can watch at once.
     */
    protected ActivityWishlistDatesEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPresenter(@Nullable com.renrarix.travelers.hosts.wishlist.countries.details.dates.WishlistDatesEditPresenter presenter);
    @Nullable
    public com.renrarix.travelers.hosts.wishlist.countries.details.dates.WishlistDatesEditPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityWishlistDatesEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWishlistDatesEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dates edit layout and returns its binding; attachToRoot decides whether the
        // new view is added to root.
        return androidx.databinding.ViewDataBinding.<ActivityWishlistDatesEditBinding>inflateInternal(inflater, com.renrarix.travelers.R.layout.activity_wishlist_dates_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWishlistDatesEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWishlistDatesEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated unattached.
        return androidx.databinding.ViewDataBinding.<ActivityWishlistDatesEditBinding>inflateInternal(inflater, com.renrarix.travelers.R.layout.activity_wishlist_dates_edit, null, false, component);
    }
    public static ActivityWishlistDatesEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWishlistDatesEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from the dates edit layout; the cast
        // assumes it is that layout.
        return (ActivityWishlistDatesEditBinding)bind(component, view, com.renrarix.travelers.R.layout.activity_wishlist_dates_edit);
    }
}
