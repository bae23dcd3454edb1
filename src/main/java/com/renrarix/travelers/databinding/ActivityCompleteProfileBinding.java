/*
 * Declares the binding type for the complete-profile layout: references to its toolbar and
 * NonTouchViewPager, a bindable presenter field, and static factories that inflate or bind that
 * layout. Subclasses supply setPresenter, which stores the presenter and schedules the view
 * updates.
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

import com.renrarix.travelers.R;
import com.renrarix.travelers.common.ui.NonTouchViewPager;
import com.renrarix.travelers.completeprofile.CompleteProfilePresenter;

public abstract class ActivityCompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * The pager is typed as NonTouchViewPager, so callers can use that class's API without casting.
   */
  @NonNull
  public final NonTouchViewPager viewPager;

  /**
   * Written only through a subclass's setPresenter; getPresenter may return null until one is set.
   */
  @Bindable
  protected CompleteProfilePresenter mPresenter;

  protected ActivityCompleteProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, NonTouchViewPager viewPager) {
    // The local field count tells the base class how many observed slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(@Nullable CompleteProfilePresenter presenter);

  @Nullable
  public CompleteProfilePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false return a detached view that the caller must attach.
    return ViewDataBinding.<ActivityCompleteProfileBinding>inflateInternal(inflater, R.layout.activity_complete_profile, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; root must then be non-null for
    // that to happen.
    return ViewDataBinding.<ActivityCompleteProfileBinding>inflateInternal(inflater, R.layout.activity_complete_profile, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_complete_profile instead of inflating a new one.
   */
  public static ActivityCompleteProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCompleteProfileBinding)bind(bindingComponent, view, R.layout.activity_complete_profile);
  }
}
