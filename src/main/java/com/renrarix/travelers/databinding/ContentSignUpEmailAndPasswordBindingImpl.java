/*
 * Two-way binds the sign-up email and password fields to a SignUpEmailPasswordPresenter and shows
 * the presenter's email and password errors on the surrounding input layouts. Presenter
 * notifications reach onFieldChange, which sets bits in mDirtyFlags. requestRebind later runs
 * executeBindings, which snapshots and clears those bits and pushes only the affected values into
 * the views. Text typed into the fields flows the other way, through the two
 * InverseBindingListener fields into the presenter's setters. The constructor must end with
 * invalidateAll so that the first pass reads every value and attaches the text watchers.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentSignUpEmailAndPasswordBindingImpl extends ContentSignUpEmailAndPasswordBinding {

    /**
     * Both are null because the layout has no included binding layouts and no views that are
     * located by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Wraps the email field, taken from bindings[1], and receives presenter.getErrorEmail in
     * executeBindings.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * Wraps the password field, taken from bindings[3], and receives presenter.getErrorPassword.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back to presenter.email
            java.lang.String emailText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // mPresenter is read at the moment of the edit; when no presenter is set, the typed
            // text stays only in the view.
            com.renrarix.travelers.authentication.signup.presenters.SignUpEmailPasswordPresenter presenter = mPresenter;
            if (presenter != null) {
                presenter.setEmail(emailText);
            }
        }
    };
    /**
     * Attached to the password field only on the initial-binding pass, the same as the email
     * listener.
     */
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back to presenter.password
            java.lang.String passwordText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            com.renrarix.travelers.authentication.signup.presenters.SignUpEmailPasswordPresenter presenter = mPresenter;
            if (presenter != null) {
                presenter.setPassword(passwordText);
            }
        }
    };

    /**
     * mapBindings collects the five tagged views, indices 0 to 4, from root into an array that the
     * private constructor unpacks.
     */
    public ContentSignUpEmailAndPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentSignUpEmailAndPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field slot holds the presenter, registered through updateRegistration(0,
        // ...); bindings[2] and bindings[4] become the inherited email and password fields.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        // Clears each layout tag after mapping; only the root keeps a tag, set by setRootTag,
        // which links the view tree back to this binding.
        this.email.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.password.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with only the initial-binding bit set; every read
        // mask includes 0x20, so that pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits instead of OR-ing them; flag 5 alone is
                // enough because every mask in executeBindings contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do; there are no child bindings to
        // check.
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
        // Only variable id 66 is handled; any other id returns false and changes nothing, and a
        // wrongly typed value makes the cast throw.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.authentication.signup.presenters.SignUpEmailPasswordPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.authentication.signup.presenters.SignUpEmailPasswordPresenter Presenter) {
        // Moves the slot-0 observation to the new presenter so its notifications reach
        // onFieldChange; passing null just drops the observation.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0 is in every read mask, so a new presenter re-reads all four values; with
            // null, all of them become null and the views are cleared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.authentication.signup.presenters.SignUpEmailPasswordPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.authentication.signup.presenters.SignUpEmailPasswordPresenter Presenter, int fieldId) {
        // Id 0 sets the presenter bit, which is in every mask, so it refreshes all four values at
        // once.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            // presenter.errorEmail
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 31) {
            // presenter.email
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // presenter.errorPassword
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 64) {
            // presenter.password
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id returns false and marks nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock, so a notification that arrives
        // during this pass leaves its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterEmail = null;
        java.lang.String presenterErrorPassword = null;
        java.lang.String presenterPassword = null;
        java.lang.String presenterErrorEmail = null;
        com.renrarix.travelers.authentication.signup.presenters.SignUpEmailPasswordPresenter presenter = mPresenter;

        // 0x3f is the union of all six flags, and each inner mask combines flag 0, flag 5 and one
        // property flag. Example: a lone errorPassword notification leaves 0x8, so only the 0x29
        // branch runs and only the password layout's error is reset.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (presenter != null) {
                        // read presenter.email
                        presenterEmail = presenter.getEmail();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (presenter != null) {
                        // read presenter.errorPassword
                        presenterErrorPassword = presenter.getErrorPassword();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (presenter != null) {
                        // read presenter.password
                        presenterPassword = presenter.getPassword();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (presenter != null) {
                        // read presenter.errorEmail
                        presenterErrorEmail = presenter.getErrorEmail();
                    }
            }
        }
        // Writing the text fires the email watcher, which sends the text back through setEmail;
        // TextViewBindingAdapter.setText returns early when the text is unchanged, which stops the
        // round trip from looping.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, presenterEmail);
        }
        // The listener fields never change, so the watchers are attached only on the initial pass.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // presenterErrorEmail is null both when the presenter reports no error and when no
            // presenter is set.
            com.renrarix.travelers.common.ui.ErrorMessage.setErrorMessage(this.mboundView1, presenterErrorEmail);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.renrarix.travelers.common.ui.ErrorMessage.setErrorMessage(this.mboundView3, presenterErrorPassword);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, presenterPassword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.errorEmail
        flag 2 (0x4L): presenter.email
        flag 3 (0x8L): presenter.errorPassword
        flag 4 (0x10L): presenter.password
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
