/*
 * Declares the typed binding for the search-by-location screen. It holds the popular-places list
 * and the query field, keeps the presenter variable, and offers static factories that inflate
 * R.layout.activity_search_by_location or attach to an already inflated view. The concrete
 * subclass implements setPresenter and does all view updates. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its overload, and every path ends in
 * ViewDataBinding.inflateInternal or bind.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.travelers.R;
import com.renrarix.travelers.hosts.search.searchbylocation.SearchByLocationPresenter;

public abstract class ActivitySearchByLocationBinding extends ViewDataBinding {

    public final RecyclerView mostPopularList;

    public final EditText query;

    /**
     * Written by the subclass's setPresenter and read by getPresenter and by the subclass's view
     * callbacks; it stays null until a presenter is set.
     */
    @Bindable
    protected SearchByLocationPresenter mPresenter;

    /**
     * _localFieldCount tells ViewDataBinding how many observed slots the subclass will register;
     * the two views are the ones the subclass found during mapping.
     */
    protected ActivitySearchByLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              RecyclerView mostPopularList, EditText query) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mostPopularList = mostPopularList;
        this.query = query;
    }

    public abstract void setPresenter(@Nullable SearchByLocationPresenter presenter);

    @Nullable
    public SearchByLocationPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivitySearchByLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchByLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is returned unattached.
        return ViewDataBinding.<ActivitySearchByLocationBinding>inflateInternal(inflater, R.layout.activity_search_by_location, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchByLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchByLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view has no parent and no parent
        // layout parameters.
        return ViewDataBinding.<ActivitySearchByLocationBinding>inflateInternal(inflater, R.layout.activity_search_by_location, null, false, component);
    }

    public static ActivitySearchByLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchByLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of R.layout.activity_search_by_location for this cast to yield
        // a binding of this type.
        return (ActivitySearchByLocationBinding) bind(component, view, R.layout.activity_search_by_location);
    }
}
