/*
 * Fills a list container in the review_great_for_endorsements layout from the endorsements of a
 * PositionReviewsPresentation.Endorsements presenter. setPresenter marks bit 0x1 and asks for a
 * rebind; executeBindings then reads getEndorsement and hands the list to
 * ReviewBinders.collectionEndorsements together with mboundView1. The presenter is not observed,
 * so only setting a new presenter or invalidating triggers a rebind, and changes inside the
 * presenter are not picked up.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ReviewGreatForEndorsementsBindingImpl extends ReviewGreatForEndorsementsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without a binding expression, so mapBindings needs only the two tagged
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // State tracking
    private long mDirtyFlags = -1L;
    public ReviewGreatForEndorsementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReviewGreatForEndorsementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false for every change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind; both tests in executeBindings use 0x3, so the
                // endorsements step runs even before any presenter is set.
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
        // Only id 66, the presenter, is accepted; setPresenter notifies under the same id, and any
        // other id returns false.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.volunteerposition.values.PositionReviewsPresentation.Endorsements) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.volunteerposition.values.PositionReviewsPresentation.Endorsements Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps a presenter set mid-pass from being lost,
            // since it sets 0x1 again and requests another pass.
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.volunteerposition.values.PositionReviewsPresentation.Endorsements presenter = mPresenter;
        java.util.List<com.renrarix.travelers.academy.collection.values.ReviewEndorsements> presenterGetEndorsement = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter, collectionEndorsements receives a null list.
                if (presenter != null) {
                    // read presenter.getEndorsement()
                    presenterGetEndorsement = presenter.getEndorsement();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.renrarix.travelers.common.ui.databindingadapters.ReviewBinders.collectionEndorsements(this.mboundView1, presenterGetEndorsement);
        }
    }
    /* flag mapping
        0x1L: presenter
        0x2L: full rebind
    */
}
