/*
 * Declares the abstract binding for the activity_wishlist layout. It holds the app bar, collapsing
 * toolbar, toolbar and wishlist RecyclerView, and keeps the bindable WishlistPresenter. Its static
 * inflate methods load activity_wishlist through ViewDataBinding.inflateInternal, and its bind
 * methods attach to a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil's default component, while the deprecated ones take the component
 * explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.renrarix.travelers.R;
import com.renrarix.travelers.hosts.wishlist.countries.details.WishlistPresenter;

public abstract class ActivityWishlistBinding extends ViewDataBinding {
    /**
     * Written by the concrete subclass's setPresenter and read back unchanged by getPresenter.
     */
    @Bindable
    protected WishlistPresenter mPresenter;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CollapsingToolbarLayout collapsing;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView wishlist;
    /**
     * Stores the given views in the final public fields. _localFieldCount is passed on to
     * ViewDataBinding as the number of observable slots.
     */
    protected ActivityWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar,
            CollapsingToolbarLayout collapsing, Toolbar toolbar, RecyclerView wishlist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsing = collapsing;
        this.toolbar = toolbar;
        this.wishlist = wishlist;
    }
    public abstract void setPresenter(@Nullable WishlistPresenter presenter);
    public WishlistPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * attachToRoot decides whether the inflated layout is added to root, and root may be null.
     */
    @NonNull
    public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWishlistBinding>inflateInternal(inflater, R.layout.activity_wishlist, root,
                attachToRoot, component);
    }
    @NonNull
    public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityWishlistBinding>inflateInternal(inflater, R.layout.activity_wishlist, null,
                false, component);
    }
    public static ActivityWishlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWishlistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from activity_wishlist.
        return (ActivityWishlistBinding) bind(component, view, R.layout.activity_wishlist);
    }
}
