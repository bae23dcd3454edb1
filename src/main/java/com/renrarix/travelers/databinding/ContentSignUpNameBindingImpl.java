/*
 * Keeps a sign-up form's first-name and last-name inputs and their error messages in step with a
 * SignUpNamePresenter, in both directions. Calls to setPresenter and change notifications from the
 * presenter set bits in mDirtyFlags. requestRebind later runs executeBindings, which snapshots and
 * clears those bits and pushes only the affected values into the views. User edits flow back
 * through the two InverseBindingListener fields, which copy the edit text into the presenter's
 * setters. The constructor maps every view before calling invalidateAll, because the first
 * executeBindings is also what attaches the text watchers that feed those listeners.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentSignUpNameBindingImpl extends ContentSignUpNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.getFirstName()
            //         is presenter.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.renrarix.travelers.authentication.signup.presenters.SignUpNamePresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenter.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirror of the first-name listener for the lastName view, writing through setLastName.
     */
    private androidx.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.getLastName()
            //         is presenter.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.renrarix.travelers.authentication.signup.presenters.SignUpNamePresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenter.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ContentSignUpNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up five tagged views, indexes 0 to 4, under root. There are no includes and no
        // id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentSignUpNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observation slot, slot 0, for the presenter. bindings[2] and
        // bindings[4] are the first-name and last-name edit texts held by the superclass.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        // Each bound view's tag is cleared once mapBindings has captured it.
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this call replaces that
        // with flag 5 alone, which still drives every read and the one-time watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 alone is enough for a full rebind, because every mask tested in
                // executeBindings includes 0x20. Other pending bits can be overwritten because
                // everything is redone.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 66, the presenter, is accepted. Any other id leaves the binding
        // unchanged and returns false.
        boolean variableSet = true;
        // 66: presenter
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.authentication.signup.presenters.SignUpNamePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.authentication.signup.presenters.SignUpNamePresenter Presenter) {
        // Registering the presenter in slot 0 routes its property-change notifications to
        // onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0 makes every presenter-derived value re-read. With a null presenter the views
            // then receive null text and null errors.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its presenter property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.authentication.signup.presenters.SignUpNamePresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.authentication.signup.presenters.SignUpNamePresenter Presenter, int fieldId) {
        // Field id 0 sets the same bit as a new presenter, so every value is refreshed. Each named
        // property sets only its own bit; for example, errorLastName (37) sets 0x8 and later
        // refreshes only the last-name error. Unknown ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // errorFirstName
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 40) {
            // firstName
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 37) {
            // errorLastName
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 51) {
            // lastName
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during the
        // pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterErrorLastName = null;
        java.lang.String presenterLastName = null;
        java.lang.String presenterErrorFirstName = null;
        com.renrarix.travelers.authentication.signup.presenters.SignUpNamePresenter presenter = mPresenter;
        java.lang.String presenterFirstName = null;

        // 0x3f is the union of all six flags, so this guards every read.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Each mask is flag 0, plus flag 5, plus one property bit. For example, 0x29 is
                // 0x1, 0x8 and 0x20, so errorLastName is re-read on a new presenter, a full
                // rebind, or its own change. With a null presenter the value stays null.
                if (((dirtyFlags & 0x29L) != 0)) {
                        if (presenter != null) {
                            // read presenter.errorLastName
                            presenterErrorLastName = presenter.getErrorLastName();
                        }
                }
                if (((dirtyFlags & 0x31L) != 0)) {
                        if (presenter != null) {
                            // read presenter.lastName
                            presenterLastName = presenter.getLastName();
                        }
                }
                if (((dirtyFlags & 0x23L) != 0)) {
                        if (presenter != null) {
                            // read presenter.errorFirstName
                            presenterErrorFirstName = presenter.getErrorFirstName();
                        }
                }
                if (((dirtyFlags & 0x25L) != 0)) {
                        if (presenter != null) {
                            // read presenter.firstName
                            presenterFirstName = presenter.getFirstName();
                        }
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, presenterFirstName);
        }
        // Only a full invalidation (flag 5) attaches the text watchers, so property changes never
        // re-register them.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, presenterLastName);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Errors are shown on the TextInputLayout wrappers, mboundView1 and mboundView3,
            // through ErrorMessage.setErrorMessage rather than on the edit texts.
            com.renrarix.travelers.common.ui.ErrorMessage.setErrorMessage(this.mboundView1, presenterErrorFirstName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.renrarix.travelers.common.ui.ErrorMessage.setErrorMessage(this.mboundView3, presenterErrorLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.errorFirstName
        flag 2 (0x4L): presenter.firstName
        flag 3 (0x8L): presenter.errorLastName
        flag 4 (0x10L): presenter.lastName
        flag 5 (0x20L): null
    flag mapping end*/
}
