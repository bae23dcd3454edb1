/*
 * Declares the binding for the specialties layout: a RecyclerView named list and a bindable
 * SpecialtiesPresenter. The static factory methods inflate or bind R.layout.activity_specialties
 * and cast the result to this type. A concrete subclass implements setPresenter and supplies the
 * list through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.travelers.R;
import com.renrarix.travelers.user.menu.settings.specialties.SpecialtiesPresenter;

public abstract class ActivitySpecialtiesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @Bindable
    protected SpecialtiesPresenter mPresenter;

    protected ActivitySpecialtiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        ) {
        // _localFieldCount is passed straight to ViewDataBinding; the subclass decides how many
        // observed fields it needs.
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
    public abstract void setPresenter(@Nullable SpecialtiesPresenter Presenter);
    @Nullable
    public SpecialtiesPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivitySpecialtiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set for the
        // process.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpecialtiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new layout is added to root; with false, root only provides
        // layout parameters.
        return (ActivitySpecialtiesBinding)inflateInternal(inflater, R.layout.activity_specialties, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySpecialtiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpecialtiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the layout is inflated detached: root null and attachToRoot
        // false.
        return (ActivitySpecialtiesBinding)inflateInternal(inflater, R.layout.activity_specialties, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySpecialtiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpecialtiesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, looked up against the activity_specialties layout
        // id, then cast to this type.
        return (ActivitySpecialtiesBinding)bind(bindingComponent, view, R.layout.activity_specialties);
    }
}
