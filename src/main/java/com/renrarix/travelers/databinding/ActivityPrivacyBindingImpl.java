/*
 * Binds the privacy layout to a PrivacyViewModel that only receives button clicks; no view
 * property is set from it. Clicks go from a numbered OnClickListener wrapper into
 * _internalCallbackOnClick, which calls the current model. mDirtyFlags is guarded by a lock on
 * this. setViewModel and invalidateAll raise its bits, and executeBindings takes and clears them
 * before it acts.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is mapped by its id into slot 4 of the bindings array, which the constructor
        // then passes to the base class.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.Button termsButton;
    @NonNull
    private final android.widget.Button privacyButton;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityPrivacyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 coordinatorLayout, 1 termsButton, 2 privacyButton, 3
        // acceptTerms and 4 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange never has a change to report.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.acceptTerms.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.termsButton = (android.widget.Button) bindings[1];
        this.termsButton.setTag(null);
        this.privacyButton = (android.widget.Button) bindings[2];
        this.privacyButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // This comes after the listeners exist, because it schedules the pass that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with the listener bit alone, which is the only
                // bit executeBindings acts on.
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
        // Only id 100 is applied; any other id changes nothing and returns false so the caller
        // knows it was not taken.
        if (100 == variableId) {
            setViewModel((com.renrarix.travelers.authentication.privacy.signup.PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renrarix.travelers.authentication.privacy.signup.PrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing inside the lock keeps a bit raised during this pass for the next
            // one instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.authentication.privacy.signup.PrivacyViewModel viewModel = mViewModel;
        // A model change alone (0x1) does not re-attach listeners, and none is needed, since each
        // listener reads mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.acceptTerms.setOnClickListener(mCallback3);
            this.termsButton.setOnClickListener(mCallback1);
            this.privacyButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 to 3 do nothing. Each case reads mViewModel once, so the null check and
        // the call use the same object, and a click before any model is set is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.renrarix.travelers.authentication.privacy.signup.PrivacyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickTerms();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.renrarix.travelers.authentication.privacy.signup.PrivacyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickPrivacy();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.renrarix.travelers.authentication.privacy.signup.PrivacyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickOk();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): click listeners
    flag mapping end*/
}
