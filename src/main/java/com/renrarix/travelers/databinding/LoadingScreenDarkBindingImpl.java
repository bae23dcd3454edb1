/*
 * Keeps the root FrameLayout's visibility in step with the presenter's loading flag. Setting a
 * presenter, or a change the presenter announces, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and applies VISIBLE or
 * GONE. The presenter is observed through slot 0, so later changes to loading reach onFieldChange
 * without a new setPresenter call.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the loading_screen_dark overlay while presenter.loading is true and hides it (GONE) otherwise.
 */
public class LoadingScreenDarkBindingImpl extends LoadingScreenDarkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no includes and no views bound only by id, so the
        // binding holds just the root view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LoadingScreenDarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array whose index 0 is the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LoadingScreenDarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites any pending bits rather than adding to them. 0x4
                // alone falls inside the 0x7 mask that executeBindings checks, so the first pass
                // still sets visibility with no presenter, giving GONE.
                mDirtyFlags = 0x4L;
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
        // Only the presenter variable is accepted; any other id leaves state untouched and returns
        // false.
        if (com.renrarix.travelers.BR.presenter == variableId) {
            setPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.common.ui.LoadingPresenter Presenter) {
        // Moves observation slot 0 to the new presenter, so notifications from a replaced
        // presenter no longer mark this binding dirty.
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
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.common.ui.LoadingPresenter Presenter, int fieldId) {
        // Either bit lands in the 0x7 mask, so both cases re-read loading. Returning true makes
        // the base class schedule a rebind.
        if (fieldId == com.renrarix.travelers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.renrarix.travelers.BR.loading) {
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
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterLoading = false;
        com.renrarix.travelers.common.ui.LoadingPresenter Presenter = mPresenter;
        int presenterLoadingViewVISIBLEViewGONE = 0;

        // For example, setPresenter with loading true sets 0x1, and this pass calls
        // setVisibility(VISIBLE). A later loading change sets 0x2, and if loading is now false the
        // next pass gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null presenter leaves presenterLoading false, so the overlay is GONE.
                if (Presenter != null) {
                    // read presenter.loading
                    presenterLoading = Presenter.getLoading();
                }


                // read presenter.loading ? View.VISIBLE : View.GONE
                presenterLoadingViewVISIBLEViewGONE = ((presenterLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(presenterLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.loading
        flag 2 (0x4L): null
        flag 3 (0x8L): presenter.loading ? View.VISIBLE : View.GONE
        flag 4 (0x10L): presenter.loading ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
