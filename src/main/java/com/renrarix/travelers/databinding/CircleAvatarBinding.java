/*
 * Typed handle for the circle avatar layout. It exposes the RelativeLayout avatar and its
 * ImageView as final fields and holds the AvatarPresenter set through setPresenter. Each inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.circle_avatar. The shorter overloads supply DataBindingUtil.getDefaultComponent() as
 * the component.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.common.ui.avatar.AvatarPresenter;

public abstract class CircleAvatarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout avatar;

  @NonNull
  public final ImageView image;

  @Bindable
  protected AvatarPresenter mPresenter;

  protected CircleAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout avatar, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.image = image;
  }

  /**
   * Implemented by the concrete subclass; getPresenter just returns the stored field, which is
   * null until this is called.
   */
  public abstract void setPresenter(@Nullable AvatarPresenter presenter);

  @Nullable
  public AvatarPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CircleAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the avatar is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleAvatarBinding>inflateInternal(inflater, R.layout.circle_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static CircleAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the returned view is unattached and has no container layout
    // parameters.
    return ViewDataBinding.<CircleAvatarBinding>inflateInternal(inflater, R.layout.circle_avatar, null, false, component);
  }

  public static CircleAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and inflates nothing itself.
    return (CircleAvatarBinding)bind(component, view, R.layout.circle_avatar);
  }
}
