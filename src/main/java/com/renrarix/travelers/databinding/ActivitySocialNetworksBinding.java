/*
 * Declares the typed view holder for the social networks profile layout, exposing a RecyclerView
 * named fields and a NestedScrollView named scroll, and keeping the bound SocialNetworksPresenter.
 * Static factories either inflate activity_social_networks or wrap an existing view, and each one
 * ends in ViewDataBinding with that single layout id, so callers receive the subclass mapped to
 * the layout. The concrete setPresenter lives in that subclass.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.travelers.R;
import com.renrarix.travelers.profile.socialnetworks.SocialNetworksPresenter;

public abstract class ActivitySocialNetworksBinding extends ViewDataBinding {
  /**
   * Both view references are fixed by the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView fields;

  @NonNull
  public final NestedScrollView scroll;

  @Bindable
  protected SocialNetworksPresenter mPresenter;

  /**
   * The subclass passes in its mapped views; _localFieldCount is handed to ViewDataBinding to size
   * its per-slot observation.
   */
  protected ActivitySocialNetworksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fields, NestedScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fields = fields;
    this.scroll = scroll;
  }

  public SocialNetworksPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(SocialNetworksPresenter presenter);

  @NonNull
  public static ActivitySocialNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; a true attachToRoot adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySocialNetworksBinding>inflateInternal(inflater, R.layout.activity_social_networks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialNetworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the returned root view is detached from any parent.
    return ViewDataBinding.<ActivitySocialNetworksBinding>inflateInternal(inflater, R.layout.activity_social_networks, null, false, component);
  }

  public static ActivitySocialNetworksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialNetworksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_social_networks.
    return (ActivitySocialNetworksBinding)bind(component, view, R.layout.activity_social_networks);
  }
}
