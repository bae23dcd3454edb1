/*
 * Base type for the profile-photo layout, holding five views as public final fields plus a
 * bindable presenter slot. A subclass supplies setPresenter and the actual view updates. Static
 * factories inflate or bind R.layout.content_complete_profile_photo. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.completeprofile.photo.UploadAvatarAttributePresenter;

public abstract class ContentCompleteProfilePhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button addPhoto;

  @NonNull
  public final Button change;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button next;

  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected UploadAvatarAttributePresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view references
   * come from the subclass's mapped bindings array, in slot order.
   */
  protected ContentCompleteProfilePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addPhoto, Button change, ImageView image, Button next,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.change = change;
    this.image = image;
    this.next = next;
    this.progress = progress;
  }

  public abstract void setPresenter(@Nullable UploadAvatarAttributePresenter presenter);

  @Nullable
  public UploadAvatarAttributePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ContentCompleteProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated root is added to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCompleteProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentCompleteProfilePhotoBinding>inflateInternal(inflater, R.layout.content_complete_profile_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCompleteProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCompleteProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so layout parameters from a parent are not applied.
    return ViewDataBinding.<ContentCompleteProfilePhotoBinding>inflateInternal(inflater, R.layout.content_complete_profile_photo, null, false, component);
  }

  @NonNull
  public static ContentCompleteProfilePhotoBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCompleteProfilePhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentCompleteProfilePhotoBinding)bind(component, view, R.layout.content_complete_profile_photo);
  }
}
