/*
 * Fills a Spinner from a BillingPresenter. Each binding pass reads the presenter's installment
 * options and selection callback and hands both to RadioGroupBinder.setDropDown. The dirty bits
 * work as in the other bindings: setBillingPresenter and onChangeBillingPresenter set 0x1, and
 * invalidateAll sets 0x2 for a full refresh. executeBindings takes and clears both bits under the
 * lock. Choices come back to the presenter only through the callback passed to setDropDown.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentBillingInstallmentsBindingImpl extends ContentBillingInstallmentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; mapBindings locates both views from their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.Spinner mboundView1;
    // Control Flags
    private long mDirtyFlags = -1L;
    public ContentBillingInstallmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots are 0, the NestedScrollView root, and 1, the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentBillingInstallmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.billingNameForm.setTag(null);
        this.mboundView1 = (android.widget.Spinner) bindings[1];
        // Clearing the binding tag once the spinner is captured keeps the view's tag free.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full refresh bit falls inside the 0x3 mask, so it alone reruns setDropDown.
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
        // 6 is the id of the billingPresenter variable
        if (6 == variableId) {
            // An object of another type under id 6 would fail the cast with a ClassCastException.
            setBillingPresenter((com.renrarix.travelers.billing.iugu.BillingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillingPresenter(@Nullable com.renrarix.travelers.billing.iugu.BillingPresenter BillingPresenter) {
        // Observing the presenter as local field 0 lets a whole-object change reach
        // onChangeBillingPresenter and mark the spinner for refresh.
        updateRegistration(0, BillingPresenter);
        this.mBillingPresenter = BillingPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBillingPresenter((com.renrarix.travelers.billing.iugu.BillingPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillingPresenter(com.renrarix.travelers.billing.iugu.BillingPresenter BillingPresenter, int fieldId) {
        // Only field id 0, meaning all properties, marks the binding dirty; other ids return
        // false.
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
            // Reading and zeroing under the lock means a change made during the pass is not lost
            // but handled on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // billingPresenter.onInstallmentsChange
        com.renrarix.travelers.common.ui.databindingadapters.RadioGroupBinder.OnOptionSelected billingPresenterOnInstallmentsChange = null;
        // billingPresenter
        com.renrarix.travelers.billing.iugu.BillingPresenter billingPresenter = mBillingPresenter;
        // billingPresenter != null
        boolean billingPresenterJavaLangObjectNull = false;
        // billingPresenter.installmentOptions
        java.util.List<com.renrarix.travelers.models.search.FilterOption> billingPresenterInstallmentOptions = null;

        // Example: after setBillingPresenter(null) the flags are 0x1, the test passes, and the
        // options list and callback both stay null when given to setDropDown.
        if ((dirtyFlags & 0x3L) != 0) {



                // billingPresenter != null
                billingPresenterJavaLangObjectNull = (billingPresenter) != (null);
            if (billingPresenterJavaLangObjectNull) {


                billingPresenterOnInstallmentsChange = billingPresenter.getOnInstallmentsChange();
                billingPresenterInstallmentOptions = billingPresenter.getInstallmentOptions();
            }
        }
        // Here the 0x2 bit has no step of its own, because nothing is attached only once; a full
        // refresh just calls setDropDown again.
        if ((dirtyFlags & 0x3L) != 0) {

            com.renrarix.travelers.common.ui.databindingadapters.RadioGroupBinder.setDropDown(this.mboundView1, billingPresenterInstallmentOptions, billingPresenterOnInstallmentsChange);
        }
    }
}
