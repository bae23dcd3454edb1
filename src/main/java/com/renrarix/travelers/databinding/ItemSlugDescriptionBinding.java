/*
 * Defines a data-binding holder for the item_slug_description layout, whose single variable is an
 * ItemSlugDescriptionPresenter. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_slug_description, using DataBindingUtil.getDefaultComponent() when no component is
 * passed. bind wraps a view that already exists. The subclass implements setPresenter, which
 * stores the presenter and schedules the text update, while getPresenter reads the stored field.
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

import com.renrarix.travelers.R;
import com.renrarix.travelers.volunteerposition.learnmore.ItemSlugDescriptionPresenter;

public abstract class ItemSlugDescriptionBinding extends ViewDataBinding {
  @Bindable
  protected ItemSlugDescriptionPresenter mPresenter;

  protected ItemSlugDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ItemSlugDescriptionPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(ItemSlugDescriptionPresenter presenter);

  @NonNull
  public static ItemSlugDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlugDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSlugDescriptionBinding>inflateInternal(inflater, R.layout.item_slug_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlugDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlugDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent, no attachment and no parent layout parameters.
    return ViewDataBinding.<ItemSlugDescriptionBinding>inflateInternal(inflater, R.layout.item_slug_description, null, false, component);
  }

  public static ItemSlugDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlugDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_slug_description.
    return (ItemSlugDescriptionBinding)bind(component, view, R.layout.item_slug_description);
  }
}
