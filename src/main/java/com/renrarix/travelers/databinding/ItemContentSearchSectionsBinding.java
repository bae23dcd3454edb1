/*
 * Abstract binding for the item_content_search_sections layout, exposing its RecyclerView as
 * itemsList and holding one SearchOptionPresenter variable. The subclass maps the views and
 * implements setPresenter. The static factories inflate or bind that layout, using the default
 * binding component when none is given.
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
import com.renrarix.travelers.contents.search.item.SearchOptionPresenter;

public abstract class ItemContentSearchSectionsBinding extends ViewDataBinding {

    /**
     * Bindable, so setting the presenter is announced under its property id.
     */
    @Bindable
    protected SearchOptionPresenter mPresenter;

    /**
     * Receives the RecyclerView the subclass already found, so itemsList is set before any binding
     * runs.
     */
    @SuppressWarnings("unused")
    protected ItemContentSearchSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView itemsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsList = itemsList;
    }

    /**
     * The subclass casts this from mapping slot 2.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsList;

    /**
     * Implementations store the presenter and schedule a rebind.
     */
    public abstract void setPresenter(SearchOptionPresenter Presenter);

    public SearchOptionPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemContentSearchSectionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentSearchSectionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root.
        return (ItemContentSearchSectionsBinding)inflateInternal(inflater, R.layout.item_content_search_sections, root, attachToRoot, component);
    }

    @NonNull
    public static ItemContentSearchSectionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemContentSearchSectionsBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the root unattached for the caller.
        return (ItemContentSearchSectionsBinding)inflateInternal(inflater, R.layout.item_content_search_sections, null, false, component);
    }

    public static ItemContentSearchSectionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContentSearchSectionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (ItemContentSearchSectionsBinding)bind(component, view, R.layout.item_content_search_sections);
    }
}
