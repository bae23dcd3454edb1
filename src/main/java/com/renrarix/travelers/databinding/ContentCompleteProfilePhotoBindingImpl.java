/*
 * Drives the profile-photo screen from an UploadAvatarAttributePresenter observed in slot 0.
 * Property notifications set one dirty bit each: 0x2 image path, 0x4 uploading, 0x8 title, 0x10
 * explanation. setPresenter sets 0x1, and construction or invalidateAll set 0x20. executeBindings
 * takes the bits and reads only the properties whose own bit, the presenter bit or the full bit is
 * set. It then applies click listeners, visibility, enabled state, the image and two texts. Two
 * reusable listener objects forward clicks to upload and chooseAnImage on the current presenter.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentCompleteProfilePhotoBindingImpl extends ContentCompleteProfilePhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view is found through binding tags rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the presenter's title.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Receives the presenter's explanation.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mPresenterUploadAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first use and then reused; later binds only swap the
     * presenter they hold.
     */
    private OnClickListenerImpl1 mPresenterChooseAnImageAndroidViewViewOnClickListener;

    public ContentCompleteProfilePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indexes 0 to 7, cast one by one in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentCompleteProfilePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.addPhoto.setTag(null);
        this.change.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.next.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone means a full refresh, because every mask tested in executeBindings
                // includes 0x20.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Only variable id 66 is accepted. Any other id returns false.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.completeprofile.photo.UploadAvatarAttributePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.completeprofile.photo.UploadAvatarAttributePresenter Presenter) {
        // Watches the new presenter in slot 0, so its property notifications reach
        // onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.completeprofile.photo.UploadAvatarAttributePresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.completeprofile.photo.UploadAvatarAttributePresenter Presenter, int fieldId) {
        // A notification for all properties is treated like a new presenter. Bit 0x1 is part of
        // every mask, so every view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // presenter.imagePath
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // presenter.uploading
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // presenter.title
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // presenter.explanation
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown property ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared together under the lock, so a notification during
            // the bind schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String presenterExplanation = null;
        boolean imagePathImagePathNull = false;
        // Every read in this pass goes through this one local reference.
        com.renrarix.travelers.completeprofile.photo.UploadAvatarAttributePresenter presenter = mPresenter;
        java.lang.String presenterImagePath = null;
        java.lang.String presenterTitle = null;
        boolean presenterUploading = false;
        boolean presenterUploadingValueViewDISABLEDViewENABLED = false;
        com.renrarix.travelers.databinding.ContentCompleteProfilePhotoBindingImpl.OnClickListenerImpl presenterUploadAndroidViewViewOnClickListener = null;
        com.renrarix.travelers.databinding.ContentCompleteProfilePhotoBindingImpl.OnClickListenerImpl1 presenterChooseAnImageAndroidViewViewOnClickListener = null;
        int imagePathImagePathNullActionViewGONEViewVISIBLE = 0;
        int presenterUploadingViewVISIBLEViewINVISIBLE = 0;
        int imagePathImagePathNullActionViewVISIBLEViewGONE = 0;

        // 0x3f covers the six input bits 0x1 to 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Listeners depend only on which presenter is bound. With no presenter, both locals
            // stay null and the views get their click listeners removed.
            if ((dirtyFlags & 0x21L) != 0) {

                if (presenter != null) {
                    if (mPresenterUploadAndroidViewViewOnClickListener == null) {
                        mPresenterUploadAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the reused listener because the presenter is non-null here.
                    presenterUploadAndroidViewViewOnClickListener = mPresenterUploadAndroidViewViewOnClickListener.setValue(presenter);
                    if (mPresenterChooseAnImageAndroidViewViewOnClickListener == null) {
                        mPresenterChooseAnImageAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    presenterChooseAnImageAndroidViewViewOnClickListener = mPresenterChooseAnImageAndroidViewViewOnClickListener.setValue(presenter);
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (presenter != null) {
                    // read presenter.explanation
                    presenterExplanation = presenter.getExplanation();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                }
            }
            // Example: a null image path gives addPhoto VISIBLE and both change and next GONE,
            // while a non-null path gives the reverse. With no presenter the path stays null, so
            // only the add button shows.
            if ((dirtyFlags & 0x23L) != 0) {

                if (presenter != null) {
                    // read presenter.imagePath
                    presenterImagePath = presenter.getImagePath();
                }


                    // read (presenter.imagePath) == (null)
                    imagePathImagePathNull = (presenterImagePath) == (null);
                if((dirtyFlags & 0x23L) != 0) {
                    if(imagePathImagePathNull) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read (presenter.imagePath) == (null) ? View.VISIBLE : View.GONE
                    imagePathImagePathNullActionViewVISIBLEViewGONE = ((imagePathImagePathNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (presenter.imagePath) == (null) ? View.GONE : View.VISIBLE
                    imagePathImagePathNullActionViewGONEViewVISIBLE = ((imagePathImagePathNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: when uploading is true, progress is VISIBLE and all four controls are
            // disabled. When it is false, progress is INVISIBLE, keeping its space in the layout,
            // and the controls are enabled. With no presenter it stays false.
            if ((dirtyFlags & 0x25L) != 0) {

                if (presenter != null) {
                    // read presenter.uploading
                    presenterUploading = presenter.isUploading();
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(presenterUploading) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read presenter.uploading ? View.VISIBLE : View.INVISIBLE
                    presenterUploadingViewVISIBLEViewINVISIBLE = ((presenterUploading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read !presenter.uploading
                    presenterUploadingValueViewDISABLEDViewENABLED = !presenterUploading;
            }
        }
        // Each apply block repeats the mask from the read stage, so a view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0x21L) != 0) {
            this.addPhoto.setOnClickListener(presenterChooseAnImageAndroidViewViewOnClickListener);
            this.change.setOnClickListener(presenterChooseAnImageAndroidViewViewOnClickListener);
            this.image.setOnClickListener(presenterChooseAnImageAndroidViewViewOnClickListener);
            this.next.setOnClickListener(presenterUploadAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.addPhoto.setVisibility(imagePathImagePathNullActionViewVISIBLEViewGONE);
            this.change.setVisibility(imagePathImagePathNullActionViewGONEViewVISIBLE);
            // The image gets the same path that chose the button visibilities above, so the
            // picture and the buttons stay consistent.
            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.circularImagePathWithoutPlaceholder(this.image, presenterImagePath);
            this.next.setVisibility(imagePathImagePathNullActionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.addPhoto.setEnabled(presenterUploadingValueViewDISABLEDViewENABLED);
            this.change.setEnabled(presenterUploadingValueViewDISABLEDViewENABLED);
            this.image.setEnabled(presenterUploadingValueViewDISABLEDViewENABLED);
            this.next.setEnabled(presenterUploadingValueViewDISABLEDViewENABLED);
            this.progress.setVisibility(presenterUploadingViewVISIBLEViewINVISIBLE);
        }
        // Only the title and full-refresh bits, plus the presenter bit, update the title text.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, presenterExplanation);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to.
         */
        private com.renrarix.travelers.completeprofile.photo.UploadAvatarAttributePresenter value;
        /**
         * Returns null for a null presenter, so the bind pass installs no listener instead of one
         * that would call into null.
         */
        public OnClickListenerImpl setValue(com.renrarix.travelers.completeprofile.photo.UploadAvatarAttributePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sent by the next button. This listener is attached only after setValue received a
            // non-null presenter.
            this.value.upload(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renrarix.travelers.completeprofile.photo.UploadAvatarAttributePresenter value;
        public OnClickListenerImpl1 setValue(com.renrarix.travelers.completeprofile.photo.UploadAvatarAttributePresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Shared by the addPhoto, change and image views, so tapping any of them starts image
            // selection.
            this.value.chooseAnImage(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.imagePath
        flag 2 (0x4L): presenter.uploading
        flag 3 (0x8L): presenter.title
        flag 4 (0x10L): presenter.explanation
        flag 5 (0x20L): null
        flag 6 (0x40L): !presenter.uploading
        flag 7 (0x80L): presenter.uploading
        flag 8 (0x100L): !presenter.uploading
        flag 9 (0x200L): presenter.uploading
        flag 10 (0x400L): (presenter.imagePath) != (null)
        flag 11 (0x800L): (presenter.imagePath) == (null)
        flag 12 (0x1000L): (presenter.imagePath) == (null)
        flag 13 (0x2000L): (presenter.imagePath) != (null)
    flag mapping end*/
}
