/*
 * Binds an ItemGalleryPresenter to a gallery item layout of three views: a RelativeLayout root, an
 * ImageView that shows the thumbnail and takes clicks, and a second ImageView shown only for video
 * items. Setting the presenter or calling invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, reads isVideo,
 * getThumb and the click target from the presenter, and pushes them to the views. One
 * OnClickListenerImpl is kept per binding and pointed at the current presenter on each pass.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPhotoGalleryBindingImpl extends ItemPhotoGalleryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private OnClickListenerImpl mPresenterOnClickThumbnailAndroidViewViewOnClickListener;

    public ItemPhotoGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects the 3 bound views into an array indexed
        // 0 to 2, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhotoGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag drops the marker that was used to find the view while mapping, so the
        // view keeps no binding data in its tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it lies inside the 0x3 mask in executeBindings,
                // so a full invalidate refreshes the thumbnail, listener and overlay even with no
                // presenter set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 66 leaves the binding untouched and returns false; a value of the
        // wrong type for id 66 fails the cast with ClassCastException.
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
            // Bit 0x1 marks the presenter as changed; the field is written before the bit, so the
            // pass that sees the bit reads the new presenter.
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
            // Snapshot and reset under the lock, so a setter that runs while binding sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterIsVideoVISIBLEGONE = 0;
        boolean presenterIsVideo = false;
        java.lang.String presenterThumb = null;
        com.renrarix.travelers.volunteerposition.photogallery.ItemGalleryPresenter presenter = mPresenter;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter the defaults stay: no thumbnail URL, a null click
                // listener, and isVideo false, which hides the overlay.
                if (presenter != null) {
                    // read presenter.isVideo()
                    presenterIsVideo = presenter.isVideo();
                    // read presenter::onClickThumbnail
                    androidViewViewOnClickListener = (mPresenterOnClickThumbnailAndroidViewViewOnClickListener == null) ? (mPresenterOnClickThumbnailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickThumbnailAndroidViewViewOnClickListener;
                    // setValue returns this for a non-null presenter, so the same cached listener
                    // is reused and only its target changes between passes.
                    androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(presenter);
                    // read presenter.getThumb()
                    presenterThumb = presenter.getThumb();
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

            // The thumbnail URL read above, possibly null, is handed to
            // PicassoImageBinder.loadImageFit for the first ImageView.
            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadImageFit(this.mboundView1, presenterThumb);
            this.mboundView1.setOnClickListener(androidViewViewOnClickListener);
            // Example: isVideo() true gives View.VISIBLE for the overlay; false, or no presenter,
            // gives View.GONE.
            this.mboundView2.setVisibility(presenterIsVideoVISIBLEGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that receives clicks; onClick passes the clicked view to its onClickThumbnail.
         */
        private com.renrarix.travelers.volunteerposition.photogallery.ItemGalleryPresenter value;
        public OnClickListenerImpl setValue(com.renrarix.travelers.volunteerposition.photogallery.ItemGalleryPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickThumbnail(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
