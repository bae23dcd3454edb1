/*
 * Binds a PayPal screen layout to its presenter. The root coordinator layout holds a toolbar, a
 * web view and two included layouts (a loading screen and a no-internet screen), and each included
 * layout has its own binding. Setting a presenter sets bits in a dirty mask and asks for a rebind,
 * and so does any change reported by the presenter or by its two child presenters. executeBindings
 * reads and clears that mask under the object's lock, pulls the child presenters from the current
 * presenter and hands each one to its included binding before running that binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all reach the two included bindings as
 * well.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPaypalBindingImpl extends ActivityPaypalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has five slots, the same size passed to mapBindings: slot 0 is the root, and
        // setIncludes(0, ...) places the two layouts included in the root at slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loading_screen", "no_internet_screen"},
            new int[] {1, 2},
            new int[] {com.renrarix.travelers.R.layout.loading_screen,
                com.renrarix.travelers.R.layout.no_internet_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and web view ids map to slots 3 and 4, which the private constructor casts
        // and passes to the superclass fields.
        sViewsWithIds.put(com.renrarix.travelers.R.id.toolbar, 3);
        sViewsWithIds.put(com.renrarix.travelers.R.id.webview, 4);
    }
    // views
    @NonNull
    private final com.renrarix.travelers.databinding.LoadingScreenBinding mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    @NonNull
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding mboundView02;

    public ActivityPaypalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns the five-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPaypalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: the presenter (0), its no-internet
        // presenter (1) and its loading presenter (2), the same ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Construction ends by resetting the mask to bit 3, so the first executeBindings takes
        // every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) alone forces a full pass, because both masks tested in
                // executeBindings, 0xb and 0xd, contain it.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while this mask has any bit set or either included binding still has
            // work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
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
        // 66 is the presenter variable id; any other id changes nothing and returns false, so the
        // caller knows the variable was not taken.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.billing.paypal.PaypalPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.billing.paypal.PaypalPresenter Presenter) {
        // The new presenter is registered as observed field 0 before it is stored, so its later
        // property changes reach onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0 makes the next pass re-read both child presenters.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed object's local id to its own dirty bit; every handler reacts only to
        // fieldId 0 and returns false for other field ids.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.billing.paypal.PaypalPresenter) object, fieldId);
            case 1 :
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
            case 2 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.billing.paypal.PaypalPresenter Presenter, int fieldId) {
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
            // The mask is copied and cleared inside the lock, so flags set by another thread
            // during this pass queue a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.billing.paypal.PaypalPresenter Presenter = mPresenter;
        com.renrarix.travelers.common.ui.NoInternetPresenter PresenterNoInternetPresenter = null;
        com.renrarix.travelers.common.ui.LoadingPresenter PresenterLoadingPresenter = null;

        // 0xb covers bits 0, 1 and 3. A new presenter sets 0x1 and 0x1 & 0xb = 0x1, so the
        // no-internet presenter is re-read and re-registered as field 1. A change from the loading
        // presenter alone (0x4) gives 0 and skips this branch.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read presenter.noInternetPresenter
                    PresenterNoInternetPresenter = ((Presenter != null) ? Presenter.getNoInternetPresenter() : null);
            updateRegistration(1, PresenterNoInternetPresenter);
        }
        // 0xd covers bits 0, 2 and 3, so the loading presenter is refreshed on a new presenter, on
        // its own change or on a full pass, but not on a no-internet change (0x2).
        if ((dirtyFlags & 0xdL) != 0) {



                    // read presenter.loadingPresenter
                    PresenterLoadingPresenter = ((Presenter != null) ? Presenter.getLoadingPresenter() : null);
            updateRegistration(2, PresenterLoadingPresenter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setPresenter(PresenterLoadingPresenter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView02.setPresenter(PresenterNoInternetPresenter);
        }
        // The included bindings run their pending work right after receiving their presenters, so
        // their views update in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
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
