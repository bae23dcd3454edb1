/*
 * Holds typed references to the views of the academy track sales layout, among them a player
 * holder, an authors list and a nested scroll view, plus the presenter bound to that layout.
 * Static factories either inflate the layout or attach to a view already inflated from it.
 * setPresenter is left abstract for a subclass, which stores the value in mPresenter; getPresenter
 * reads it back unchanged. Each factory without a component argument fills in the default binding
 * component and delegates to its deprecated twin.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.renrarix.travelers.R;
import com.renrarix.travelers.academy.track.sales.AcademyTrackSalesPresenter;

public abstract class ActivityAcademyTrackSalesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView authors;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FrameLayout playerHolder;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until the subclass's setPresenter stores a value.
   */
  @Bindable
  protected AcademyTrackSalesPresenter mPresenter;

  /**
   * Receives the views the subclass located in the inflated layout. _localFieldCount is the number
   * of observable objects that subclass tracks.
   */
  protected ActivityAcademyTrackSalesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RecyclerView authors,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout header,
      NestedScrollView nestedScrollView, FrameLayout playerHolder, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.authors = authors;
    this.collapsingToolbar = collapsingToolbar;
    this.header = header;
    this.nestedScrollView = nestedScrollView;
    this.playerHolder = playerHolder;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable AcademyTrackSalesPresenter Presenter);

  @Nullable
  public AcademyTrackSalesPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAcademyTrackSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the inflated view is returned
    // unattached and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcademyTrackSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding that inflateInternal produces for the track sales layout to this type.
    return (ActivityAcademyTrackSalesBinding)ViewDataBinding.<ActivityAcademyTrackSalesBinding>inflateInternal(inflater, R.layout.activity_academy_track_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcademyTrackSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcademyTrackSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAcademyTrackSalesBinding)ViewDataBinding.<ActivityAcademyTrackSalesBinding>inflateInternal(inflater, R.layout.activity_academy_track_sales, null, false, component);
  }

  public static ActivityAcademyTrackSalesBinding bind(@NonNull View view) {
    // Binds to a view already inflated from the track sales layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcademyTrackSalesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAcademyTrackSalesBinding)bind(component, view, R.layout.activity_academy_track_sales);
  }
}
