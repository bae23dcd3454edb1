/*
 * Declares the views and presenter variables for the contents screen's layout and offers static
 * ways to create it. The inflate overloads inflate R.layout.fragment_contents and bind overloads
 * attach to an existing view, all through ViewDataBinding. A subclass supplies the two abstract
 * setters, while the getters here return whatever that subclass last stored.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrarix.travelers.R;
import com.renrarix.travelers.common.ui.avatar.AvatarPresenter;
import com.renrarix.travelers.contents.sections.contents.ContentsPresenter;

/**
 * Subclasses fill the view fields through the constructor and implement the presenter setters.
 */
public abstract class FragmentContentsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView cleanIcon;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView travelGuideList;

  /**
   * Stays null until setAvatarPresenter stores a value, and getAvatarPresenter returns it
   * unchanged.
   */
  @Bindable
  protected AvatarPresenter mAvatarPresenter;

  @Bindable
  protected ContentsPresenter mPresenter;

  protected FragmentContentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cleanIcon, RelativeLayout search, ImageView searchIcon,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, RecyclerView travelGuideList) {
    // _localFieldCount sets how many observable objects the subclass can register by index.
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanIcon = cleanIcon;
    this.search = search;
    this.searchIcon = searchIcon;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.travelGuideList = travelGuideList;
  }

  public abstract void setAvatarPresenter(@Nullable AvatarPresenter avatarPresenter);

  @Nullable
  public AvatarPresenter getAvatarPresenter() {
    return mAvatarPresenter;
  }

  public abstract void setPresenter(@Nullable ContentsPresenter presenter);

  @Nullable
  public ContentsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. root is also used for
    // layout parameters.
    return ViewDataBinding.<FragmentContentsBinding>inflateInternal(inflater, R.layout.fragment_contents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<FragmentContentsBinding>inflateInternal(inflater, R.layout.fragment_contents, null, false, component);
  }

  public static FragmentContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for view from the fragment_contents layout id.
    return (FragmentContentsBinding)bind(component, view, R.layout.fragment_contents);
  }
}
