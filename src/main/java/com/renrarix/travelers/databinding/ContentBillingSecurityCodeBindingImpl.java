/*
 * Keeps a security-code text field and a BillingPresenter in two-way sync. The dirty bit 0x1 is
 * set when a presenter is set, or when the presenter reports a change with field id 0.
 * Construction and invalidateAll reset the flags to 0x2. executeBindings then clears the flags,
 * copies getSecurityCode into the field and, only on a 0x2 pass, attaches the text watcher. Text
 * typed by the user flows back through the inverse listener into setSecurityCode. mDirtyFlags is
 * shared by the setters and the bind pass and is changed only under the instance lock.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.billing.iugu.BillingPresenter;

public class ContentBillingSecurityCodeBindingImpl extends ContentBillingSecurityCodeBinding  {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot so mapBindings can find views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 matches the bindings[2] cast to TextInputLayout in the private constructor.
        sViewsWithIds.put(R.id.security_code_input_layout, 2);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener securityCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the field once the watcher is attached. It reads the current
        // text as a String and pushes it into the presenter. When no presenter is bound, the text
        // is dropped and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of billingPresenter.securityCode
            String billingPresentersecurityCodeJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(securityCode);
            // billingPresenter != null
            boolean billingPresenterJavaLangObjectNull = false;
            // billingPresenter
            BillingPresenter billingPresenter = mBillingPresenter;

            // The presenter field is copied to a local first, so the null check and the setter
            // call use the same reference.
            billingPresenterJavaLangObjectNull = (billingPresenter) != (null);
            if (billingPresenterJavaLangObjectNull) {




                billingPresenter.setSecurityCode(((java.lang.String) (billingPresentersecurityCodeJavaLangObjectNull)));
            }
        }
    };

    /**
     * mapBindings walks the root and fills an array of 3 views indexed by slot, which is the
     * largest slot (2) plus one.
     */
    public ContentBillingSecurityCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentBillingSecurityCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots. Slot 0 holds the presenter registered in
        // setBillingPresenter.
        super(bindingComponent, root, 1
            , (ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.billingNameForm.setTag(null);
        this.securityCode.setTag("edit");
        setRootTag(root);
        // Schedules the first bind, which sets the initial text and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x2 alone.
                // Every mask tested in executeBindings includes 0x2, so everything is re-applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one this binding accepts. Any other id returns false, so
        // callers can tell the variable is not part of this layout.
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
        // Observes the new presenter in slot 0 and drops the observation of the previous one. Its
        // change notifications arrive in onFieldChange with localFieldId 0.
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
        // Only field id 0, which data binding uses for "all properties", marks the presenter
        // dirty. Notifications for a single property return false and trigger no rebind.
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
            // The flags are taken and cleared under the lock, so a change that arrives during the
            // bind starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billingPresenterSecurityCode = null;
        // Mask 0x3 covers both a presenter change and a full invalidation. Example:
        // setBillingPresenter yields 0x1, so the text is copied but the watcher is not re-added.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mBillingPresenter != null) {
                    // read billingPresenter.securityCode
                    billingPresenterSecurityCode = mBillingPresenter.getSecurityCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no presenter, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityCode, billingPresenterSecurityCode);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a 0x2 pass, so the watcher is installed at construction and after
            // invalidateAll, not on every presenter change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.securityCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, securityCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billingPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
