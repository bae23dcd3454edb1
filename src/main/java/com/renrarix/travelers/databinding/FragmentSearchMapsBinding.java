/*
 * Declares typed handles for the map search layout's four views, a LinearLayout, a FrameLayout, an
 * ImageView and a RecyclerView, plus a SearchMapsPresenter variable. Static factories inflate or
 * bind that layout, and a subclass supplies setSearchMapsPresenter and the binding logic.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.travelers.R;
import com.renrarix.travelers.hosts.search.maps.SearchMapsPresenter;

public abstract class FragmentSearchMapsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout list;

  @NonNull
  public final FrameLayout map;

  @NonNull
  public final ImageView myLocation;

  @NonNull
  public final RecyclerView positionsList;

  /**
   * Written only by a subclass's setSearchMapsPresenter; getSearchMapsPresenter returns null until
   * then.
   */
  @Bindable
  protected SearchMapsPresenter mSearchMapsPresenter;

  /**
   * The four view handles are stored once here and never reassigned; _localFieldCount gives the
   * base class the number of observable slots the subclass uses.
   */
  protected FragmentSearchMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout list, FrameLayout map, ImageView myLocation, RecyclerView positionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.map = map;
    this.myLocation = myLocation;
    this.positionsList = positionsList;
  }

  public abstract void setSearchMapsPresenter(@Nullable SearchMapsPresenter searchMapsPresenter);

  @Nullable
  public SearchMapsPresenter getSearchMapsPresenter() {
    return mSearchMapsPresenter;
  }

  @NonNull
  public static FragmentSearchMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component before delegating to the overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchMapsBinding>inflateInternal(inflater, R.layout.fragment_search_maps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<FragmentSearchMapsBinding>inflateInternal(inflater, R.layout.fragment_search_maps, null, false, component);
  }

  public static FragmentSearchMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the map search layout.
    return (FragmentSearchMapsBinding)bind(component, view, R.layout.fragment_search_maps);
  }
}
