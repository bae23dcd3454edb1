/*
 * An abstract data-binding base for the programs layout that exposes four views (action, avatar,
 * subtitle and title) and declares no bindable variable. The public inflate and bind overloads
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or
 * bind R.layout.activity_programs and cast the result to this type.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public abstract class ActivityProgramsBinding extends ViewDataBinding {

    @NonNull
    public final Button action;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    protected ActivityProgramsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button action
        , ImageView avatar
        , TextView subtitle
        , TextView title
        ) {
        // The views are located by a subclass and only stored here; localFieldCount goes straight
        // to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.avatar = avatar;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static ActivityProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProgramsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityProgramsBinding bind(@NonNull View view) {
        // The result may be null, as its annotation says, so callers must check it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityProgramsBinding bind(@NonNull View view, @Nullable Object rootObj) {
        return (ActivityProgramsBinding)bind(rootObj, view, R.layout.activity_programs);
    }

    @NonNull
    @Deprecated
    public static ActivityProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated root is added to root, and the cast assumes
        // the binding belongs to this layout.
        return (ActivityProgramsBinding)inflateInternal(inflater, R.layout.activity_programs, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityProgramsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // It passes a null parent and false, so the root comes back detached.
        return (ActivityProgramsBinding)inflateInternal(inflater, R.layout.activity_programs, null, false, bindingComponent);
    }
}
