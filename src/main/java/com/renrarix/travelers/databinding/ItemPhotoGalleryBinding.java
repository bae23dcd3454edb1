/*
 * Declares the typed holder for a gallery thumbnail layout. It exposes no view fields, only a
 * presenter variable. Rows are created by the inflate overloads or attached to an existing view
 * with bind. The subclass implements setPresenter.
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

/**
 * Binding base for item_photo_gallery, one photo or video thumbnail of a position's gallery,
 * shown by its gallery item presenter.
 */
public abstract class ItemPhotoGalleryBinding extends ViewDataBinding {
  /**
   * Current presenter, null until setPresenter is called; getPresenter returns it as stored.
   */
  @Bindable
  protected com.renrarix.travelers.volunteerposition.photogallery.ItemGalleryPresenter mPresenter;

  /**
   * No view references are passed in, so only the root inherited from ViewDataBinding is reachable
   * from here.
   */
  protected ItemPhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the presenter and triggers a rebind; the subclass decides what is drawn.
   */
  public abstract void setPresenter(@Nullable com.renrarix.travelers.volunteerposition.photogallery.ItemGalleryPresenter presenter);

  @Nullable
  public com.renrarix.travelers.volunteerposition.photogallery.ItemGalleryPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component. root and attachToRoot follow the usual LayoutInflater
   * rules.
   */
  @NonNull
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoGalleryBinding>inflateInternal(inflater, R.layout.item_photo_gallery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and takes no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoGalleryBinding>inflateInternal(inflater, R.layout.item_photo_gallery, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_photo_gallery.
   */
  public static ItemPhotoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoGalleryBinding)bind(component, view, R.layout.item_photo_gallery);
  }
}
