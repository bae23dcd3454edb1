/*
 * Keeps the cpf field and the presenter in sync in both directions. On a bind, executeBindings
 * sets the field's text from getCpfNumber and adds the presenter's cpfMask as a text watcher;
 * cpfNumberAttrChanged, attached during a full bind, sends every change of the text back via
 * setCpfNumber. The dirty mask uses 0x1 for a new presenter or an all-properties notification and
 * 0x2 for invalidateAll, and is accessed under synchronized(this).
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class ContentBillingCpfBindingImpl extends ContentBillingCpfBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The input layout is found by id and stored at slot 2.
        sViewsWithIds.put(R.id.cpf_number_input_layout, 2);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cpfNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called once the field's text changes: the text is read as a string and the presenter
        // field is copied to a local, so the check and the setter use the same object. If no
        // presenter is set the change is not passed on.
        @Override
        public void onChange() {
            // Inverse of billingPresenter.cpfNumber
            //         is billingPresenter.setCpfNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cpfNumber);
            // localize variables for thread safety
            // billingPresenter
            com.renrarix.travelers.billing.iugu.BillingPresenter billingPresenter = mBillingPresenter;
            // billingPresenter != null
            boolean billingPresenterJavaLangObjectNull = false;



            billingPresenterJavaLangObjectNull = (billingPresenter) != (null);
            if (billingPresenterJavaLangObjectNull) {




                billingPresenter.setCpfNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentBillingCpfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped, at slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentBillingCpfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.billingNameForm.setTag(null);
        // Leaves the tag "edit" on the cpf field while the scroll view's tag is cleared.
        this.cpfNumber.setTag("edit");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, which both later blocks match, so a full refresh
                // writes text and mask and also attaches the inverse watcher.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: billingPresenter
        if (6 == variableId) {
            setBillingPresenter((com.renrarix.travelers.billing.iugu.BillingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillingPresenter(@Nullable com.renrarix.travelers.billing.iugu.BillingPresenter BillingPresenter) {
        // Swaps the change callback on field 0 over to the new presenter; with null it is just
        // removed.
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
    /**
     * Reacts only to fieldId 0, marking 0x1 and asking for a rebind; a change reported for any
     * single property returns false and leaves the field as it is.
     */
    private boolean onChangeBillingPresenter(com.renrarix.travelers.billing.iugu.BillingPresenter oldBillingPresenter, int fieldId) {
        // 0: all properties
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
            // Snapshot and reset happen together under the lock, so bits set while binding runs
            // start a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.billing.iugu.BillingPresenter billingPresenter = mBillingPresenter;
        java.lang.String billingPresenterCpfNumber = null;
        android.text.TextWatcher billingPresenterCpfMask = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Without a presenter both values stay null and are handed on as null.
                if (billingPresenter != null) {
                    // read billingPresenter.cpfNumber
                    billingPresenterCpfNumber = billingPresenter.getCpfNumber();
                    // read billingPresenter.cpfMask
                    billingPresenterCpfMask = billingPresenter.cpfMask;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cpfNumber, billingPresenterCpfNumber);
            this.cpfNumber.addTextChangedListener(billingPresenterCpfMask);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only 0x2 reaches this block, so the inverse watcher goes on during full refreshes;
            // it looks up mBillingPresenter when the text changes, so swapping presenters needs no
            // new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cpfNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cpfNumberAttrChanged);
        }
    }
}
