/*
 * Binds the single-preference onboarding screen to an OnboardingSinglePreferenceViewModel. The
 * continue button's enabled state follows the view model's buttonEnabled LiveData. The button and
 * the list take the view model's type as content description, an included status layout receives
 * the same view model, and clicks on continue call onSaveClick(). Only the LiveData is observed,
 * not the view model itself, so a new view model reaches the views only through setViewModel.
 * Changes set bits in mDirtyFlags, and executeBindings re-reads just the masked expressions before
 * running the included binding.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOnboardingSinglePreferenceBindingImpl extends FragmentOnboardingSinglePreferenceBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the list at 1, the continue button at 2 and the included
        // status layout at 3, which is the root's only include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"screen_status"},
            new int[] {3},
            new int[] {com.renrarix.travelers.R.layout.screen_status});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.renrarix.travelers.databinding.ScreenStatusBinding mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentOnboardingSinglePreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingSinglePreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the buttonEnabled LiveData as local id 0. Slots 2 and 1 are handed
        // to the base class as continueButton and list.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.continueButton.setTag(null);
        this.list.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (com.renrarix.travelers.databinding.ScreenStatusBinding) bindings[3];
        // The status binding is marked as contained, which makes it part of this binding.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x4, the full-rebind bit, which every mask in
        // executeBindings (0x7, 0x6, 0x4) contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The status layout keeps its own flags, so it is invalidated too.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the variable id for viewModel; any other id returns false.
        if (100 == variableId) {
            setViewModel((com.renrarix.travelers.onboarding.preferences.singlepreference.OnboardingSinglePreferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renrarix.travelers.onboarding.preferences.singlepreference.OnboardingSinglePreferenceViewModel ViewModel) {
        // No observer is registered on the view model itself; executeBindings registers one only
        // on its buttonEnabled LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read buttonEnabled and type and pass the view model
            // on to the status layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the status layout; LiveData-backed expressions receive updates
        // only while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonEnabled, int fieldId) {
        // Only fieldId 0 marks buttonEnabled dirty (0x1); other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps any change made during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelButtonEnabledGet = null;
        com.renrarix.travelers.onboarding.preferences.singlepreference.OnboardingSinglePreferenceViewModel ViewModel = mViewModel;
        java.lang.String viewModelType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabledGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelButtonEnabled = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.buttonEnabled
                    viewModelButtonEnabled = ViewModel.getButtonEnabled();
                }
                // Moves the field-0 observer onto the current LiveData; with a null view model,
                // null is passed.
                updateLiveDataRegistration(0, viewModelButtonEnabled);


                // safeUnbox turns a null Boolean into false, so a missing view model, a missing
                // LiveData or an unset value all disable the button. For example, a null ViewModel
                // gives a null viewModelButtonEnabled and a null value, so setEnabled(false) runs.
                if (viewModelButtonEnabled != null) {
                    // read ViewModel.buttonEnabled.get()
                    viewModelButtonEnabledGet = viewModelButtonEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.buttonEnabled.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnabledGet);
        }
        // Type is re-read only when the view model is set or on a full rebind (mask 0x6); a
        // buttonEnabled change (0x1) alone skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            if (ViewModel != null) {
                // read ViewModel.type
                viewModelType = ViewModel.getType();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // content descriptions are only set from API 4 on
            if (getBuildSdkInt() >= 4) {

                this.continueButton.setContentDescription(viewModelType);
                this.list.setContentDescription(viewModelType);
            }
            // The status layout receives the same view model, possibly null, under the same 0x6
            // mask.
            this.mboundView3.setViewModel(ViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x7: any of the three bits refreshes the enabled state.
            this.continueButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabledGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind (0x4).
            this.continueButton.setOnClickListener(mCallback1);
        }
        // The status binding runs its own pending bindings after it has received the view model.
        executeBindingsOn(mboundView3);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.renrarix.travelers.onboarding.preferences.singlepreference.OnboardingSinglePreferenceViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local. If it is null, the click is dropped; otherwise
        // onSaveClick() runs. sourceId is ignored because callback 1 is the only callback.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            ViewModel.onSaveClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
