/*
 * Declares the binding type for the edit-background-info layout. It exposes the edit text and
 * toolbar views, holds the bindable presenter, and leaves setPresenter to a concrete subclass. All
 * static inflate and bind methods resolve to R.layout.activity_edit_background_info, and those
 * without a component argument pass DataBindingUtil's default component.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.profile.backgroundinfo.edit.EditBackgroundInfoPresenter;

public abstract class ActivityEditBackgroundInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the subclass's setPresenter. getPresenter returns it unchanged, so it is
   * null until a presenter is set.
   */
  @Bindable
  protected EditBackgroundInfoPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views come from
   * the subclass after the layout has been mapped.
   */
  protected ActivityEditBackgroundInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable EditBackgroundInfoPresenter presenter);

  @Nullable
  public EditBackgroundInfoPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityEditBackgroundInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBackgroundInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot,
                                                          @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBackgroundInfoBinding>inflateInternal(inflater,
        R.layout.activity_edit_background_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBackgroundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityEditBackgroundInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBackgroundInfoBinding>inflateInternal(inflater, R.layout.activity_edit_background_info, null, false, component);
  }

  public static ActivityEditBackgroundInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_edit_background_info.
   */
  @Deprecated
  public static ActivityEditBackgroundInfoBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
    return (ActivityEditBackgroundInfoBinding)bind(component, view, R.layout.activity_edit_background_info);
  }
}
