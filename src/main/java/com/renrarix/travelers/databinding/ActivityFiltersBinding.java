/*
 * Declares a typed handle for the filters screen layout. It holds nine view references, fixed at
 * construction, and a bindable presenter slot whose setter a concrete subclass supplies. Callers
 * get an instance in one of two ways: inflate the layout with one of the static inflate overloads,
 * or attach to a view that is already inflated with bind. Every overload without a component
 * argument forwards to its deprecated twin, passing the default binding component. After that,
 * callers assign the presenter and reach views straight through the public fields.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.travelers.R;
import com.renrarix.travelers.hosts.search.filters.FiltersPresenter;

public abstract class ActivityFiltersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accommodations;

  @NonNull
  public final RecyclerView meals;

  @NonNull
  public final RecyclerView programDurations;

  @NonNull
  public final RecyclerView programTypes;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button showResults;

  @NonNull
  public final Button showResultsEmpty;

  @NonNull
  public final RecyclerView skillCategories;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass setter can write it. The Bindable annotation gives the property an
   * id that notifyPropertyChanged can signal.
   */
  @Bindable
  protected FiltersPresenter mPresenter;

  /**
   * Each view field is final and assigned only here, so a reference never changes for the life of
   * the binding. _localFieldCount tells the base class how many observed fields it has to track.
   */
  protected ActivityFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accommodations, RecyclerView meals, RecyclerView programDurations,
      RecyclerView programTypes, NestedScrollView scrollView, Button showResults,
      Button showResultsEmpty, RecyclerView skillCategories, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accommodations = accommodations;
    this.meals = meals;
    this.programDurations = programDurations;
    this.programTypes = programTypes;
    this.scrollView = scrollView;
    this.showResults = showResults;
    this.showResultsEmpty = showResultsEmpty;
    this.skillCategories = skillCategories;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(FiltersPresenter presenter);

  public FiltersPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the returned tree is left
   * detached. When it is true, the tree is added to root.
   */
  public static ActivityFiltersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFiltersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFiltersBinding>inflateInternal(inflater, R.layout.activity_filters, root, attachToRoot, component);
  }

  public static ActivityFiltersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFiltersBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false gives a detached tree that has no parent layout params.
    return ViewDataBinding.<ActivityFiltersBinding>inflateInternal(inflater, R.layout.activity_filters, null, false, component);
  }

  public static ActivityFiltersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFiltersBinding bind(View view, Object component) {
    // Builds the binding over a view hierarchy that already exists instead of inflating a new one.
    // The layout id picks which binding is created for that view.
    return (ActivityFiltersBinding)bind(component, view, R.layout.activity_filters);
  }
}
