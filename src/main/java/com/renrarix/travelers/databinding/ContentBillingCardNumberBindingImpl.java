/*
 * Two-way binding of the card number field to the presenter. executeBindings pushes the
 * presenter's card number text and its cardNumberMask watcher into the edit text, and the
 * cardNumberAttrChanged listener, installed on a full bind, writes each edit back through
 * setCardNumber. Dirty bit 0x1 means a new presenter or an all-properties notification and 0x2
 * means invalidateAll; both live in one mask guarded by synchronized(this).
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class ContentBillingCardNumberBindingImpl extends ContentBillingCardNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the input layout needs an id lookup, at slot 2 of the mapped array.
        sViewsWithIds.put(R.id.card_number_input_layout, 2);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cardNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the field's text changes: reads the text as a string, then reads
        // mBillingPresenter once into a local so the null check and the call see the same object.
        // With no presenter the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of billingPresenter.cardNumber
            //         is billingPresenter.setCardNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNumber);
            // localize variables for thread safety
            // billingPresenter != null
            boolean billingPresenterJavaLangObjectNull = false;
            // billingPresenter
            com.renrarix.travelers.billing.iugu.BillingPresenter billingPresenter = mBillingPresenter;



            billingPresenterJavaLangObjectNull = (billingPresenter) != (null);
            if (billingPresenterJavaLangObjectNull) {




                billingPresenter.setCardNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentBillingCardNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views; the constructor below casts slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentBillingCardNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.billingNameForm.setTag(null);
        // The edit text keeps the string tag "edit", while the scroll view's tag is cleared.
        this.cardNumber.setTag("edit");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask and is the only bit the watcher block checks, so a full
                // refresh sets the text, adds the mask and installs the inverse watcher.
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
        // Re-points the change callback of field 0 to the new presenter before storing it.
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
     * Only an all-properties notification (fieldId 0) causes a rebind; a notification for a single
     * property returns false, so the field is not refreshed by it.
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
            // Takes and clears the mask under the lock so bits set during binding bring another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.billing.iugu.BillingPresenter billingPresenter = mBillingPresenter;
        android.text.TextWatcher billingPresenterCardNumberMask = null;
        java.lang.String billingPresenterCardNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The mask comes from a public field of the presenter and the number from its
                // getter; with a null presenter both stay null and are passed on as null.
                if (billingPresenter != null) {
                    // read billingPresenter.cardNumberMask
                    billingPresenterCardNumberMask = billingPresenter.cardNumberMask;
                    // read billingPresenter.cardNumber
                    billingPresenterCardNumber = billingPresenter.getCardNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, billingPresenterCardNumber);
            this.cardNumber.addTextChangedListener(billingPresenterCardNumberMask);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on 0x2, so the inverse watcher is installed on full refreshes; since it
            // reads mBillingPresenter at change time, a new presenter needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumberAttrChanged);
        }
    }
}
