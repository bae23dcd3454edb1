/*
 * Concrete review binding. The constructor maps the root and the TextView with id textView5, then
 * schedules a full rebind. setPresenter stores the presenter, sets dirty bit 0x1 and requests a
 * rebind; executeBindings reads the presenter's content and writes it into textView5 whenever bit
 * 0x1 or the full-invalidate bit 0x2 is set. The presenter is not registered as an observable, so
 * only a call to setPresenter refreshes the text.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one review shown in the volunteer position screen: the review text view and the
 * single review presenter held for it.
 */
public class ReviewItemBindingImpl extends ReviewItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0, so textView5 is slot 1.
        sViewsWithIds.put(com.renrarix.travelers.R.id.textView5, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ReviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: the presenter is stored but never registered for change
        // callbacks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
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
                // Full invalidate is bit 0x2; assigning it also replaces the all-ones starting
                // value.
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
        if (com.renrarix.travelers.BR.presenter == variableId) {
            setPresenter((com.renrarix.travelers.common.ui.presenters.SingleReviewPresenter) variable);
        }
        else {
            // Returns false for any id other than presenter.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.common.ui.presenters.SingleReviewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.travelers.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the field once so the whole pass reads one presenter even if setPresenter runs
        // meanwhile.
        com.renrarix.travelers.common.ui.presenters.SingleReviewPresenter presenter = mPresenter;
        java.lang.String presenterContent = null;

        // 0x3 masks both bits, so a new presenter (0x1) or a full invalidate (0x2) each leads to
        // setting the text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (presenter != null) {
                    // read presenter.content
                    presenterContent = presenter.getContent();
                }
            // Runs even when presenter is null, passing null content to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, presenterContent);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
