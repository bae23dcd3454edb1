/*
 * Abstract binding for the item_academy_author layout: it holds the title TextView and a bindable
 * presenter, and its static inflate and bind methods build it from that layout id, leaving
 * setPresenter to the concrete subclass. The overloads without a component pass the default
 * binding component to the deprecated overloads that take one explicitly.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.academy.items.ItemAuthorPresenter;

public abstract class ItemAcademyAuthorBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    /**
     * Written by the subclass's setPresenter; getPresenter returns it and is null until a
     * presenter is set.
     */
    @Bindable
    protected ItemAuthorPresenter mPresenter;
    protected ItemAcademyAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }
    public abstract void setPresenter(@Nullable ItemAuthorPresenter presenter);
    @Nullable
    public ItemAuthorPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemAcademyAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAcademyAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_academy_author into root, attaching it only when
        // attachToRoot is true.
        return (ItemAcademyAuthorBinding)ViewDataBinding.<ItemAcademyAuthorBinding>inflateInternal(inflater, R.layout.item_academy_author, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAcademyAuthorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAcademyAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ItemAcademyAuthorBinding)ViewDataBinding.<ItemAcademyAuthorBinding>inflateInternal(inflater, R.layout.item_academy_author, null, false, component);
    }
    @NonNull
    public static ItemAcademyAuthorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAcademyAuthorBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that was already inflated from item_academy_author.
        return (ItemAcademyAuthorBinding)bind(component, view, R.layout.item_academy_author);
    }
}
