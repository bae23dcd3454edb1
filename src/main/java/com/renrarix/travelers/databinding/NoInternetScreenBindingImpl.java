/*
 * Makes the root LinearLayout visible while the presenter reports no internet or no presenter is
 * set, and hides it once internetAvailable is true. Button clicks go to
 * presenter.onClickTryAgain(). setPresenter and the presenter's own notifications set bits in
 * mDirtyFlags and request a rebind; executeBindings later swaps those bits out under the lock and
 * applies them. The click listener is attached only on a full invalidation. It reads mPresenter
 * when clicked, so it follows presenter changes without being attached again.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for no_internet_screen. Dirty bits: 0x1 the presenter's properties changed, 0x2 its
 * internetAvailable flag (field 47), 0x4 full invalidation; 0x8 and 0x10 record which branch of
 * the visibility choice was taken.
 */
public class NoInternetScreenBindingImpl extends NoInternetScreenBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no includes and no views bound only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public NoInternetScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at index 0 and the try-again Button at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NoInternetScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: the presenter, registered in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Tags are cleared on both views, and setRootTag then stores this binding on the root
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is built, so the pending full pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which passes both the 0x7 check and the 0x4
                // check in executeBindings.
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
        // 66 is the presenter variable id; any other id returns false.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.common.ui.NoInternetPresenter Presenter) {
        // Moves observation to the new presenter and drops the old one, so only the current
        // presenter's changes reach onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Anything other than slot 0 returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.common.ui.NoInternetPresenter Presenter, int fieldId) {
        // Field 0 means every property changed; field 47 is internetAvailable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock keeps a change that arrives
        // mid-pass for a later rebind instead of dropping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterInternetAvailable = false;
        int presenterInternetAvailableViewGONEViewVISIBLE = 0;
        com.renrarix.travelers.common.ui.NoInternetPresenter presenter = mPresenter;

        // For example, setPresenter with internetAvailable true sets 0x1, and this pass makes the
        // root GONE. A later notification that sets 0x2, with the flag now false, makes it VISIBLE
        // on the next pass.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null presenter reads as no connection, as the generated code reads a null
                // boolean as false.
                if (presenter != null) {
                    // read presenter.internetAvailable
                    presenterInternetAvailable = presenter.isInternetAvailable();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(presenterInternetAvailable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read presenter.internetAvailable ? View.GONE : View.VISIBLE
                presenterInternetAvailableViewGONEViewVISIBLE = ((presenterInternetAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(presenterInternetAvailableViewGONEViewVISIBLE);
        }
        // Only a full invalidation attaches the listener; a later setPresenter does not attach it
        // again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked here, and mCallback1, built with id 1, is the only listener this
        // binding creates. A click before any presenter is set does nothing.
        com.renrarix.travelers.common.ui.NoInternetPresenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onClickTryAgain();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
