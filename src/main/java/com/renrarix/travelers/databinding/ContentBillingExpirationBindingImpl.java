/*
 * Keeps the expiration text field and a BillingPresenter in step in both directions.
 * executeBindings copies the presenter's expiration and date mask watcher into the field, and an
 * inverse listener writes each edit back through setExpiration. The long mDirtyFlags records what
 * needs refreshing: 0x1 means the presenter changed and 0x2 means a full refresh.
 * setBillingPresenter, onChangeBillingPresenter and invalidateAll set these bits and request a
 * rebind. executeBindings takes and clears the bits under the same lock, then runs only the steps
 * they select.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class ContentBillingExpirationBindingImpl extends ContentBillingExpirationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The input layout has no binding expression, so it is found by id and placed in slot 2 of
        // the array that mapBindings fills for the private constructor.
        sViewsWithIds.put(R.id.expiration_input_layout, 2);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener expirationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and passes it to setExpiration only when a presenter is
        // set; with no presenter the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of billingPresenter.expiration
            java.lang.String billingPresenterExpirationJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(expiration);
            // billingPresenter
            com.renrarix.travelers.billing.iugu.BillingPresenter billingPresenter = mBillingPresenter;
            // billingPresenter != null
            boolean billingPresenterJavaLangObjectNull = false;
            // billingPresenter.expiration = ((java.lang.String) (billingPresenterExpirationJavaLangObjectNull))
            boolean billingPresenterExpirationJavaLangObjectNullBillingPresenterJavaLangObjectNull = false;



            billingPresenterJavaLangObjectNull = (billingPresenter) != (null);
            if (billingPresenterJavaLangObjectNull) {


                billingPresenterExpirationJavaLangObjectNullBillingPresenterJavaLangObjectNull = true;
            }
            if (billingPresenterExpirationJavaLangObjectNullBillingPresenterJavaLangObjectNull) {


                billingPresenter.setExpiration(((java.lang.String) (billingPresenterExpirationJavaLangObjectNull)));
            }
        }
    };

    // Control Flags
    private long mDirtyFlags = -1L;
    public ContentBillingExpirationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the ScrollView root, 1 is the expiration field and 2
        // is the input layout, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentBillingExpirationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is slot 0, which holds the
        // presenter registered in setBillingPresenter.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.billingNameForm.setTag(null);
        this.expiration.setTag("edit");
        setRootTag(root);
        // Sets the full refresh bit, so the first executeBindings attaches the inverse text
        // listener as well as copying the presenter values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending 0x1 bit, but 0x2 alone still passes the 0x3
                // tests in executeBindings, so the presenter values are read anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a presenter change or a full refresh, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 6 is accepted; any other id returns false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 6 is the id of the billingPresenter variable
        if (6 == variableId) {
            setBillingPresenter((com.renrarix.travelers.billing.iugu.BillingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillingPresenter(@Nullable com.renrarix.travelers.billing.iugu.BillingPresenter BillingPresenter) {
        // Registering the presenter as local field 0 routes its change notifications into
        // onFieldChange, which marks the binding dirty.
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
        // Field id 0 is the library's "all properties" id, so only a whole-object notification
        // sets bit 0x1 and returns true; other ids return false and leave the flags untouched.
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
            // The flags are copied and cleared together under the lock, so a bit set while the
            // rest of this method runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // billingPresenter
        com.renrarix.travelers.billing.iugu.BillingPresenter billingPresenter = mBillingPresenter;
        // billingPresenter != null
        boolean billingPresenterJavaLangObjectNull = false;
        // billingPresenter.expiration
        java.lang.String billingPresenterExpiration = null;
        // billingPresenter.dateMask
        android.text.TextWatcher billingPresenterDateMask = null;

        // Mask 0x3 covers both bits. After only setBillingPresenter(null), the flags are 0x1 and
        // 0x1 & 0x3 is 1. This branch runs, but the text and the mask both stay null and are
        // passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {



                // billingPresenter != null
                billingPresenterJavaLangObjectNull = (billingPresenter) != (null);
            if (billingPresenterJavaLangObjectNull) {


                billingPresenterDateMask = billingPresenter.dateMask;
                billingPresenterExpiration = billingPresenter.getExpiration();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiration, billingPresenterExpiration);
            this.expiration.addTextChangedListener(billingPresenterDateMask);
        }
        // The inverse listener is attached only on a full refresh (0x2), which the constructor
        // sets through invalidateAll, not on every presenter change.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three nulls leave no before, on or after callbacks, so the only thing notified
            // of a text change is the listener that writes back to the presenter.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expiration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expirationandroidTextAttrChanged);
        }
    }
}
