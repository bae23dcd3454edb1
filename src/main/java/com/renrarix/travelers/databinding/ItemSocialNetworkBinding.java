/*
 * Declares a data-binding holder for the item_social_network layout with one
 * SocialNetworkItemPresenter variable. The component-free inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Those forms create
 * views through inflateInternal from R.layout.item_social_network, or cast the binding for an
 * existing view. setPresenter is abstract; getPresenter returns what it stored.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.profile.socialnetworks.items.SocialNetworkItemPresenter;

public abstract class ItemSocialNetworkBinding extends ViewDataBinding {
  @Bindable
  protected SocialNetworkItemPresenter mPresenter;

  protected ItemSocialNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public SocialNetworkItemPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(SocialNetworkItemPresenter presenter);

  @NonNull
  public static ItemSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; otherwise root only gives layout
    // parameters.
    return ViewDataBinding.<ItemSocialNetworkBinding>inflateInternal(inflater, R.layout.item_social_network, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemSocialNetworkBinding>inflateInternal(inflater, R.layout.item_social_network, null, false, component);
  }

  public static ItemSocialNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_social_network.
    return (ItemSocialNetworkBinding)bind(component, view, R.layout.item_social_network);
  }
}
