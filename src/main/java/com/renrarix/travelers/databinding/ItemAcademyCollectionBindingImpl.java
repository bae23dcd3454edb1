/*
 * Keeps one thumbnail row in step with two inputs, a Boolean orientation switch and a presenter
 * object. Each change is recorded as a bit in a mask, and the values are copied to the views later
 * in a single pass. The setters and the presenter's change notices set bits under a lock and ask
 * for a rebind. executeBindings then takes and clears the mask, reads the cover URL, title and
 * authors from the presenter, and pushes them to the views along with the orientation. The click
 * listener is attached only on the full-invalidate bit and reads the current presenter at click
 * time, so replacing the presenter needs no new listener.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one academy collection thumbnail: cover, title and authors from presenter; showVertical lays the row out vertically, and a click calls presenter.onClick.
 */
public class ItemAcademyCollectionBindingImpl extends ItemAcademyCollectionBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAcademyCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are looked up in the inflated tree: slot 0 is the root row, slot 1 is
        // the cover image and slots 2 and 3 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAcademyCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot; setPresenter registers the presenter in slot 0
        // so that onFieldChange hears of its changes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's lookup tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.cover.setTag(null);
        this.title.setTag(null);
        this.authors.setTag(null);
        // Marks root as belonging to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, because the first pass reads it to set the row's
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 is enough: executeBindings treats any of 0x1, 0x2 or 0x4 as
                // a reason to reread every value, and 0x4 alone also reattaches the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is recorded that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id that is neither showVertical nor presenter, leaving state
        // unchanged; a value of the wrong type fails the cast with ClassCastException.
        if (com.renrarix.travelers.BR.showVertical == variableId) {
            setShowVertical((java.lang.Boolean) variable);
        }
        else if (com.renrarix.travelers.BR.presenter == variableId) {
            setPresenter((com.renrarix.travelers.academy.items.ItemPlaylistThumbnailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowVertical(@Nullable java.lang.Boolean ShowVertical) {
        this.mShowVertical = ShowVertical;
        synchronized(this) {
            // Bit 0x1 records an orientation change; a null value later binds as horizontal,
            // because safeUnbox turns null into false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.travelers.BR.showVertical);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.renrarix.travelers.academy.items.ItemPlaylistThumbnailPresenter Presenter) {
        // Moves observed slot 0 from the old presenter to the new one, so changes from a replaced
        // presenter are no longer heard.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.renrarix.travelers.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the presenter; any other slot is unknown and ignored.
                return onChangePresenter((com.renrarix.travelers.academy.items.ItemPlaylistThumbnailPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.academy.items.ItemPlaylistThumbnailPresenter Presenter, int fieldId) {
        // Only a notice for all properties (BR._all) marks the presenter dirty; a notice for a
        // single property returns false and causes no rebind here.
        if (fieldId == com.renrarix.travelers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change made during this pass sets a
        // fresh bit and is bound in the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ShowVertical = mShowVertical;
        com.renrarix.travelers.academy.items.ItemPlaylistThumbnailPresenter Presenter = mPresenter;
        int showVerticalOrientation = 0;
        java.lang.String presenterCoverUrl = null;
        java.lang.String presenterTitle = null;
        java.lang.String presenterAuthors = null;

        // The mask 0x7 covers every bit, so any change rebinds all four view values. Example:
        // after construction the mask is 0x4; calling setPresenter before the frame makes it 0x6,
        // and one pass binds the presenter data, the orientation and the listener.
        if ((dirtyFlags & 0x7L) != 0) {

                // read showVerticalOrientation
                showVerticalOrientation = androidx.databinding.ViewDataBinding.safeUnbox(ShowVertical) ? android.widget.LinearLayout.VERTICAL : android.widget.LinearLayout.HORIZONTAL;
                // read presenterCoverUrl
                presenterCoverUrl = (Presenter != null) ? Presenter.getCoverUrl() : null;
                // read presenterTitle
                presenterTitle = (Presenter != null) ? Presenter.getTitle() : null;
                // read presenterAuthors
                presenterAuthors = (Presenter != null) ? Presenter.getAuthors() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView0.setOrientation(showVerticalOrientation);
            // With no presenter, a null URL, title and authors are passed on, so the row is bound
            // blank rather than left with old values.
            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadImage(this.cover, presenterCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authors, presenterAuthors);
        }
        // The listener is set only on a full invalidate, which the constructor performs, so setter
        // calls do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback1 in the constructor.
        switch(sourceId) {
            case 1: {
                java.lang.Boolean ShowVertical = mShowVertical;
                com.renrarix.travelers.academy.items.ItemPlaylistThumbnailPresenter Presenter = mPresenter;
                // The presenter is read when the click happens, so the latest one receives it;
                // with none set, the click does nothing.
                if (Presenter != null) { Presenter.onClick(); }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showVertical
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
