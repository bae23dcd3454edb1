/*
 * Keeps a CheckableView in step with a FilterChildPresenter in both directions. setChildPresenter
 * registers for the presenter's change events in slot 0; those events, the setter and
 * invalidateAll set bits in a shared dirty mask (0x1 whole presenter, 0x2 only selected, 0x4 full
 * refresh), and executeBindings takes and clears that mask under the lock to decide which
 * presenter values to read and which view setters to call. The view's change listener, installed
 * on a full refresh pass, writes the user's check back into the presenter.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds item_onboarding_large: the option's photo, name, description, and its check both ways.
 */
public class ItemOnboardingLargeBindingImpl extends ItemOnboardingLargeBinding  {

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
    private final com.renrarix.travelers.common.ui.views.CheckableView mboundView0;

    public ItemOnboardingLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The whole layout is the single CheckableView, so one slot is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOnboardingLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 watches the child presenter.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.renrarix.travelers.common.ui.views.CheckableView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit is set, which passes both the 0x5 and 0x7 masks, so the
                // first pass reads every value and also installs the view listener.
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
        if (com.renrarix.travelers.BR.childPresenter == variableId) {
            setChildPresenter((com.renrarix.travelers.hosts.search.filters.FilterChildPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChildPresenter(@Nullable com.renrarix.travelers.hosts.search.filters.FilterChildPresenter ChildPresenter) {
        // Registering slot 0 first moves the change listener from the old presenter to the new
        // one; a null presenter just drops it.
        updateRegistration(0, ChildPresenter);
        this.mChildPresenter = ChildPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.travelers.BR.childPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChildPresenter((com.renrarix.travelers.hosts.search.filters.FilterChildPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChildPresenter(com.renrarix.travelers.hosts.search.filters.FilterChildPresenter ChildPresenter, int fieldId) {
        // A notification for all properties counts as a new presenter, so name, description, photo
        // and selection are all reread.
        if (fieldId == com.renrarix.travelers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.renrarix.travelers.BR.selected) {
            synchronized(this) {
                    // A change of selected alone sets 0x2, which refreshes only the check state.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.hosts.search.filters.FilterChildPresenter childPresenter = mChildPresenter;
        java.lang.String childPresenterDescription = null;
        java.lang.String childPresenterPhotoUrl = null;
        boolean childPresenterSelected = false;
        java.lang.String childPresenterName = null;

        // Example: a selected-only change gives dirty 0x2; 0x2 & 0x7 is nonzero so selected is
        // reread, but 0x2 & 0x5 is zero so title, description and photo are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {
                // With a null presenter the defaults stay: null texts and an unchecked view.
                if (childPresenter != null) {
                    // read childPresenter.selected
                    childPresenterSelected = childPresenter.isSelected();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                    if (childPresenter != null) {
                        // read childPresenter.description
                        childPresenterDescription = childPresenter.getDescription();
                        // read childPresenter.photoUrl
                        childPresenterPhotoUrl = childPresenter.getPhotoUrl();
                        // read childPresenter.name
                        childPresenterName = childPresenter.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setTitle(childPresenterName);
            this.mboundView0.setDescription(childPresenterDescription);
            com.renrarix.travelers.common.ui.views.CheckableView.setPhotoUrl(this.mboundView0, childPresenterPhotoUrl);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView0.setSelected(childPresenterSelected);
        }
        // The listener is attached only on a full refresh, which the constructor triggers, not on
        // every presenter change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.renrarix.travelers.common.ui.views.CheckableView.setListener(this.mboundView0, mboundView0selectedAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView0selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of childPresenter.selected: the user's check goes to the option.
            com.renrarix.travelers.hosts.search.filters.FilterChildPresenter childPresenter = mChildPresenter;
            // Reads the state the user set on the view and writes it to the presenter; with no
            // presenter the change is dropped and the view keeps its own state.
            boolean otherSelected = com.renrarix.travelers.common.ui.views.CheckableView.getSelected(mboundView0);
            if ((childPresenter) != (null)) {
                childPresenter.setSelected(otherSelected);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childPresenter
        flag 1 (0x2L): childPresenter.selected
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    //end
}
