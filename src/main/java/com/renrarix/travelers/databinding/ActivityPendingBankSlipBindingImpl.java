/*
 * Binds the pending bank slip screen to its presenter. Alongside the included loading and
 * no-internet screens, it has a button whose clicks go to the presenter. A new presenter sets bits
 * in a dirty mask and requests a rebind, and so does a change reported by the presenter or by
 * either of its child presenters. executeBindings clears the mask under lock and passes the child
 * presenters down to the included bindings, and it attaches the click listener only on a full
 * pass. Clicks arrive through _internalCallbackOnClick, which reads the presenter at click time,
 * not at the moment the listener was attached.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPendingBankSlipBindingImpl extends ActivityPendingBankSlipBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 the button, 2 and 3 the included screens and 4
        // the toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loading_screen", "no_internet_screen"},
            new int[] {2, 3},
            new int[] {com.renrarix.travelers.R.layout.loading_screen,
                com.renrarix.travelers.R.layout.no_internet_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrarix.travelers.R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.renrarix.travelers.databinding.LoadingScreenBinding mboundView01;
    @NonNull
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding mboundView02;
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * This click listener is built once in the constructor with source id 1 and forwards each
     * click to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityPendingBankSlipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPendingBankSlipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are the presenter (0), the no-internet presenter (1) and the
        // loading presenter (2).
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 3 still drives every branch: the bit is in both 0xb and 0xd,
                // and it is the only bit that attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set here or either included binding has queued work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66, the presenter, is accepted; any other id returns false and changes
        // nothing.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.billing.pendingbankslip.PendingBankSlipPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.billing.pendingbankslip.PendingBankSlipPresenter Presenter) {
        // Observing the presenter as field 0 means its own notifications with fieldId 0 set bit 0
        // again through onChangePresenter.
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets its bit and returns true only for fieldId 0, which tells the caller a
        // rebind is needed; other field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.billing.pendingbankslip.PendingBankSlipPresenter) object, fieldId);
            case 1 :
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
            case 2 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.billing.pendingbankslip.PendingBankSlipPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNoInternetPresenter(com.renrarix.travelers.common.ui.NoInternetPresenter PresenterNoInternetPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoadingPresenter(com.renrarix.travelers.common.ui.LoadingPresenter PresenterLoadingPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.renrarix.travelers.billing.pendingbankslip.PendingBankSlipPresenter Presenter = mPresenter;
        com.renrarix.travelers.common.ui.NoInternetPresenter PresenterNoInternetPresenter = null;
        com.renrarix.travelers.common.ui.LoadingPresenter PresenterLoadingPresenter = null;

        // 0xb covers bits 0, 1 and 3. A change reported by the no-internet presenter (0x2) gives
        // 0x2 & 0xb = 0x2, so that presenter is re-read and re-registered. A loading-only change
        // (0x4) gives 0 and skips this branch.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read presenter.noInternetPresenter
                    PresenterNoInternetPresenter = ((Presenter != null) ? Presenter.getNoInternetPresenter() : null);
            updateRegistration(1, PresenterNoInternetPresenter);
        }
        // 0xd covers bits 0, 2 and 3. With no presenter set, the child read here is null, and that
        // null still goes to registration and to the included binding.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read presenter.loadingPresenter
                    PresenterLoadingPresenter = ((Presenter != null) ? Presenter.getLoadingPresenter() : null);
            updateRegistration(2, PresenterLoadingPresenter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.setPresenter(PresenterLoadingPresenter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView02.setPresenter(PresenterNoInternetPresenter);
        }
        // The listener object never changes, so it is attached only on a full pass (bit 3) and not
        // on every presenter change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback22);
        }
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read when the click happens, so a click with no presenter set does
        // nothing; sourceId is not checked because the button is the only callback source.
        com.renrarix.travelers.billing.pendingbankslip.PendingBankSlipPresenter Presenter = mPresenter;
        if (Presenter != null) {
            Presenter.onClickSeeBankSlip();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.noInternetPresenter
        flag 2 (0x4L): presenter.loadingPresenter
        flag 3 (0x8L): null
    flag mapping end*/
}
