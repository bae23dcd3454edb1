/*
 * Abstract binding for the item_content_search_option layout, holding one SearchOption variable
 * whose setter a subclass supplies. Every static inflate and bind method ends in inflateInternal
 * or the base bind with that layout id, using the default binding component unless one is passed.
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
import com.renrarix.travelers.contents.search.values.SearchOption;

public abstract class ItemContentSearchOptionBinding extends ViewDataBinding {

    /**
     * Bindable, so a change of option is announced under its property id.
     */
    @Bindable
    protected SearchOption mOption;

    protected ItemContentSearchOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the option and schedule a rebind.
     */
    public abstract void setOption(SearchOption Option);

    public SearchOption getOption() {
        return mOption;
    }

    @NonNull
    public static ItemContentSearchOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentSearchOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root.
        return (ItemContentSearchOptionBinding)inflateInternal(inflater, R.layout.item_content_search_option, root, attachToRoot, component);
    }

    @NonNull
    public static ItemContentSearchOptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentSearchOptionBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemContentSearchOptionBinding)inflateInternal(inflater, R.layout.item_content_search_option, null, false, component);
    }

    public static ItemContentSearchOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContentSearchOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_content_search_option for the cast result to be this
        // type.
        return (ItemContentSearchOptionBinding)bind(component, view, R.layout.item_content_search_option);
    }
}
