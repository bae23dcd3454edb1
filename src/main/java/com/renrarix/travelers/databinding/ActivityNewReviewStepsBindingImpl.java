/*
 * Binds the review-steps screen to a NewReviewStepsPresenter. It formats the current step number
 * and the step count into the step title and hands the presenter's loading presenter to the
 * included loading screen. setPresenter and change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes those bits under the lock and updates the title and the loading
 * screen only when their masks match. The pager and the toolbar are found by id and receive no
 * data here.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class ActivityNewReviewStepsBindingImpl extends ActivityNewReviewStepsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the step title at 1 and the loading_screen include at 2. The
        // toolbar and the pager take 3 and 4 from the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"loading_screen"},
            new int[] {2},
            new int[] {com.renrarix.travelers.R.layout.loading_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrarix.travelers.R.id.toolbar, 3);
        sViewsWithIds.put(com.renrarix.travelers.R.id.steps, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView stepTitle;
    @Nullable
    private final com.renrarix.travelers.databinding.LoadingScreenBinding loadingScreen;

    public ActivityNewReviewStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewReviewStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots. Here slot 0 is the presenter and slot 1 its loading presenter, and
        // onFieldChange and executeBindings use this same numbering.
        super(bindingComponent, root, 2
            , (com.renrarix.travelers.common.ui.NonTouchViewPager) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stepTitle = (android.widget.TextView) bindings[1];
        this.stepTitle.setTag(null);
        this.loadingScreen = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[2];
        setContainedBinding(this.loadingScreen);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 alone refreshes every view because both masks tested in executeBindings, 0x7 and
     * 0x5, contain it. The include is invalidated as well, since it tracks its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        loadingScreen.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if a local dirty bit is set or the included loading screen has unbound
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 66 and returns false for any other id. A value of the wrong type
     * fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches both the 0x5 title mask and the 0x7 loading mask, so a new presenter
     * refreshes both.
     */
    public void setPresenter(@Nullable com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter Presenter) {
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingScreen.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is dispatched to the presenter handler and slot 1 to the loading-presenter handler.
     * Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter Presenter, int fieldId) {
        switch (fieldId) {
            case com.renrarix.travelers.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only BR._all counts. It sets bit 0x2, which matches mask 0x7 but not 0x5, so the loading
     * screen is rebound while the title is not reformatted.
     */
    private boolean onChangePresenterLoadingPresenter(com.renrarix.travelers.common.ui.LoadingPresenter PresenterLoadingPresenter, int fieldId) {
        switch (fieldId) {
            case com.renrarix.travelers.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so changes that arrive during this pass are
     * kept for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterStepsCountPresenterCurrentStepNumberAndroidStringReviewStepTitle = null;
        com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter Presenter = mPresenter;
        int presenterStepsCount = 0;
        int presenterCurrentStepNumber = 0;
        com.renrarix.travelers.common.ui.LoadingPresenter presenterLoadingPresenter = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Without a presenter both numbers stay 0 and the title is still formatted with them.
            // Example: step 2 of 5 passes 2 and then 5, current step first, as the format
            // arguments of review_step_title.
            if ((dirtyFlags & 0x5L) != 0) {

                if (Presenter != null) {
                    // read presenter.stepsCount
                    presenterStepsCount = Presenter.getStepsCount();
                    // read presenter.currentStepNumber
                    presenterCurrentStepNumber = Presenter.getCurrentStepNumber();
                }

                    // read @string/review_step_title
                    presenterStepsCountPresenterCurrentStepNumberAndroidStringReviewStepTitle = stepTitle.getResources().getString(R.string.review_step_title, presenterCurrentStepNumber, presenterStepsCount);
            }


                // The loading presenter is fetched on any dirty bit, even 0x2 alone. Slot 1 is
                // re-registered so that it follows whichever object the presenter now returns.
                if (Presenter != null) {
                    // read presenter.loadingPresenter
                    presenterLoadingPresenter = Presenter.getLoadingPresenter();
                }
                updateRegistration(1, presenterLoadingPresenter);
        }
        // Hands the current loading presenter, or null when there is no presenter, to the included
        // loading screen.
        if ((dirtyFlags & 0x7L) != 0) {

            this.loadingScreen.setPresenter(presenterLoadingPresenter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepTitle, presenterStepsCountPresenterCurrentStepNumberAndroidStringReviewStepTitle);
        }
        // Runs the include's pending bindings in the same pass, after its presenter was assigned
        // above.
        executeBindingsOn(loadingScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.loadingPresenter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
