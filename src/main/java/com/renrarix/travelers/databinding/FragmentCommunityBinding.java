/*
 * Holds the community screen's views and its two bindable presenters for code that inflates or
 * binds the fragment_community layout. The constructor receives the list, search row, search icon,
 * tags list and toolbar already resolved by a subclass and keeps them as final public fields.
 * Presenters are read through the getters here but written only through the abstract setters,
 * which a subclass implements. The inflate and bind overloads without a component pass the default
 * component from DataBindingUtil to the deprecated overloads, which select the layout by resource
 * id.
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

import com.renrarix.travelers.R;
import com.renrarix.travelers.common.ui.avatar.AvatarPresenter;
import com.renrarix.travelers.community.CommunityPresenter;

/**
 * Base type for the fragment_community layout; concrete view wiring and the presenter setters come
 * from a generated subclass.
 */
public abstract class FragmentCommunityBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout search;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RecyclerView tagsList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass setters; the getters here only read it and return null before a setter
   * runs.
   */
  @Bindable
  protected AvatarPresenter mAvatarPresenter;

  @Bindable
  protected CommunityPresenter mPresenter;

  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, RelativeLayout search, ImageView searchIcon, RecyclerView tagsList,
      Toolbar toolbar) {
    // Base state is set up first; the view references stored after it are final and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.search = search;
    this.searchIcon = searchIcon;
    this.tagsList = tagsList;
    this.toolbar = toolbar;
  }

  public abstract void setAvatarPresenter(@Nullable AvatarPresenter avatarPresenter);

  @Nullable
  public AvatarPresenter getAvatarPresenter() {
    return mAvatarPresenter;
  }

  public abstract void setPresenter(@Nullable CommunityPresenter presenter);

  @Nullable
  public CommunityPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_community; with attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  /**
   * The view must be the root of a fragment_community layout; the cast fails if another layout's
   * binding is returned.
   */
  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
