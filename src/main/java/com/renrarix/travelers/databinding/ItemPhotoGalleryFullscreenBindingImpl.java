/*
 * Binds an ItemGalleryPresenter to the full-screen gallery layout: a RelativeLayout root, the
 * inherited GestureImageView showing the thumbnail, and an ImageView overlay shown only for video
 * items. It follows the same dirty-flag cycle as the grid item, where setPresenter or
 * invalidateAll sets bits and executeBindings consumes them, but the image is loaded with
 * PicassoImageBinder.loadImageUrlDefault. Clicks reach onClickFullScreen through
 * GestureImageBinder.setOnClickListener rather than View.setOnClickListener. A single cached
 * OnClickListenerImpl is pointed at the current presenter on each pass.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPhotoGalleryFullscreenBindingImpl extends ItemPhotoGalleryFullscreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private OnClickListenerImpl mPresenterOnClickFullScreenAndroidViewViewOnClickListener;

    public ItemPhotoGalleryFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 the root, index 1 the gesture image, index 2 the
        // overlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhotoGalleryFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 goes to the superclass, which stores it in the public gestureImageView field;
        // indices 0 and 2 stay private to this class.
        super(bindingComponent, root, 0
            , (com.alexvasilkov.gestures.views.GestureImageView) bindings[1]
            );
        // Each mapped view has its tag cleared once found, so no binding marker stays on it.
        this.gestureImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first pass runs even if no
        // presenter is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit; with 0x1 (presenter) it forms the 0x3 mask
                // tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // invalidateAll in the constructor leaves 0x2 set, so this returns true until the
            // first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 66, the presenter, is accepted; other ids return false so the caller knows the
        // variable is not in this layout.
        boolean variableSet = true;
        // 66: presenter
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.volunteerposition.photogallery.ItemGalleryPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.volunteerposition.photogallery.ItemGalleryPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Field written before the bit is set, so the pass that sees 0x1 reads the new
            // presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock; changes arriving during the pass set new
            // bits and schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterIsVideoVISIBLEGONE = 0;
        boolean presenterIsVideo = false;
        java.lang.String presenterThumb = null;
        com.renrarix.travelers.volunteerposition.photogallery.ItemGalleryPresenter presenter = mPresenter;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null presenter keeps the defaults: null URL, null listener, isVideo false, so
                // the overlay becomes GONE.
                if (presenter != null) {
                    // read presenter.isVideo()
                    presenterIsVideo = presenter.isVideo();
                    // read presenter.getThumb()
                    presenterThumb = presenter.getThumb();
                    // read presenter::onClickFullScreen
                    androidViewViewOnClickListener = (mPresenterOnClickFullScreenAndroidViewViewOnClickListener == null) ? (mPresenterOnClickFullScreenAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickFullScreenAndroidViewViewOnClickListener;
                    // setValue returns null only for a null presenter, which cannot happen inside
                    // this branch, so here the cached listener is returned.
                    androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(presenter);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterIsVideo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read presenter.isVideo() ? View.VISIBLE : View.GONE
                presenterIsVideoVISIBLEGONE = ((presenterIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail URL, possibly null, is passed to loadImageUrlDefault for the gesture
            // view.
            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadImageUrlDefault(this.gestureImageView, presenterThumb);
            // The listener goes through GestureImageBinder rather than being set on the view
            // directly.
            com.renrarix.travelers.common.ui.databindingadapters.GestureImageBinder.setOnClickListener(this.gestureImageView, androidViewViewOnClickListener);
            // Example: a video presenter gives View.VISIBLE; a photo or no presenter gives
            // View.GONE.
            this.mboundView2.setVisibility(presenterIsVideoVISIBLEGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current presenter; onClick passes the clicked view to its onClickFullScreen.
         */
        private com.renrarix.travelers.volunteerposition.photogallery.ItemGalleryPresenter value;
        public OnClickListenerImpl setValue(com.renrarix.travelers.volunteerposition.photogallery.ItemGalleryPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFullScreen(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
