/*
 * Binds a presentation-video screen to its presenter. The presenter's loading flag switches
 * between a content container and a progress bar, its cover URL is loaded into an image through
 * PicassoImageBinder, and a click on the cover container calls the presenter's openVideo.
 * setPresenter, or a whole-object change of the presenter, sets bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * the values into the views.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCurrentPresentationVideoBindingImpl extends ActivityCurrentPresentationVideoBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding for the included toolbar found in slot 5. It is null when that slot holds no view,
     * and this class only binds it and never pushes data into it.
     */
    @Nullable
    private final com.renrarix.travelers.databinding.WhiteToolbarBinding mboundView00;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Click listener created with source id 1. It routes clicks to _internalCallbackOnClick, which
     * does not check the id.
     */
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Bit 0x1 means the presenter was set or changed, and bit 0x2 means a full rebind. Starting at
     * -1 sets every bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityCurrentPresentationVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCurrentPresentationVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        android.widget.RelativeLayout _boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0 = _boundView0;
        this.mboundView0.setTag(null);
        this.mboundView00 = bindings[5] != null ? com.renrarix.travelers.databinding.WhiteToolbarBinding.bind((android.view.View) bindings[5]) : null;
        android.widget.LinearLayout _boundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1 = _boundView1;
        this.mboundView1.setTag(null);
        android.widget.RelativeLayout _boundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2 = _boundView2;
        this.mboundView2.setTag(null);
        android.widget.ImageView _boundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3 = _boundView3;
        this.mboundView3.setTag(null);
        android.widget.ProgressBar _boundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4 = _boundView4;
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone still matches the 0x3 mask in
                // executeBindings, so presenter values are re-read as well as the listener being
                // reattached.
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
        boolean variableSet = true;
        // Only variable id 66, the presenter, is accepted. Any other id leaves the binding
        // untouched and returns false.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.profile.presentationvideo.current.CurrentPresentationVideoPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.profile.presentationvideo.current.CurrentPresentationVideoPresenter Presenter) {
        // Observing the presenter in local slot 0 makes its notifications arrive in onFieldChange
        // with localFieldId 0.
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
                return onChangePresenter((com.renrarix.travelers.profile.presentationvideo.current.CurrentPresentationVideoPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.profile.presentationvideo.current.CurrentPresentationVideoPresenter Presenter, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty. A notification for a
        // single property returns false and causes no rebind.
        if (fieldId == com.renrarix.travelers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives during the
            // view updates sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String presenterVideoCoverUrl = null;
        boolean presenterIsLoading = false;
        int presenterIsLoadingViewGONEViewVISIBLE = 0;
        com.renrarix.travelers.profile.presentationvideo.current.CurrentPresentationVideoPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter the URL stays null and loading stays false. The content
                // container is then shown, the progress bar is hidden, and loadImage receives
                // null.
                if (presenter != null) {
                    // read presenter.videoCoverUrl
                    presenterVideoCoverUrl = presenter.getVideoCoverUrl();
                    // read presenter.isLoading
                    presenterIsLoading = presenter.getLoading();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterIsLoading) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read !presenter.isLoading ? View.VISIBLE : View.GONE
            presenterIsLoadingViewVISIBLEViewGONE = ((!presenterIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read presenter.isLoading ? View.VISIBLE : View.GONE
            presenterIsLoadingViewGONEViewVISIBLE = ((presenterIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(presenterIsLoadingViewVISIBLEViewGONE);
            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadImage(this.mboundView3, presenterVideoCoverUrl);
            this.mboundView4.setVisibility(presenterIsLoadingViewGONEViewVISIBLE);
        }
        // The listener is attached only on a full rebind. A later presenter swap keeps the same
        // listener, which reads mPresenter at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback39);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renrarix.travelers.profile.presentationvideo.current.CurrentPresentationVideoPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read once into a local, so a concurrent setPresenter cannot null it
        // between the check and the call. With no presenter the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.openVideo();
        }
    }
}
