/*
 * Holds typed references to the views of the academy collection layout, plus the presenter bound
 * to that layout. Static factories either inflate the layout or attach to a view already inflated
 * from it. setPresenter is left abstract for a subclass, which stores the value in mPresenter;
 * getPresenter reads that field back unchanged. Each factory without a component argument fills in
 * the default binding component and delegates to its deprecated twin.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.renrarix.travelers.R;
import com.renrarix.travelers.academy.collection.AcademyCollectionPresenter;

public abstract class ActivityAcademyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView clock;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout consumptionTime;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView contents;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until the subclass's setPresenter stores a value.
   */
  @Bindable
  protected AcademyCollectionPresenter mPresenter;

  /**
   * Receives the views the subclass located in the inflated layout. _localFieldCount is the number
   * of observable objects that subclass tracks.
   */
  protected ActivityAcademyCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView clock,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout consumptionTime,
      LinearLayout content, RecyclerView contents, ImageView cover, ImageView icon,
      TextView textView6, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clock = clock;
    this.collapsingToolbar = collapsingToolbar;
    this.consumptionTime = consumptionTime;
    this.content = content;
    this.contents = contents;
    this.cover = cover;
    this.icon = icon;
    this.textView6 = textView6;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable AcademyCollectionPresenter Presenter);

  @Nullable
  public AcademyCollectionPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAcademyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the inflated view is returned
    // unattached and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcademyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding that inflateInternal produces for the collection layout to this type.
    return (ActivityAcademyCollectionBinding)ViewDataBinding.<ActivityAcademyCollectionBinding>inflateInternal(inflater, R.layout.activity_academy_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcademyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcademyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAcademyCollectionBinding)ViewDataBinding.<ActivityAcademyCollectionBinding>inflateInternal(inflater, R.layout.activity_academy_collection, null, false, component);
  }

  public static ActivityAcademyCollectionBinding bind(@NonNull View view) {
    // Binds to a view already inflated from the collection layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcademyCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAcademyCollectionBinding)bind(component, view, R.layout.activity_academy_collection);
  }
}
