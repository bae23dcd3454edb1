/*
 * Gives the avatar upload screen typed access to its toolbar, the nested binding for the included
 * photo content, and a presenter slot that the concrete subclass fills through setPresenter.
 * inflate builds a new tree from activity_upload_avatar, optionally under a parent, while bind
 * wraps a view already built from it. Overloads without a component use the default one.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.completeprofile.photo.UploadAvatarAttributePresenter;

/**
 * Binding base for activity_upload_avatar. It exposes the included content_complete_profile_photo binding as content,
 * next to the toolbar and the presenter variable.
 */
public abstract class ActivityUploadAvatarBinding extends ViewDataBinding {
  /**
   * The photo views are reached through this nested binding, not through view fields on this
   * class.
   */
  @NonNull public final ContentCompleteProfilePhotoBinding content;

  @NonNull public final Toolbar toolbar;

  /**
   * Null until a presenter is stored; getPresenter returns it unchanged.
   */
  @Bindable protected UploadAvatarAttributePresenter mPresenter;

  protected ActivityUploadAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentCompleteProfilePhotoBinding content, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable UploadAvatarAttributePresenter presenter);

  @Nullable
  public UploadAvatarAttributePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityUploadAvatarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadAvatarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadAvatarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal's type parameter is inferred from the return type here, so no explicit cast
    // is written.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_avatar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUploadAvatarBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Parentless and unattached, so the tree gets no container layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_avatar, null, false, component);
  }

  @NonNull
  public static ActivityUploadAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_upload_avatar.
    return (ActivityUploadAvatarBinding) bind(component, view, R.layout.activity_upload_avatar);
  }
}
