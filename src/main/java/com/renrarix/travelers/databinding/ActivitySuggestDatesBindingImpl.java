/*
 * Binds the suggest-dates activity layout, whose content comes from an included
 * content_suggest_dates layout; its one job is to pass the SuggestDatesPresenter down to that
 * included binding. setSuggestDates registers the presenter in observable slot 0, sets bit 0x1 and
 * requests a rebind. executeBindings forwards the presenter when bit 0x1 or the invalidation bit
 * 0x2 is set, then runs the included binding. Invalidation, pending checks and the lifecycle owner
 * are also passed on to the included binding.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySuggestDatesBindingImpl extends ActivitySuggestDatesBinding  {

    /**
     * The included content binding gets slot 1 inside root slot 0, and the id-only toolbar gets
     * slot 2, for 3 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_suggest_dates"},
            new int[] {1},
            new int[] {com.renrarix.travelers.R.layout.content_suggest_dates});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrarix.travelers.R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final com.renrarix.travelers.databinding.ContentSuggestDatesBinding mboundView0;
    /**
     * Despite the names, mboundView0 holds the included binding and this field holds the
     * CoordinatorLayout root from slot 0.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySuggestDatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestDatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the presenter.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (com.renrarix.travelers.databinding.ContentSuggestDatesBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so after invalidation executeBindings forwards the
                // current presenter even if it never changed.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 91 is accepted, the same id setSuggestDates announces through
        // notifyPropertyChanged; others return false.
        if (91 == variableId) {
            setSuggestDates((com.renrarix.travelers.suggestdates.SuggestDatesPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestDates(@Nullable com.renrarix.travelers.suggestdates.SuggestDatesPresenter SuggestDates) {
        updateRegistration(0, SuggestDates);
        this.mSuggestDates = SuggestDates;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSuggestDates((com.renrarix.travelers.suggestdates.SuggestDatesPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSuggestDates(com.renrarix.travelers.suggestdates.SuggestDatesPresenter SuggestDates, int fieldId) {
        // Only field id 0 sets the bit; other property ids are ignored, since this binding
        // forwards only the presenter object itself.
        if (fieldId == 0) {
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
            // Snapshots and clears the bits under the lock, so a change arriving during binding
            // sets fresh bits for another pass.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.renrarix.travelers.suggestdates.SuggestDatesPresenter suggestDates = mSuggestDates;
            if ((dirtyFlags & 0x3L) != 0) {

                    mboundView0.setSuggestDates(suggestDates);
            }
            // Lets the included binding apply its own pending work in this same pass, after it has
            // received the presenter.
            executeBindingsOn(mboundView0);
        }
    }
