/*
 * Keeps the login form in step with a LoginPresenter in both directions. Presenter property
 * changes arrive through onFieldChange, which sets one bit per property in mDirtyFlags.
 * executeBindings later snapshots those bits and rewrites only the views whose masks match. Text
 * typed into the email and password fields flows back to the presenter's setters through the two
 * InverseBindingListener fields. Until a presenter is supplied through setPresenter or
 * setVariable, the views are bound with null text and no errors, the button is disabled with no
 * click listener, and the form is visible.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ContentLoginBindingImpl extends ContentLoginBinding  {

    /**
     * Null tables tell mapBindings that there are no included layouts and no views to collect by
     * id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    // variables
    private OnClickListenerImpl mPresenterOnClickLoginAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
            // Runs when the user edits the email field: it reads the current text and pushes it
            // into the presenter with setEmail. If no presenter is bound, the edit stays only in
            // the view and the presenter never sees it.
            @Override
            public void onChange() {
                // Inverse of Presenter.email.get()
                java.lang.String presenterEmailGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // Presenter
                com.renrarix.travelers.authentication.login.LoginPresenter presenter = mPresenter;


                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    presenter.setEmail(((java.lang.String) (presenterEmailGet)));
                }
            }
        };
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
            // Same path as the email listener, but for the password field and setPassword.
            @Override
            public void onChange() {
                // Inverse of Presenter.password.get()
                java.lang.String presenterPasswordGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
                // Presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // Presenter
                com.renrarix.travelers.authentication.login.LoginPresenter presenter = mPresenter;


                PresenterJavaLangObjectNull = (presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    presenter.setPassword(((java.lang.String) (presenterPasswordGet)));
                }
            }
        };

    /**
     * mapBindings walks root and collects 7 tagged views into an array indexed by binding
     * position. The private constructor then unpacks that array.
     */
    public ContentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the presenter, is observed. Indices 3, 5 and 6 become the base class's
        // email, password and sendLoginButton fields.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        // Each collected view has its binding tag cleared once it has been captured into a field.
        this.email.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.password.setTag(null);
        this.sendLoginButton.setTag(null);
        // setRootTag associates this binding with root, and invalidateAll then schedules the first
        // full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits with 0x80, the full-refresh bit. That
                // bit matches every mask in executeBindings and is the only one that installs the
                // text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 68 is handled, and it is routed to setPresenter. Any other id returns
        // false so the caller can tell the variable is not part of this layout. A value of the
        // wrong type fails at the cast.
        if (68 == variableId) {
            setPresenter((com.renrarix.travelers.authentication.login.LoginPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.authentication.login.LoginPresenter Presenter) {
        // updateRegistration(0, ...) moves the change listener from the old presenter to the new
        // one as local field 0, so the presenter's notifications reach onFieldChange. Bit 0x1 is
        // in every mask except the watcher-only 0x80 check, so a new presenter refreshes all views
        // but does not re-add the watchers.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered. A true result means the change was recorded and a
        // rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.authentication.login.LoginPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Each presenter field id sets its own bit, and executeBindings pairs each bit with a view: 14
     * sets 0x2 (loading), 83 sets 0x4 (email error), 35 sets 0x8 (email), 58 sets 0x10 (password
     * error), 6 sets 0x20 (password) and 34 sets 0x40 (button enabled). fieldId 0 sets 0x1, the
     * same bit as a presenter swap, so every view is recomputed. Any other id returns false.
     */
    private boolean onChangePresenter(com.renrarix.travelers.authentication.login.LoginPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A notification arriving during this
        // pass therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PresenterEmail = null;
        java.lang.String PresenterPasswordError = null;
        android.view.View.OnClickListener PresenterOnClickLoginAndroidViewViewOnClickListener = null;
        java.lang.String EmailErrorAndroidStringNull = null;
        java.lang.String PresenterPassword = null;
        boolean PresenterButtonEnabled = false;
        int loading = 0;
        java.lang.String EmailError = null;
        boolean PresenterLoading = false;
        com.renrarix.travelers.authentication.login.LoginPresenter Presenter = mPresenter;

        // 0xff covers all eight bits. Each inner block reads a property only when its own bit, the
        // presenter bit 0x1 or the full bit 0x80 is set. For example, a loading change alone gives
        // 0x2, which matches only 0x83, so visibility is recomputed and the email text is left
        // untouched.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x89L) != 0) {

                    // With no presenter, the locals keep their defaults: null text and errors, and
                    // false for the loading and enabled flags.
                    if (Presenter != null) {
                        // read Presenter.email
                        PresenterEmail = Presenter.getEmail();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.errorPassword
                        PresenterPasswordError = Presenter.getErrorPassword();
                    }
            }
            if ((dirtyFlags & 0x81L) != 0) {

                    // The listener object is created once and reused across passes. It is only
                    // given a non-null presenter here, so its value is never null once attached.
                    if (Presenter != null) {
                        // read (Presenter != null) ? (Presenter::onClickLogin) : (null)
                        PresenterOnClickLoginAndroidViewViewOnClickListener = (((mPresenterOnClickLoginAndroidViewViewOnClickListener == null) ? (mPresenterOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickLoginAndroidViewViewOnClickListener).setValue(Presenter));
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.error
                        EmailError = Presenter.getError();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.password
                        PresenterPassword = Presenter.getPassword();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.buttonEnabled
                        PresenterButtonEnabled = Presenter.isButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.loading
                        PresenterLoading = Presenter.isLoading();
                    }
                if((dirtyFlags & 0x83L) != 0) {
                    if(PresenterLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // hide the form while loading
                loading = PresenterLoading ? View.GONE : View.VISIBLE;
            }


                EmailErrorAndroidStringNull = EmailError;
        }
        // batch finished
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, PresenterEmail);
        }
        // Text watchers are attached only on a full pass and stay in place on later passes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        // The scroll view holding the form and the send button share the same loading visibility,
        // so both disappear together.
        if ((dirtyFlags & 0x83L) != 0) {

            this.mboundView1.setVisibility(loading);
            this.sendLoginButton.setVisibility(loading);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.renrarix.travelers.common.ui.ErrorMessage.setErrorMessage(this.mboundView2, EmailErrorAndroidStringNull);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.renrarix.travelers.common.ui.ErrorMessage.setErrorMessage(this.mboundView4, PresenterPasswordError);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, PresenterPassword);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.sendLoginButton.setEnabled(PresenterButtonEnabled);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // A null listener, left over when there is no presenter, removes any earlier click
            // handler from the button.
            this.sendLoginButton.setOnClickListener(PresenterOnClickLoginAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renrarix.travelers.authentication.login.LoginPresenter value;
        /**
         * Returning null for a null presenter lets the caller pass the result straight to
         * setOnClickListener and so clear the listener.
         */
        public OnClickListenerImpl setValue(com.renrarix.travelers.authentication.login.LoginPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the instance is only attached after setValue returned
            // this.
            this.value.onClickLogin(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
