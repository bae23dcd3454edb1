/*
 * Declares the binding contract for the nationality layout: a presenter slot exposed through
 * getPresenter and an abstract setPresenter, plus a public reference to the layout's RecyclerView.
 * The static inflate and bind methods are the entry points. The non-deprecated overloads pass the
 * default DataBindingComponent to the deprecated ones, which inflate or bind
 * R.layout.content_complete_profile_nationality and return the concrete binding.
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
import com.renrarix.travelers.completeprofile.nationality.NationalityAttributePresenter;

public abstract class ContentCompleteProfileNationalityBinding extends ViewDataBinding {

    /**
     * Read by getPresenter and assigned only by subclasses through setPresenter; it is null until
     * a presenter is bound.
     */
    @Bindable
    protected NationalityAttributePresenter mPresenter;


    @NonNull
    public final RecyclerView nationalityList;

    public @Nullable NationalityAttributePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and the
     * RecyclerView is supplied by the subclass after it maps the inflated views.
     */
    protected ContentCompleteProfileNationalityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    RecyclerView nationalityList) {
        super(_bindingComponent, _root, _localFieldCount);

        this.nationalityList = nationalityList;
    }

    public abstract void setPresenter(@Nullable NationalityAttributePresenter NationalityAttributePresenter);

    @NonNull
    public static ContentCompleteProfileNationalityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ContentCompleteProfileNationalityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.content_complete_profile_nationality, root, attachToRoot, component);
    }


    @NonNull
    public static ContentCompleteProfileNationalityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ContentCompleteProfileNationalityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view is detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.content_complete_profile_nationality, null,false , component);
    }

    public static ContentCompleteProfileNationalityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentCompleteProfileNationalityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of creating new views.
        return (ContentCompleteProfileNationalityBinding)bind(component, view, R.layout.content_complete_profile_nationality);
    }
}
