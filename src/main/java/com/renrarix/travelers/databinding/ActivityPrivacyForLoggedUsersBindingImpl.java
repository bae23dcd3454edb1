/*
 * Binds the logged-in privacy layout to a PrivacyForLoggedUsersViewModel. A loading LiveData
 * switches the content and footer visibility, a terms date is formatted into the description, and
 * four buttons forward clicks to the model. Changes raise bits in mDirtyFlags under a lock on
 * this: setViewModel raises the model bit, the observed LiveData raises the loading bit through
 * onFieldChange, and invalidateAll raises the listener bit. executeBindings takes and clears them
 * and refreshes only what each bit covers, while _internalCallbackOnClick routes clicks by source
 * id.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class ActivityPrivacyForLoggedUsersBindingImpl extends ActivityPrivacyForLoggedUsersBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone; mapBindings fills every slot of the bindings array from
        // the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final android.widget.Button termsOfUserButton;
    @NonNull
    private final android.widget.Button privacyButton;
    @NonNull
    private final android.widget.Button viewOptionsButton;
    @NonNull
    private final android.widget.RelativeLayout footerLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityPrivacyForLoggedUsersBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot order is: 0 coordinatorLayout, 1 scrollView, 2 descriptionText, 3
        // termsOfUserButton, 4 privacyButton, 5 viewOptionsButton, 6 acceptTerms (stored by the
        // base class) and 7 footerLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyForLoggedUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, which executeBindings fills with the model's
        // loading LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            );
        this.acceptTerms.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.termsOfUserButton = (android.widget.Button) bindings[3];
        this.termsOfUserButton.setTag(null);
        this.privacyButton = (android.widget.Button) bindings[4];
        this.privacyButton.setTag(null);
        this.viewOptionsButton = (android.widget.Button) bindings[5];
        this.viewOptionsButton.setTag(null);
        this.footerLayout = (android.widget.RelativeLayout) bindings[7];
        this.footerLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // This runs last, so the first pass can attach the listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It sets only 0x4, but every mask in executeBindings (0x7, 0x6, 0x4) includes
                // that bit, so a full invalidation redoes visibility, text and listeners.
                mDirtyFlags = 0x4L;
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
        // Only id 100 is handed to setViewModel; any other id returns false with no change.
        if (100 == variableId) {
            setViewModel((com.renrarix.travelers.authentication.privacy.logged.PrivacyForLoggedUsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renrarix.travelers.authentication.privacy.logged.PrivacyForLoggedUsersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both 0x7 and 0x6, so a new model re-reads loading and termsDate. The
            // listeners stay, since they read mViewModel on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading LiveData, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 raises bit 0x1. Returning true reports a change that needs rebinding, and
        // false ignores it.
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
        java.lang.Object viewModelGetTermsDate = null;
        // The model is read once, so every step below uses the same object even if setViewModel
        // runs meanwhile.
        com.renrarix.travelers.authentication.privacy.logged.PrivacyForLoggedUsersViewModel viewModel = mViewModel;
        int viewModelLoadingValueViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelLoadingValue = null;
        java.lang.String descriptionTextResourcesGetStringUpdatedPrivacyPolicyDescriptionViewModelGetTermsDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = false;
        int viewModelLoadingValueViewVISIBLEViewGONE = 0;

        // This runs for a loading change, a new model or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            // Slot 0 is registered again on every pass, so switching models moves the observation
            // from the old LiveData to the new one. With no model, viewModelLoading stays null and
            // nothing is observed.
            updateLiveDataRegistration(0, viewModelLoading);


            if (viewModelLoading != null) {
                // read viewModel.loading.getValue()
                viewModelLoadingValue = viewModelLoading.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // For example, loading true gives content GONE and footer VISIBLE, while loading
                // false or null gives content VISIBLE and footer GONE.
                viewModelLoadingValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue) ? (View.GONE) : (View.VISIBLE));
                viewModelLoadingValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue) ? (View.VISIBLE) : (View.GONE));
        }
        // The text depends on the model only, so a loading change alone (0x1) skips this
        // formatting.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.termsDate
                    viewModelGetTermsDate = viewModel.getTermsDate();
                }


                // read @string/updated_privacy_policy_description
                descriptionTextResourcesGetStringUpdatedPrivacyPolicyDescriptionViewModelGetTermsDate = descriptionText.getResources().getString(R.string.updated_privacy_policy_description, viewModelGetTermsDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full invalidation; a new model does not need new listeners.
            this.acceptTerms.setOnClickListener(mCallback4);
            this.termsOfUserButton.setOnClickListener(mCallback1);
            this.privacyButton.setOnClickListener(mCallback2);
            this.viewOptionsButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // acceptTerms and scrollView share one value, and footerLayout takes the opposite one.
            this.acceptTerms.setVisibility(viewModelLoadingValueViewGONEViewVISIBLE);
            this.scrollView.setVisibility(viewModelLoadingValueViewGONEViewVISIBLE);
            this.footerLayout.setVisibility(viewModelLoadingValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionTextResourcesGetStringUpdatedPrivacyPolicyDescriptionViewModelGetTermsDate);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids outside 1 to 4 do nothing. Each case reads mViewModel once and calls nothing when it
        // is null, for example on a click before setViewModel.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renrarix.travelers.authentication.privacy.logged.PrivacyForLoggedUsersViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickTermsOfUSer();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.renrarix.travelers.authentication.privacy.logged.PrivacyForLoggedUsersViewModel viewModel = mViewModel;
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
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renrarix.travelers.authentication.privacy.logged.PrivacyForLoggedUsersViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickViewOptions();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.renrarix.travelers.authentication.privacy.logged.PrivacyForLoggedUsersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickAccept();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): click listeners
        flag 3 (0x8L): viewModel.loading not set -> content VISIBLE
        flag 4 (0x10L): viewModel.loading set -> content GONE
        flag 5 (0x20L): viewModel.loading not set -> footer GONE
        flag 6 (0x40L): viewModel.loading set -> footer VISIBLE
    flag mapping end*/
}
