/*
 * Binds the onboarding content-overview layout, a root LinearLayout with a next button, to an
 * OnboardingContentPresenter. The presenter is observed as local field 0. The only binding
 * expression is the button's click listener, which is attached on a full rebind. Clicks read the
 * current presenter at click time and call nextPage().
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOnboardingContentOverviewBindingImpl extends FragmentOnboardingContentOverviewBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views; both views come from binding slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Button nextButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentOnboardingContentOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the next button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingContentOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the presenter, as local id 0.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextButton = (android.widget.Button) bindings[1];
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, the full-rebind bit that attaches the
        // click listener.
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
        // 66 selects presenter; any other id is ignored and returns false.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.contents.onboarding.OnboardingContentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.contents.onboarding.OnboardingContentPresenter Presenter) {
        // Registering the presenter as field 0 routes its change notifications to
        // onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is recorded, but no expression in executeBindings tests it, so a new
            // presenter changes no view; the click handler picks it up by reading mPresenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.contents.onboarding.OnboardingContentPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.contents.onboarding.OnboardingContentPresenter Presenter, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the presenter dirty; other ids return false.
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
            // Flags are taken and cleared in one locked step, so later changes stay queued for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.contents.onboarding.OnboardingContentPresenter Presenter = mPresenter;

        // Only 0x2 attaches the listener, as after construction; a pass with just 0x1 skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.nextButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.renrarix.travelers.contents.onboarding.OnboardingContentPresenter Presenter = mPresenter;



        // With no presenter the click is dropped; sourceId is not used because this is the only
        // callback.
        presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {


            Presenter.nextPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
