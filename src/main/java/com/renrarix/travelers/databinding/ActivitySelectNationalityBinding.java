/*
 * Declares the typed binding for the nationality picker. It exposes the fast-scroll list of
 * nationalities, keeps the SelectNationalityPresenter variable, and offers static factories that
 * inflate R.layout.activity_select_nationality or bind to an already inflated root. Views are
 * updated only in the concrete subclass, which implements setPresenter. Each factory without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its overload.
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

import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;
import com.renrarix.travelers.R;
import com.renrarix.travelers.user.menu.selectnationality.SelectNationalityPresenter;

public abstract class ActivitySelectNationalityBinding extends ViewDataBinding {

    public final FastScrollRecyclerView listOfNationalities;

    /**
     * Written by the subclass's setPresenter and returned by getPresenter; it stays null until a
     * presenter is set.
     */
    @Bindable
    protected SelectNationalityPresenter mPresenter;

    /**
     * listOfNationalities is the view the subclass found by id during mapping, handed up here so
     * callers can reach it directly.
     */
    protected ActivitySelectNationalityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               FastScrollRecyclerView listOfNationalities) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listOfNationalities = listOfNationalities;
    }

    public abstract void setPresenter(@Nullable SelectNationalityPresenter presenter);

    @Nullable
    public SelectNationalityPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivitySelectNationalityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectNationalityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned unattached.
        return ViewDataBinding.<ActivitySelectNationalityBinding>inflateInternal(inflater, R.layout.activity_select_nationality, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectNationalityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectNationalityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return ViewDataBinding.<ActivitySelectNationalityBinding>inflateInternal(inflater, R.layout.activity_select_nationality, null, false, component);
    }

    public static ActivitySelectNationalityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectNationalityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of R.layout.activity_select_nationality for this cast to yield
        // a binding of this type.
        return (ActivitySelectNationalityBinding) bind(component, view, R.layout.activity_select_nationality);
    }
}
