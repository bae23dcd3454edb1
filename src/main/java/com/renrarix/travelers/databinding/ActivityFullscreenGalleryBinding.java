/*
 * Declares a typed handle for the fullscreen gallery layout. It exposes the root coordinator, the
 * page indicator, the toolbar and the pager as final fields, plus a bindable presenter that a
 * subclass stores. The static inflate and bind factories cover both cases: making a fresh tree
 * from activity_fullscreen_gallery, or wrapping one inflated elsewhere. The short overloads fill
 * in the default binding component and delegate to the long ones.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renrarix.travelers.R;
import com.renrarix.travelers.volunteerposition.photogallery.FullscreenGalleryPresenter;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityFullscreenGalleryBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityImageViewer;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read through getPresenter. Only the subclass setter writes it.
   */
  @Bindable
  protected FullscreenGalleryPresenter mPresenter;

  /**
   * Views arrive already resolved from the inflated tree. The base constructor takes the
   * component, the root and the number of observed fields.
   */
  protected ActivityFullscreenGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout activityImageViewer, CircleIndicator indicator,
      Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityImageViewer = activityImageViewer;
    this.indicator = indicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(FullscreenGalleryPresenter presenter);

  public FullscreenGalleryPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Same rules as LayoutInflater: root gives layout params, and attachToRoot decides whether the
   * new tree is added to it.
   */
  public static ActivityFullscreenGalleryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullscreenGalleryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFullscreenGalleryBinding>inflateInternal(inflater, R.layout.activity_fullscreen_gallery, root, attachToRoot, component);
  }

  public static ActivityFullscreenGalleryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullscreenGalleryBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityFullscreenGalleryBinding>inflateInternal(inflater, R.layout.activity_fullscreen_gallery, null, false, component);
  }

  public static ActivityFullscreenGalleryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullscreenGalleryBinding bind(View view, Object component) {
    // The cast holds because the layout id selects this layout's binding class for the given view.
    return (ActivityFullscreenGalleryBinding)bind(component, view, R.layout.activity_fullscreen_gallery);
  }
}
