/*
 * Binds the review-steps screen to a NewCollectionReviewStepsPresenter. It shows a "step X of Y"
 * heading and forwards the presenter's loading presenter to an included loading screen.
 * setPresenter and the observed-field callbacks set bits in a dirty mask under the object lock.
 * executeBindings takes and clears that mask, then refreshes only the views those bits cover: 0x1
 * is a presenter change, 0x2 a loading change and 0x4 a full refresh.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class ActivityCollectionNewReviewStepsBindingImpl extends ActivityCollectionNewReviewStepsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes loading_screen in slot 2 of a 5-slot array. The toolbar and
        // the step pager are mapped by id to slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loading_screen"},
            new int[] {2},
            new int[] {com.renrarix.travelers.R.layout.loading_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.steps, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.renrarix.travelers.databinding.LoadingScreenBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCollectionNewReviewStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 5-slot array once, and the private constructor casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionNewReviewStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observation slots: 0 for the presenter and 1 for its loading presenter.
        super(bindingComponent, root, 2
            , (com.renrarix.travelers.common.ui.NonTouchViewPager) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tag only served to locate the heading during mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x5 checks, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or the included binding has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the presenter variable id; any other id returns false.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter Presenter) {
        // Moves slot 0 to the new presenter, so its changes reach onChangePresenter; null drops
        // the observation.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the presenter property changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included loading binding on the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order here is the reverse of the info screen's: 0 is the presenter and 1 the
        // loading presenter.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter Presenter, int fieldId) {
        // Only fieldId 0 sets 0x1; other property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoadingPresenter(com.renrarix.travelers.common.ui.LoadingPresenter PresenterLoadingPresenter, int fieldId) {
        // A loading change sets 0x2, which refreshes the included screen but not the heading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass queue for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter Presenter = mPresenter;
        java.lang.String PresenterGetStepsCountStringValueOfMboundView1ResourcesGetStringReviewStepTitlePresenterGetCurrentStepNumberPresenterGetStepsCount = null;
        com.renrarix.travelers.common.ui.LoadingPresenter presenterLoadingPresenter = null;
        int presenterGetStepsCount = 0;
        int presenterGetCurrentStepNumber = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // 0x5 covers a presenter change or a full refresh. A loading-only change (0x2 &
                // 0x5 == 0) leaves the heading alone.
                if((dirtyFlags & 0x5L) != 0) {

                        // With no presenter both numbers stay 0, so review_step_title is formatted
                        // with 0 and 0. The current step comes first, then the count; with step 2
                        // of 5 the arguments are 2 and 5.
                        if (Presenter != null) {
                            // read presenter.stepsCount
                            presenterGetStepsCount = Presenter.getStepsCount();
                            // read presenter.currentStepNumber
                            presenterGetCurrentStepNumber = Presenter.getCurrentStepNumber();
                        }
                        // read mboundView1.getResources().getString(R.string.review_step_title, presenter.currentStepNumber, presenter.stepsCount)
                        PresenterGetStepsCountStringValueOfMboundView1ResourcesGetStringReviewStepTitlePresenterGetCurrentStepNumberPresenterGetStepsCount = mboundView1.getResources().getString(R.string.review_step_title, presenterGetCurrentStepNumber, presenterGetStepsCount);
                }
            if (Presenter != null) {
                // read presenter.loadingPresenter
                presenterLoadingPresenter = Presenter.getLoadingPresenter();
            }
            // Slot 1 is re-registered each pass, so a replaced loading presenter is observed
            // instead of the old one.
            updateRegistration(1, presenterLoadingPresenter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any change, so the included screen always holds the current loading
            // presenter, possibly null.
            this.mboundView01.setPresenter(presenterLoadingPresenter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, PresenterGetStepsCountStringValueOfMboundView1ResourcesGetStringReviewStepTitlePresenterGetCurrentStepNumberPresenterGetStepsCount);
        }
        // Runs the included binding's pending work now, so it updates in the same pass.
        executeBindingsOn(mboundView01);
    }

}
