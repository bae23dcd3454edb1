/*
 * Typed handle for the social network item layout. It has no view fields and only keeps the
 * SocialNetwork to show in mNetwork. All inflate and bind overloads resolve through
 * ViewDataBinding.inflateInternal or bind with R.layout.author_social_network. Those without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.renrarix.travelers.user.menu.values.SocialNetwork;

public abstract class AuthorSocialNetworkBinding extends ViewDataBinding {
  @Bindable
  protected SocialNetwork mNetwork;

  protected AuthorSocialNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the network and schedules a rebind. The object is not observed, so only a
   * new setNetwork call refreshes the icon.
   */
  public abstract void setNetwork(@Nullable SocialNetwork network);

  @Nullable
  public SocialNetwork getNetwork() {
    // Null until setNetwork is called.
    return mNetwork;
  }

  @NonNull
  public static AuthorSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthorSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AuthorSocialNetworkBinding>inflateInternal(inflater, R.layout.author_social_network, root, attachToRoot, component);
  }

  @NonNull
  public static AuthorSocialNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthorSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned row is unattached.
    return ViewDataBinding.<AuthorSocialNetworkBinding>inflateInternal(inflater, R.layout.author_social_network, null, false, component);
  }

  public static AuthorSocialNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorSocialNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthorSocialNetworkBinding)bind(component, view, R.layout.author_social_network);
  }
}
