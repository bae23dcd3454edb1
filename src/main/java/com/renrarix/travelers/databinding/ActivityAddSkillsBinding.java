/*
 * Declares the public list and toolbar references and the presenter variable for the
 * activity_add_skills layout, plus static factories that inflate or bind it. Each overload without
 * a component passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, so every
 * path ends in ViewDataBinding resolving R.layout.activity_add_skills. A subclass supplies
 * setPresenter and fills the view fields through the constructor.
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

import com.renrarix.travelers.R;
import com.renrarix.travelers.profile.skills.addskills.AddSkillsPresenter;

public abstract class ActivityAddSkillsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listOfOptions;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setPresenter; getPresenter returns it, null until one is set.
   */
  @Bindable
  protected AddSkillsPresenter mPresenter;

  /**
   * _localFieldCount is how many observables the subclass tracks; the two views come from its
   * mapped bindings array.
   */
  protected ActivityAddSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listOfOptions, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listOfOptions = listOfOptions;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable AddSkillsPresenter presenter);

  @Nullable
  public AddSkillsPresenter getPresenter() {
    // Returns the stored reference without creating or copying a presenter.
    return mPresenter;
  }

  @NonNull
  public static ActivityAddSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityAddSkillsBinding>inflateInternal(inflater, R.layout.activity_add_skills, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is attached nowhere.
    return ViewDataBinding.<ActivityAddSkillsBinding>inflateInternal(inflater, R.layout.activity_add_skills, null, false, component);
  }

  public static ActivityAddSkillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSkillsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_skills.
    return (ActivityAddSkillsBinding)bind(component, view, R.layout.activity_add_skills);
  }
}
