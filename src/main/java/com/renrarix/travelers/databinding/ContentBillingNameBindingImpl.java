/*
 * Binds the owner name field to a BillingPresenter in both directions and routes a button's clicks
 * to the presenter. executeBindings copies the presenter's owner name into the field on a
 * presenter change (0x1) or a full refresh (0x2). The inverse text listener and the click listener
 * are attached only on the full refresh. Edits return through setOwnerName, and clicks pass
 * through _internalCallbackOnClick to onClickNoCreditCard. Both skip the presenter call when no
 * presenter is set.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class ContentBillingNameBindingImpl extends ContentBillingNameBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The input layout, with no expression of its own, is found by id into slot 3.
        sViewsWithIds.put(R.id.owner_input_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ownerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's text into the presenter via setOwnerName; when no presenter is set
        // the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of billingPresenter.ownerName
            java.lang.String billingPresenterOwnerNameJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ownerName);
            // billingPresenter
            com.renrarix.travelers.billing.iugu.BillingPresenter billingPresenter = mBillingPresenter;
            // billingPresenter != null
            boolean billingPresenterJavaLangObjectNull = false;
            // billingPresenter.ownerName = ((java.lang.String) (billingPresenterOwnerNameJavaLangObjectNull))
            boolean billingPresenterOwnerNameJavaLangObjectNullBillingPresenterJavaLangObjectNull = false;



            billingPresenterJavaLangObjectNull = (billingPresenter) != (null);
            if (billingPresenterJavaLangObjectNull) {


                billingPresenterOwnerNameJavaLangObjectNullBillingPresenterJavaLangObjectNull = true;
            }
            if (billingPresenterOwnerNameJavaLangObjectNullBillingPresenterJavaLangObjectNull) {


                billingPresenter.setOwnerName(((java.lang.String) (billingPresenterOwnerNameJavaLangObjectNull)));
            }
        }
    };

    // Listeners
    private final android.view.View.OnClickListener mCallback148;
    // Control Flags
    private long mDirtyFlags = -1L;
    public ContentBillingNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 the ScrollView root, 1 the owner name field, 2 the button and 3 the
        // input layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentBillingNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed before slot 1 because the superclass constructor takes the input layout
        // before the text field.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.billingNameForm.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.ownerName.setTag("edit");
        setRootTag(root);
        // listeners
        mCallback148 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // The click listener must exist before this call, because the pass triggered by the 0x2
        // bit attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setBillingPresenter((com.renrarix.travelers.billing.iugu.BillingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillingPresenter(@Nullable com.renrarix.travelers.billing.iugu.BillingPresenter BillingPresenter) {
        // Registering under local field 0 lets whole-object notifications from the presenter
        // refresh the owner name.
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
        // Field id 0 means all properties changed; other ids return false and no refresh is
        // marked.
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
            // Flags set while this pass runs stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // billingPresenter.ownerName
        java.lang.String billingPresenterOwnerName = null;
        // billingPresenter
        com.renrarix.travelers.billing.iugu.BillingPresenter billingPresenter = mBillingPresenter;
        // billingPresenter != null
        boolean billingPresenterJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // billingPresenter != null
                billingPresenterJavaLangObjectNull = (billingPresenter) != (null);
            if (billingPresenterJavaLangObjectNull) {


                billingPresenterOwnerName = billingPresenter.getOwnerName();
            }
        }
        // Both listeners go on only under 0x2, which invalidateAll set at construction, so a
        // presenter change does not attach them again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback148);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ownerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ownerNameandroidTextAttrChanged);
        }
        // With a null presenter, the owner name stays null and is passed to setText as null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerName, billingPresenterOwnerName);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // billingPresenter
        com.renrarix.travelers.billing.iugu.BillingPresenter billingPresenter = mBillingPresenter;
        // billingPresenter != null
        boolean billingPresenterJavaLangObjectNull = false;



        // sourceId is not checked because the only listener created here uses id 1; with no
        // presenter the click does nothing.
        billingPresenterJavaLangObjectNull = (billingPresenter) != (null);
        if (billingPresenterJavaLangObjectNull) {


            billingPresenter.onClickNoCreditCard();
        }
    }
}
