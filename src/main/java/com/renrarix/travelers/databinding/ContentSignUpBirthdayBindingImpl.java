/*
 * Implements the birthday binding: each rebind asks the presenter for its OnDateChangedListener
 * and installs it on the DatePicker through DateChangeListenerBinder. The presenter is observed at
 * local field 0. A new presenter, a field id 0 notification from it, or invalidateAll each set a
 * dirty bit and request a rebind. executeBindings reads and clears the bits under this object's
 * lock. Other property notifications from the presenter are ignored.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentSignUpBirthdayBindingImpl extends ContentSignUpBirthdayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, the two slots from mapBindings hold only the root LinearLayout at 0
        // and the DatePicker at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a new or wholly changed presenter and 0x2 a full refresh; -1 keeps all bits
     * set until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ContentSignUpBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentSignUpBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.DatePicker) bindings[1]
            );
        this.datePicker.setTag(null);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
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
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.authentication.signup.presenters.SignUpBirthdayPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.authentication.signup.presenters.SignUpBirthdayPresenter Presenter) {
        // Moves observation at local field 0 to this presenter, so its field id 0 notification
        // reaches onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.authentication.signup.presenters.SignUpBirthdayPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.authentication.signup.presenters.SignUpBirthdayPresenter Presenter, int fieldId) {
        // Only field id 0 dirties the binding; any other id returns false, so the listener is not
        // fetched again.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.authentication.signup.presenters.SignUpBirthdayPresenter presenter = mPresenter;
        android.widget.DatePicker.OnDateChangedListener presenterGetDateChangedListener = null;

        // Runs for bit 0x1 or 0x2, so getDateChangedListener is called again after every new
        // presenter or full refresh.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null presenter leaves the listener null, and that null is still passed to the
                // binder.
                if (presenter != null) {
                    // read presenter.getDateChangedListener()
                    presenterGetDateChangedListener = presenter.getDateChangedListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.renrarix.travelers.common.ui.databindingadapters.DateChangeListenerBinder.setOnDateChangedListener(this.datePicker, presenterGetDateChangedListener);
        }
    }
}
