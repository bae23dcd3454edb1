/*
 * Binds the sign-up screen to a SignUpPresenter and forwards that presenter to the included
 * sign-up content binding. While the presenter reports loading, executeBindings shows the progress
 * bar and hides the toolbar; otherwise it does the reverse. The content binding and a shadow
 * include share this binding's invalidation, pending checks, lifecycle owner and binding pass.
 * mDirtyFlags, guarded by synchronized(this), separates a presenter swap from a property change.
 * That way the content binding receives the presenter only when it actually changed.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrarix.travelers.R;
import com.renrarix.travelers.authentication.signup.presenters.SignUpPresenter;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root includes content_sign_up into slot 3 and pre_lollipop_7dp_shadow into slot 4.
        // There is no id map, so mapBindings locates every other view without one.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"content_sign_up", "pre_lollipop_7dp_shadow"}
            , new int[] {3, 4}
            , new int[] {R.layout.content_sign_up,
                R.layout.pre_lollipop_7dp_shadow});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @Nullable
    private final com.renrarix.travelers.databinding.PreLollipop7dpShadowBinding mboundView01;
    @NonNull
    private final ProgressBar mboundView2;

    private long mDirtyFlags = -1L;

    public ActivitySignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives field 0 to the content binding and field 1 to the
        // presenter, matching onFieldChange.
        super(bindingComponent, root, 2
                , (com.renrarix.travelers.databinding.ContentSignUpBinding) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // Both included bindings are linked to this one so their binding runs inside this
        // executeBindings.
        setContainedBinding(this.content);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (PreLollipop7dpShadowBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means content changed, 0x2 a presenter set or whole change, 0x4
                // presenter field 54 changed and 0x8 full invalidation. Bits 0x10 to 0x80 are only
                // set on the local copy.
                mDirtyFlags = 0x8L;
        }
        content.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.authentication.signup.presenters.SignUpPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SignUpPresenter Presenter) {
        // Uses registration slot 1, since slot 0 belongs to the content binding.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.renrarix.travelers.databinding.ContentSignUpBinding) object, fieldId);
            case 1 :
                return onChangePresenter((com.renrarix.travelers.authentication.signup.presenters.SignUpPresenter) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContent(ContentSignUpBinding Content, int fieldId) {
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

    private boolean onChangePresenter(SignUpPresenter Presenter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Field id 54 sets only 0x4, which re-reads isLoading without passing the presenter to
            // the content binding again.
            case 54: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        boolean presenterLoading = false;
        com.renrarix.travelers.authentication.signup.presenters.SignUpPresenter presenter = mPresenter;
        int androidxDatabindingViewDataBindingSafeUnboxToolbarVisibilityInt = 0;
        int androidxDatabindingViewDataBindingSafeUnboxAndroid0xfVisibilityInt = 0;

        // 0xe is 0x8|0x4|0x2, so a change reported only by the content binding (0x1) skips the
        // loading read.
        if ((dirtyFlags & 0xeL) != 0) {
                if (presenter != null) {
                    // read presenter.loading
                    presenterLoading = presenter.isLoading();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(presenterLoading) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read presenter.loading ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxAndroid0xfVisibilityInt = ((presenterLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.loading ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxToolbarVisibilityInt = ((presenterLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xa is 0x8|0x2, so the content binding gets the presenter on a full bind or a presenter
        // swap, but not on a loading change.
        if ((dirtyFlags & 0xaL) != 0) {

            this.content.setPresenter(presenter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With isLoading() true, the progress bar becomes VISIBLE and the toolbar GONE; false,
            // or no presenter, gives the reverse.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAndroid0xfVisibilityInt);
            this.toolbar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToolbarVisibilityInt);
        }
        // Runs the included bindings after content has its presenter, so their views reflect it in
        // this same pass.
        executeBindingsOn(content);
        executeBindingsOn(mboundView01);
    }
}
