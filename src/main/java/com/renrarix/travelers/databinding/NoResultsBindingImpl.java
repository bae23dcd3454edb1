/*
 * results is a plain Boolean with no observer, so setResults is the only way a change comes in: it
 * sets bit 0x1 and requests a rebind. executeBindings later swaps the bits out under the lock and
 * sets the root's visibility. A full invalidation uses bit 0x2 and reaches the same path, so a
 * first pass with results still null shows the view.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds no_results: the root is gone while results is true and shown otherwise.
 */
public class NoResultsBindingImpl extends NoResultsBinding  {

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
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NoResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One mapped slot: the root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NoResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are used, so nothing here calls updateRegistration.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls in the 0x3 mask, so a full pass sets visibility even when results
                // is unset.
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
        // Only BR.results is accepted; any other id returns false.
        if (com.renrarix.travelers.BR.results == variableId) {
            setResults((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResults(@Nullable java.lang.Boolean Results) {
        this.mResults = Results;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.travelers.BR.results);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this switch is empty, and every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock leaves any change made during the pass for the
            // next rebind.
            mDirtyFlags = 0;
        }
        java.lang.Boolean results = mResults;
        boolean androidxDatabindingViewDataBindingSafeUnboxResults = false;
        int resultsViewGONEViewVISIBLE = 0;

        // safeUnbox turns a null Boolean into false, so null shows the view. For example,
        // setResults(null) gives VISIBLE and setResults(true) gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(results)
                androidxDatabindingViewDataBindingSafeUnboxResults = androidx.databinding.ViewDataBinding.safeUnbox(results);
                // read results ? View.GONE : View.VISIBLE
                resultsViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxResults) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(resultsViewGONEViewVISIBLE);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): results
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
