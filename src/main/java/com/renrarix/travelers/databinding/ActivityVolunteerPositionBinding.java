/*
 * Typed binding for the activity_volunteer_position layout, exposing the apply button, the
 * scrollable content, a photo gallery ViewPager with its CircleIndicator, a progress container and
 * the toolbar. It holds two bindable presenters, a VolunteerPositionPresenter and a
 * NextButtonPresenter. Each is set through its own abstract setter, which the concrete subclass
 * implements, and each getter returns the stored value. Callers create the binding with an inflate
 * method or wrap an existing tree with bind, then set the presenters.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renrarix.travelers.R;
import com.renrarix.travelers.volunteerposition.NextButtonPresenter;
import com.renrarix.travelers.volunteerposition.VolunteerPositionPresenter;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityVolunteerPositionBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager photoGallery;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setPresenter runs, and mButtonPresenter likewise stays null until
   * setButtonPresenter runs.
   */
  @Bindable
  protected VolunteerPositionPresenter mPresenter;

  @Bindable
  protected NextButtonPresenter mButtonPresenter;

  /**
   * All six view fields are final and fixed here from the views the concrete subclass passes in,
   * in the order of this argument list.
   */
  protected ActivityVolunteerPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyButton, NestedScrollView content,
      CircleIndicator indicator, ViewPager photoGallery, RelativeLayout progressBar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.content = content;
    this.indicator = indicator;
    this.photoGallery = photoGallery;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable VolunteerPositionPresenter presenter);

  @Nullable
  public VolunteerPositionPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Takes a second presenter, separate from the one given to setPresenter, stored in
   * mButtonPresenter.
   */
  public abstract void setButtonPresenter(@Nullable NextButtonPresenter buttonPresenter);

  @Nullable
  public NextButtonPresenter getButtonPresenter() {
    return mButtonPresenter;
  }

  @NonNull
  public static ActivityVolunteerPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies the layout params, and attachToRoot decides whether the new tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVolunteerPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVolunteerPositionBinding>inflateInternal(inflater, R.layout.activity_volunteer_position, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVolunteerPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVolunteerPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places getRoot() itself.
    return ViewDataBinding.<ActivityVolunteerPositionBinding>inflateInternal(inflater, R.layout.activity_volunteer_position, null, false, component);
  }

  public static ActivityVolunteerPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVolunteerPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose tree came from activity_volunteer_position.
    return (ActivityVolunteerPositionBinding)bind(component, view, R.layout.activity_volunteer_position);
  }
}
