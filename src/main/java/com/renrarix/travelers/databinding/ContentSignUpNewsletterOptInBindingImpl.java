/*
 * Keeps a newsletter opt-in check box in two-way sync with a SignUpNewsletterOptInPresenter's
 * selected value. Setting a presenter, or a field 0 notification from it, sets flag 0 and requests
 * a rebind. executeBindings then reads getSelected and checks or unchecks the box. When the user
 * toggles the box, mboundView1androidCheckedAttrChanged writes the new state back through
 * setSelected. That listener is attached only on the first rebind after invalidateAll.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentSignUpNewsletterOptInBindingImpl extends ContentSignUpNewsletterOptInBinding  {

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
    private final android.widget.CheckBox mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.getSelected()
            //         is presenter.setSelected((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // presenter1
            com.renrarix.travelers.authentication.signup.presenters.SignUpNewsletterOptInPresenter presenter1 = mPresenter;
            // presenter != null
            boolean presenter1JavaLangObjectNull = false;



            presenter1JavaLangObjectNull = (presenter1) != (null);
            if (presenter1JavaLangObjectNull) {


                presenter1.setSelected(((boolean) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ContentSignUpNewsletterOptInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two tagged views: index 0 is the scroll container and index 1 is the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentSignUpNewsletterOptInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observation slot is reserved for the presenter; this layout exposes no public
        // views to the superclass.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone forces a full pass, since both masks in executeBindings include
                // 0x2.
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
        // Accepts only variable id 66, the presenter, and returns false for anything else.
        boolean variableSet = true;
        // 66: presenter
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.authentication.signup.presenters.SignUpNewsletterOptInPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.authentication.signup.presenters.SignUpNewsletterOptInPresenter Presenter) {
        // Observing the presenter in slot 0 lets its change notifications reach onFieldChange.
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
                return onChangePresenter((com.renrarix.travelers.authentication.signup.presenters.SignUpNewsletterOptInPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.authentication.signup.presenters.SignUpNewsletterOptInPresenter Presenter, int fieldId) {
        // Only field id 0 is handled, so notifications for individual properties, selected among
        // them, set no bit and leave the box as it is. The presenter must signal a field 0 change
        // for the box to refresh.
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
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.authentication.signup.presenters.SignUpNewsletterOptInPresenter presenter = mPresenter;
        // Defaults to false, so a null presenter leaves the box unchecked.
        boolean presenterSelected = false;
        // 0x3 is flag 0 or flag 1, so either a new presenter or a full invalidation re-reads the
        // state.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.selected
                    presenterSelected = presenter.getSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, presenterSelected);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only under flag 1, so each full invalidation installs the inverse listener,
            // and no plain change listener is passed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
