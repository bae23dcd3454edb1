/*
 * Keeps an article row in step with an observable presenter. setPresenter registers this binding
 * as a listener on the presenter in local slot 0. A whole-object change notification then marks
 * bit 0x1 and asks for a rebind, just as setting a new presenter does. executeBindings takes and
 * clears the pending bits and reads the cover address, title and author name once. It passes them
 * to the image loader and the two text views, and attaches the click callback only when bit 0x2
 * from invalidateAll is present.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one article shown on a volunteer position: cover, title and author name from presenter; a click on the row calls presenter.onClick.
 */
public class ItemPositionArticleBindingImpl extends ItemPositionArticleBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id: avatar goes to slot 4 and textView7
        // to slot 5. Slots 0 to 3 are the tagged root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrarix.travelers.R.id.avatar, 4);
        sViewsWithIds.put(com.renrarix.travelers.R.id.textView7, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPositionArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: the root, three bound views and two views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPositionArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot used for the presenter.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the three bound views have their marker tags cleared here.
        this.cover.setTag(null);
        this.title.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags rather than OR-ing into them. Bit 0x2 alone still passes the 0x3
                // mask, so a full pass rebinds every view and reattaches the listener.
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
        // Any other variable id returns false, so the caller knows the variable was not taken.
        if (com.renrarix.travelers.BR.presenter == variableId) {
            setPresenter((com.renrarix.travelers.contents.sections.contents.ItemContentThumbnailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.contents.sections.contents.ItemContentThumbnailPresenter Presenter) {
        // Moves the observer from the previous presenter to this one; passing null only drops the
        // old registration. updateRegistration takes an Observable, so the presenter type must be
        // one.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.travelers.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs on change notifications from observed objects; slot 0, the presenter, is the only
        // one.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.contents.sections.contents.ItemContentThumbnailPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.contents.sections.contents.ItemContentThumbnailPresenter Presenter, int fieldId) {
        // Only a notification for all properties (BR._all) marks the row dirty. A change to a
        // single named property returns false and no rebind follows. Example: a whole-object
        // notification sets 0x1, so the next pass reloads the cover, title and author.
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
        // The flags are taken and zeroed under the lock, so bits set by a concurrent setter carry
        // over to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.contents.sections.contents.ItemContentThumbnailPresenter Presenter = mPresenter;
        java.lang.String presenterCoverUrl = null;
        java.lang.String presenterTitle = null;
        java.lang.String presenterAuthorName = null;

        // Each getter runs once per pass. With no presenter, all three values stay null and are
        // still passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {

                // read presenterCoverUrl
                presenterCoverUrl = (Presenter != null) ? Presenter.getCoverUrl() : null;
                // read presenterTitle
                presenterTitle = (Presenter != null) ? Presenter.getTitle() : null;
                // read presenterAuthorName
                presenterAuthorName = (Presenter != null) ? Presenter.getAuthorName() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadImage(this.cover, presenterCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, presenterAuthorName);
        }
        // A presenter change alone (0x1) leaves the listener attached earlier untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only callback 1 is handled. The presenter is read at tap time, and a tap with no
        // presenter does nothing.
        switch(sourceId) {
            case 1: {
                com.renrarix.travelers.contents.sections.contents.ItemContentThumbnailPresenter Presenter = mPresenter;
                if (Presenter != null) { Presenter.onClick(); }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
