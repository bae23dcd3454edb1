/*
 * Links the billing layout to a BluesnapBillingPresenter by handing that same presenter to an
 * included loading screen; the layout's other views get no bound values here. Change tracking uses
 * two bits in mDirtyFlags. setPresenter and presenter change notices set 0x1, invalidateAll sets
 * 0x2, and executeBindings copies and clears them under a lock before updating the included
 * binding. Only registration slot 0, for the presenter, is used.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class ActivityBluesnapBillingBindingImpl extends ActivityBluesnapBillingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 a RelativeLayout, 2 the included loading binding, 3
        // the toolbar and 4 the web view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The loading layout is included inside the view in slot 1, not inside the root.
        sIncludes.setIncludes(1, 
            new String[] {"loading"},
            new int[] {2},
            new int[] {R.layout.loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.webview, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.renrarix.travelers.databinding.LoadingBinding mboundView11;

    public ActivityBluesnapBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBluesnapBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the presenter, matching registration id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.renrarix.travelers.databinding.LoadingBinding) bindings[2];
        // Marks the included loading binding as owned by this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass reaches the included binding even before any
        // presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included loading binding keeps its own flags, so it is invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is handled; any other id returns false and changes nothing.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.billing.bluesnap.BluesnapBillingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.billing.bluesnap.BluesnapBillingPresenter Presenter) {
        // Moves the slot 0 observer to the new presenter, or clears it when the new presenter is
        // null.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included loading binding observes with the same lifecycle owner.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.billing.bluesnap.BluesnapBillingPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.billing.bluesnap.BluesnapBillingPresenter Presenter, int fieldId) {
        // Only field id 0 marks the binding dirty; any other field id returns false and causes no
        // rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any change that arrives during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.billing.bluesnap.BluesnapBillingPresenter presenter = mPresenter;
        // Mask 0x3 matches both a presenter change (0x1) and a full invalidate (0x2). After
        // setPresenter the flags are 0x1, and 0x1 & 0x3 is 1, so the loading screen gets the new
        // presenter, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setPresenter(presenter);
        }
        // Runs the included binding's pending work right after its presenter was set.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
