/*
 * Gives access to the empty-section row through item_academy_section_empty: inflate with or
 * without a parent, or wrap an already inflated view. The overloads lacking a component use
 * DataBindingUtil's default and forward to the ones that take it. Those hand the layout id to
 * ViewDataBinding.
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
 * Binding base for item_academy_section_empty, a static academy list row; it has no variables.
 */
public abstract class ItemAcademySectionEmptyBinding extends ViewDataBinding {
  protected ItemAcademySectionEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAcademySectionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcademySectionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only takes layout parameters from root.
    return ViewDataBinding.<ItemAcademySectionEmptyBinding>inflateInternal(inflater, R.layout.item_academy_section_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAcademySectionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcademySectionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back detached, and the caller must place it.
    return ViewDataBinding.<ItemAcademySectionEmptyBinding>inflateInternal(inflater, R.layout.item_academy_section_empty, null, false, component);
  }

  public static ItemAcademySectionEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAcademySectionEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_academy_section_empty, whose layout id chooses the
    // binding.
    return (ItemAcademySectionEmptyBinding)bind(component, view, R.layout.item_academy_section_empty);
  }
}
