/*
 * Declares the typed binding for item_header_my_skills with no variables, along with its static
 * creators. The convenience inflate and bind overloads add DataBindingUtil's default component.
 * They then call deprecated overloads that hand the layout id to ViewDataBinding to build the
 * matching concrete binding.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

/**
 * Binding base for item_header_my_skills, the title row above the user's skills; it binds no
 * variables.
 */
public abstract class ItemHeaderMySkillsBinding extends ViewDataBinding {
  /**
   * The last argument is the count of observable fields to watch, which the implementation sets to
   * 0.
   */
  protected ItemHeaderMySkillsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHeaderMySkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderMySkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderMySkillsBinding>inflateInternal(inflater, R.layout.item_header_my_skills, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderMySkillsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root's layout_ attributes stay unresolved
    // until the caller places the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderMySkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderMySkillsBinding>inflateInternal(inflater, R.layout.item_header_my_skills, null, false, component);
  }

  public static ItemHeaderMySkillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderMySkillsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_header_my_skills, because the result is cast to this type.
    return (ItemHeaderMySkillsBinding)bind(component, view, R.layout.item_header_my_skills);
  }
}
