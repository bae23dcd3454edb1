/*
 * Holds typed references to the error list, a text view and the toolbar of the
 * activity_no_requirements layout plus a bindable NoRequirementsPresenter, and offers static
 * factories that inflate the layout or bind an existing view to it. The overloads without a
 * component pass DataBindingUtil's default component to their component-taking twins, which call
 * inflateInternal or bind with the layout id. Storing the presenter and refreshing views is left
 * to a subclass through the abstract setter.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.travelers.R;
import com.renrarix.travelers.choosedates.NoRequirementsPresenter;

public abstract class ActivityNoRequirementsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView errorList;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setPresenter and returned as is by getPresenter.
   */
  @Bindable
  protected NoRequirementsPresenter mPresenter;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount tells the base class
   * how many observed objects the subclass will register.
   */
  protected ActivityNoRequirementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView errorList, TextView textView2, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorList = errorList;
    this.textView2 = textView2;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the presenter and schedule a rebind; null is accepted.
   */
  public abstract void setPresenter(@Nullable NoRequirementsPresenter presenter);

  @Nullable
  public NoRequirementsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityNoRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is taken as Object instead of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNoRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated root is not
    // added to it.
    return ViewDataBinding.<ActivityNoRequirementsBinding>inflateInternal(inflater, R.layout.activity_no_requirements, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is taken as Object instead of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNoRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityNoRequirementsBinding>inflateInternal(inflater, R.layout.activity_no_requirements, null, false, component);
  }

  public static ActivityNoRequirementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is taken as Object instead of DataBindingComponent.
   */
  @Deprecated
  public static ActivityNoRequirementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_no_requirements layout, since binding is
    // matched against that layout id.
    return (ActivityNoRequirementsBinding)bind(component, view, R.layout.activity_no_requirements);
  }
}
