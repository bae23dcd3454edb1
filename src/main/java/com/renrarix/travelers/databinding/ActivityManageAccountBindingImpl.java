/*
 * Connects the manage-account screen to a ManageAccountContract. The root view, a button and an
 * optional toolbar include are picked out of the inflated layout, and the button gets one click
 * listener that forwards to whichever contract is held at click time. Setting the contract only
 * records it and flags bit 0, while the listener is attached on the first pass after invalidateAll
 * (bit 1). The contract is not observed, so no field change ever triggers a rebind.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityManageAccountBindingImpl extends ActivityManageAccountBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts or id-only views are tracked, so mapBindings gets null tables and
        // three slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Null when slot 2 holds no view; this binding never invalidates or executes it.
     */
    @Nullable
    private final com.renrarix.travelers.databinding.WhiteToolbarBinding mboundView01;
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * Created once in the constructor with source id 1 and reused on every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    public ActivityManageAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityManageAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change events, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[2] != null ? com.renrarix.travelers.databinding.WhiteToolbarBinding.bind((View) bindings[2]) : null;
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is what triggers the listener branch in executeBindings.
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
        // 20 is the id setContract passes to notifyPropertyChanged; other ids return false.
        if (20 == variableId) {
            setContract((com.renrarix.travelers.user.menu.manageaccount.ManageAccountContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContract(@Nullable com.renrarix.travelers.user.menu.manageaccount.ManageAccountContract Contract) {
        // No registration is made, so later changes inside the contract do not rebind any view.
        this.mContract = Contract;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.user.menu.manageaccount.ManageAccountContract contract = mContract;
        // Only bit 1 attaches the listener. Setting the contract (bit 0) skips this, which is
        // enough because the listener reads mContract when clicked rather than now.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback100);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrarix.travelers.user.menu.manageaccount.ManageAccountContract contract = mContract;
        // contract != null
        boolean contractJavaLangObjectNull = false;



        contractJavaLangObjectNull = (contract) != (null);
        // With no contract set, a click does nothing; sourceId is not checked because this is the
        // only callback.
        if (contractJavaLangObjectNull) {


            contract.openLoginUrlOnBrowser();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contract
        flag 1 (0x2L): null
    flag mapping end*/
}
