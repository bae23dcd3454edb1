/*
 * Binds the ebooks header section to an EbooksPresenter. setPresenter stores it and sets dirty bit
 * 0x1. executeBindings reads hasEbooks and the ebooks adapter, shows or hides the two text views
 * and the RecyclerView together, and hands the adapter to RecyclerViewBinder for a horizontal
 * list. The presenter is not registered for change notifications, so its state is re-read only
 * after setPresenter or invalidateAll.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemContentsHeaderBindingImpl extends ItemContentsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemContentsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContentsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the presenter is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask in executeBindings, so a full pass re-reads
                // hasEbooks and the adapter.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id, 68, is accepted here and passed to notifyPropertyChanged in setPresenter.
        // Any other id returns false.
        if (68 == variableId) {
            setPresenter((com.renrarix.travelers.contents.ebooks.EbooksPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.contents.ebooks.EbooksPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change inside the presenter, such as hasEbooks becoming true,
        // is not shown until setPresenter or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterHasEbooks = false;
        int presenterHasEbooksViewGONEViewVISIBLE = 0;
        com.renrarix.travelers.contents.ebooks.EbooksPresenter Presenter = mPresenter;
        com.renrarix.travelers.contents.ebooks.EbooksAdapter presenterEbooksAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter, hasEbooks stays false, so all three views go GONE and a
                // null adapter is passed on.
                if (Presenter != null) {
                    // read Presenter.hasEbooks
                    presenterHasEbooks = Presenter.getHasEbooks();
                    // read Presenter.ebooksAdapter
                    presenterEbooksAdapter = Presenter.getEbooksAdapter();
                }
            // The branch taken is noted in the local copy only: 0x8 when there are ebooks, 0x4
            // when there are none.
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterHasEbooks) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Presenter.hasEbooks ? View.VISIBLE : View.GONE
                presenterHasEbooksViewGONEViewVISIBLE = ((presenterHasEbooks) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One visibility value drives all three views, so they appear or vanish together. For
            // example, hasEbooks true gives VISIBLE to mboundView1, mboundView2 and mboundView3.
            this.mboundView1.setVisibility(presenterHasEbooksViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(presenterHasEbooksViewGONEViewVISIBLE);
            com.renrarix.travelers.common.ui.databindingadapters.RecyclerViewBinder.setRecyclerViewAdapterHorizontal(this.mboundView2, presenterEbooksAdapter);
            this.mboundView3.setVisibility(presenterHasEbooksViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): null
        flag 2 (0x4L): Presenter.hasEbooks ? View.VISIBLE : View.GONE
        flag 3 (0x8L): Presenter.hasEbooks ? View.VISIBLE : View.GONE
    flag mapping end*/
}
