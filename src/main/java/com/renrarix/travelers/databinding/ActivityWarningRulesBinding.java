/*
 * Declares the typed binding for the warning rules layout: final references to the divider
 * include, the four bullet and text pairs and the summary text, plus the observed
 * WarningRulesPresenter whose setter subclasses supply. The static inflate and bind methods all
 * resolve to the activity_warning_rules layout, either inflating it or wrapping an already
 * inflated view, and return it as this type.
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
import com.renrarix.travelers.conversation.warningrules.WarningRulesPresenter;

public abstract class ActivityWarningRulesBinding extends ViewDataBinding {
  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final TextView firstBullet;

  @NonNull
  public final TextView firstBulletText;

  @NonNull
  public final TextView fourthBullet;

  @NonNull
  public final TextView fourthBulletText;

  @NonNull
  public final TextView secondBullet;

  @NonNull
  public final TextView secondBulletText;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView thirdBullet;

  @NonNull
  public final TextView thirdBulletText;

  @Bindable
  protected WarningRulesPresenter mPresenter;

  /**
   * Field references are assigned once here from views the subclass has already located;
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ActivityWarningRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DividerBinding divider, TextView firstBullet, TextView firstBulletText,
      TextView fourthBullet, TextView fourthBulletText, TextView secondBullet,
      TextView secondBulletText, TextView summary, TextView thirdBullet,
      TextView thirdBulletText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.firstBullet = firstBullet;
    this.firstBulletText = firstBulletText;
    this.fourthBullet = fourthBullet;
    this.fourthBulletText = fourthBulletText;
    this.secondBullet = secondBullet;
    this.secondBulletText = secondBulletText;
    this.summary = summary;
    this.thirdBullet = thirdBullet;
    this.thirdBulletText = thirdBulletText;
  }

  /**
   * ActivityWarningRulesBindingImpl's version also registers the presenter for change observation
   * and schedules a rebind, beyond storing it.
   */
  public abstract void setPresenter(@Nullable WarningRulesPresenter presenter);

  @Nullable
  public WarningRulesPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityWarningRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the new layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarningRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWarningRulesBinding>inflateInternal(inflater, R.layout.activity_warning_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarningRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarningRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWarningRulesBinding>inflateInternal(inflater, R.layout.activity_warning_rules, null, false, component);
  }

  public static ActivityWarningRulesBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from activity_warning_rules instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarningRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWarningRulesBinding)bind(component, view, R.layout.activity_warning_rules);
  }
}
