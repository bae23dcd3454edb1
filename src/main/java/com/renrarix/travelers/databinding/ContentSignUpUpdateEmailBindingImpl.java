/*
 * Binds an email text field and its error message to a SignUpUpdateEmailPresenter in both
 * directions. setPresenter and presenter change notifications set bits in mDirtyFlags.
 * executeBindings snapshots and clears those bits and re-reads only the email text, the error
 * text, or both. User typing reaches the presenter through emailandroidTextAttrChanged.
 * executeBindings attaches that listener on the first pass after invalidateAll, so the
 * constructor's invalidateAll call is what makes the field two-way.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentSignUpUpdateEmailBindingImpl extends ContentSignUpUpdateEmailBinding  {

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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.getEmail()
            //         is presenter.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.renrarix.travelers.authentication.signup.presenters.SignUpUpdateEmailPresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenter.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ContentSignUpUpdateEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three tagged views: 0 is the scroll container, 1 the TextInputLayout, and 2 the
        // email edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentSignUpUpdateEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot count of 1 reserves slot 0 for observing the presenter; bindings[2] becomes the
        // public email field.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.email.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone forces every read and the watcher setup, because each mask tested
                // in executeBindings contains 0x8.
                mDirtyFlags = 0x8L;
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
        // Only id 66, the presenter, is recognised; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // 66: presenter
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.authentication.signup.presenters.SignUpUpdateEmailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.authentication.signup.presenters.SignUpUpdateEmailPresenter Presenter) {
        // Registering in slot 0 routes presenter notifications into onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0 re-reads both the email and its error; with a null presenter, both become
            // null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.authentication.signup.presenters.SignUpUpdateEmailPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.authentication.signup.presenters.SignUpUpdateEmailPresenter Presenter, int fieldId) {
        // Field id 0 marks everything derived from the presenter. errorEmail (35) and email (31)
        // mark only their own bits; for example, an email change sets 0x4 and refreshes just the
        // text. Other ids return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            // errorEmail
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
            // email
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
            // Snapshotting and clearing under the lock means a change that arrives mid-pass sets a
            // bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.authentication.signup.presenters.SignUpUpdateEmailPresenter presenter = mPresenter;
        java.lang.String presenterEmail = null;
        java.lang.String presenterErrorEmail = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1, 0x4 and 0x8, so the email is re-read on a new presenter, an email
                // change, or a full invalidation. 0xb does the same for the error, with 0x2 in
                // place of 0x4.
                if (((dirtyFlags & 0xdL) != 0)) {
                        if (presenter != null) {
                            // read presenter.email
                            presenterEmail = presenter.getEmail();
                        }
                }
                if (((dirtyFlags & 0xbL) != 0)) {
                        if (presenter != null) {
                            // read presenter.errorEmail
                            presenterErrorEmail = presenter.getErrorEmail();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, presenterEmail);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation attaches the watcher, so property changes never re-register
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The error is shown on the TextInputLayout, mboundView1, through
            // ErrorMessage.setErrorMessage; a null presenter passes null.
            com.renrarix.travelers.common.ui.ErrorMessage.setErrorMessage(this.mboundView1, presenterErrorEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.errorEmail
        flag 2 (0x4L): presenter.email
        flag 3 (0x8L): null
    flag mapping end*/
}
