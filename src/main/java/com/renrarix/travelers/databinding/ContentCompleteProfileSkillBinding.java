/*
 * Declares the binding contract for the skill layout: a presenter slot read by getPresenter and
 * set by subclasses via setPresenter, and public references to the options OptionableView and the
 * title TextView. Callers obtain an instance through inflate or bind. The non-deprecated overloads
 * hand the default DataBindingComponent to the deprecated ones, which work on
 * R.layout.content_complete_profile_skill.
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
import com.renrarix.travelers.common.ui.views.OptionableView;
import com.renrarix.travelers.completeprofile.skill.SkillAttributePresenter;

public abstract class ContentCompleteProfileSkillBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setPresenter and read back by getPresenter; it is null until a
     * presenter is bound.
     */
    @Bindable
    protected SkillAttributePresenter mPresenter;


    @NonNull
    public final OptionableView options;
    @NonNull
    public final TextView title;

    public @Nullable SkillAttributePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * The subclass passes the views it found in the inflated layout, together with how many
     * observable fields it registers.
     */
    protected ContentCompleteProfileSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              OptionableView options, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);

        this.options = options;
        this.title = title;
    }

    public abstract void setPresenter(@Nullable SkillAttributePresenter SkillAttributePresenter);

    @NonNull
    public static ContentCompleteProfileSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ContentCompleteProfileSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the inflated view
        // is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.content_complete_profile_skill, root, attachToRoot, component);
    }


    @NonNull
    public static ContentCompleteProfileSkillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ContentCompleteProfileSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.content_complete_profile_skill, null,false , component);
    }

    public static ContentCompleteProfileSkillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentCompleteProfileSkillBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that is already inflated instead of creating new views.
        return (ContentCompleteProfileSkillBinding)bind(component, view, R.layout.content_complete_profile_skill);
    }
}
