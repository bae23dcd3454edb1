/*
 * Declares the binding contract for the full-screen gallery item: it exposes the GestureImageView
 * as a public field and holds the bindable ItemGalleryPresenter, while setPresenter is left to the
 * concrete subclass, which triggers the rebind. The static inflate and bind overloads all use the
 * item_photo_gallery_fullscreen layout; the forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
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

public abstract class ItemPhotoGalleryFullscreenBinding extends ViewDataBinding {
    @NonNull
    public final com.alexvasilkov.gestures.views.GestureImageView gestureImageView;

    @Bindable
    protected com.renrarix.travelers.volunteerposition.photogallery.ItemGalleryPresenter mPresenter;

    protected ItemPhotoGalleryFullscreenBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.alexvasilkov.gestures.views.GestureImageView gestureImageView) {
        // _localFieldCount tells the base class how many observable fields to track; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.gestureImageView = gestureImageView;
    }
    public abstract void setPresenter(@Nullable com.renrarix.travelers.volunteerposition.photogallery.ItemGalleryPresenter presenter);

    @Nullable
    public com.renrarix.travelers.volunteerposition.photogallery.ItemGalleryPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemPhotoGalleryFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhotoGalleryFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPhotoGalleryFullscreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_gallery_fullscreen, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPhotoGalleryFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhotoGalleryFullscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return (ItemPhotoGalleryFullscreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_gallery_fullscreen, null, false, component);
    }
    @NonNull
    public static ItemPhotoGalleryFullscreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPhotoGalleryFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id selects the binding for
        // item_photo_gallery_fullscreen.
        return (ItemPhotoGalleryFullscreenBinding)bind(component, view, R.layout.item_photo_gallery_fullscreen);
    }
}
