/*
 * Binds a SearchOptionPresenter to a section made of a title TextView and a RecyclerView of
 * options. setPresenter stores the presenter, sets dirty bit 0x1, notifies property 66 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits.
 * When either bit is set it reads the title and options adapter from the presenter, gives the
 * adapter to RecyclerViewBinder and puts the title in the TextView.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemContentSearchSectionsBindingImpl extends ItemContentSearchSectionsBinding {

    /**
     * Both are null, so mapBindings finds the three views without an id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    // dirty flag
    private long mDirtyFlags = -1L;
    
    public ItemContentSearchSectionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the root LinearLayout, 1 the title text and 2 the RecyclerView, which is
        // handed to the base as itemsList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContentSearchSectionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.itemsList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // An initial full invalidation makes the first pass bind even without a presenter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask checks, so a full invalidation redoes every
                // assignment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit, starting with the initial -1L, counts as a pending rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the presenter's variable id. Unknown ids return false and change nothing.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.contents.search.item.SearchOptionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.contents.search.item.SearchOptionPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 records the presenter change.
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
            // Swapping out the flags under the lock keeps any change made during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitle = null;
        com.renrarix.travelers.contents.search.item.ContentSearchOptionsItemAdapter presenterOptionsAdapter = null;
        com.renrarix.travelers.contents.search.item.SearchOptionPresenter Presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null presenter leaves both the title and the adapter null, and both are still
                // passed to the views.
                if (Presenter != null) {
                    // read Presenter.title
                    presenterTitle = Presenter.getTitle();
                    // read Presenter.optionsAdapter
                    presenterOptionsAdapter = Presenter.getOptionsAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both assignments sit under the same mask, so the adapter and the title are always
            // refreshed together.
            com.renrarix.travelers.common.ui.databindingadapters.RecyclerViewBinder.setRecyclerViewAdapter(this.itemsList, presenterOptionsAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterTitle);
        }
    }
}
