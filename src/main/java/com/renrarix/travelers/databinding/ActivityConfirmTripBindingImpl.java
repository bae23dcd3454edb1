/*
 * Concrete confirm-trip binding that maps the root coordinator layout, the toolbar and the
 * included content_confirm_trip layout. Its only bound work is forwarding the ConfirmTripPresenter
 * into that included binding. Setting the presenter or invalidating marks dirty bits, and
 * executeBindings then passes the presenter down and runs the child's pending bindings.
 * Invalidation, pending checks and the lifecycle owner are all passed through to the child.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityConfirmTripBindingImpl extends ActivityConfirmTripBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included content_confirm_trip binding, and 2 the
        // toolbar found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_confirm_trip"},
            new int[] {1},
            new int[] {com.renrarix.travelers.R.layout.content_confirm_trip});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrarix.travelers.R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final com.renrarix.travelers.databinding.ContentConfirmTripBinding contentConfirmTrip;

    /**
     * 0x1 marks the presenter as changed and 0x2 a full rebind; the initial -1 is replaced by 0x2
     * in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityConfirmTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the presenter.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.contentConfirmTrip = (com.renrarix.travelers.databinding.ContentConfirmTripBinding) bindings[1];
        setContainedBinding(this.contentConfirmTrip);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind reaches the included layout.
        contentConfirmTrip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentConfirmTrip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmTripPresenter((com.renrarix.travelers.confirmtrip.ConfirmTripPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmTripPresenter(com.renrarix.travelers.confirmtrip.ConfirmTripPresenter ConfirmTripPresenter, int fieldId) {
        // Only property id 0 of the presenter sets 0x1; other ids return false and cause no rebind
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentConfirmTrip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 16 is the only one handled; any other id returns false.
        if (16 == variableId) {
            setConfirmTripPresenter((com.renrarix.travelers.confirmtrip.ConfirmTripPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmTripPresenter(@Nullable com.renrarix.travelers.confirmtrip.ConfirmTripPresenter ConfirmTripPresenter) {
        // Observes the new presenter in slot 0, replacing any earlier one, before storing it and
        // scheduling the rebind.
        updateRegistration(0, ConfirmTripPresenter);
        this.mConfirmTripPresenter = ConfirmTripPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.confirmtrip.ConfirmTripPresenter confirmTripPresenter = mConfirmTripPresenter;

        // 0x3 covers both bits, so either a new presenter or a full invalidation hands the current
        // presenter, which may be null, to the included binding.
        if ((dirtyFlags & 0x3L) != 0) {

            this.contentConfirmTrip.setConfirmTripPresenter(confirmTripPresenter);
        }
        // Runs after the presenter is passed, so the child binds the new value in this same pass.
        executeBindingsOn(contentConfirmTrip);
    }
}
