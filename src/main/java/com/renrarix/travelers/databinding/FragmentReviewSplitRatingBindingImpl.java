/*
 * Keeps a four-part rating screen in step with a NewReviewStepsPresenter in both directions.
 * executeBindings pushes the presenter's four ratings into the rating bars and the message text
 * views, and enables the next button from getRatingsValid. Four inverse listeners write each bar's
 * value back through the matching setter, and a button click calls nextStep. One long of dirty
 * bits, guarded by this, ties the parts together: setPresenter and presenter notifications set
 * 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the bits in one locked step.
 * Listeners and the click callback are attached only on a pass that sees 0x2.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class FragmentReviewSplitRatingBindingImpl extends FragmentReviewSplitRatingBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so every view comes from this layout's own bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views reached only by id to slots 10 to 14 of the bindings array, after slots 0 to 9,
     * which hold the views that carry expressions; the constructor's casts read these same slots,
     * so ids and indices must stay in step with the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.staff_wrapper, 11);
        sViewsWithIds.put(R.id.tasks_wrapper, 12);
        sViewsWithIds.put(R.id.community_wrapper, 13);
        sViewsWithIds.put(R.id.learning_wrapper, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text views at slots 2, 4, 6 and 8 sit after the rating bars at 1, 3, 5 and 7, and each
     * shows the message for one rating; they get no public field in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener communityRatingandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user moves the community bar. The float rating is cast to int, which drops
        // any fraction, so 3.5 stars is stored as 3; with no presenter set the change is dropped.
        @Override
        public void onChange() {
            // Inverse of presenter.facilitiesRating
            //         is presenter.setFacilitiesRating((int) value)
            float callbackArg_0 = communityRating.getRating();
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter presenter = mPresenter;


            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenter.setFacilitiesRating(((int) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener learningRatingandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The learning bar follows the same path; a bar left at 4.5 stores 4.
        @Override
        public void onChange() {
            // Inverse of presenter.learningAndFunRating
            //         is presenter.setLearningAndFunRating((int) value)
            float callbackArg_0 = learningRating.getRating();
            // localize variables for thread safety
            // presenter
            com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;


            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenter.setLearningAndFunRating(((int) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener staffRatingandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The staff bar feeds the host and staff rating, with the same truncation and the same
        // silent drop when no presenter is set.
        @Override
        public void onChange() {
            // Inverse of presenter.hostAndStaffRating
            //         is presenter.setHostAndStaffRating((int) value)
            float callbackArg_0 = staffRating.getRating();
            // localize variables for thread safety
            // presenter
            com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;


            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenter.setHostAndStaffRating(((int) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tasksRatingandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The tasks bar feeds the hours and tasks rating; note the presenter getter it mirrors is
        // read in executeBindings to set this same bar back.
        @Override
        public void onChange() {
            // Inverse of presenter.hoursAndTasksRating
            //         is presenter.setHoursAndTasksRating((int) value)
            float callbackArg_0 = tasksRating.getRating();
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter presenter = mPresenter;


            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenter.setHoursAndTasksRating(((int) (callbackArg_0)));
            }
        }
    };
    // Guarded By: this
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of 15 slots, which the private constructor
     * then casts into typed fields; the dirty field starts at -1L, so hasPendingBindings reports
     * true even before the first pass.
     */
    public FragmentReviewSplitRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentReviewSplitRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves a single observable slot, index 0, which setPresenter
        // fills; the views are passed in the order of the base class constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[9]
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared only on views that carry expressions; the title and the four wrappers,
        // found by id, keep theirs.
        this.communityRating.setTag(null);
        this.learningRating.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.next.setTag(null);
        this.staffRating.setTag(null);
        this.tasksRating.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Called last, after every field is assigned, so the first pass both pushes values and
        // attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x2; since 0x2 lies inside the 0x3 mask,
                // the next pass rereads every value and also reattaches listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so the dirty bits alone decide whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter Presenter) {
        // Moves observable slot 0 to the new presenter so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets 0x1 only, so the next pass rereads values but leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; notifications from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter Presenter, int fieldId) {
        // Only field id 0 marks the binding dirty; a notification for any other field id leaves
        // the views unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterHoursAndTasksRating = 0;
        int presenterFacilitiesRating = 0;
        int presenterLearningAndFunRating = 0;
        int presenterHostAndStaffRating = 0;
        // With a null presenter these defaults stand: every bar and message gets rating 0 and next
        // is disabled.
        boolean presenterRatingsValid = false;
        com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter presenter = mPresenter;

        // Example: after setPresenter only 0x1 is set; 0x1 & 0x3 is nonzero, so values are read,
        // but 0x1 & 0x2 is zero, so the listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.hoursAndTasksRating
                    presenterHoursAndTasksRating = presenter.getHoursAndTasksRating();
                    // read presenter.facilitiesRating
                    presenterFacilitiesRating = presenter.getFacilitiesRating();
                    // read presenter.learningAndFunRating
                    presenterLearningAndFunRating = presenter.getLearningAndFunRating();
                    // read presenter.hostAndStaffRating
                    presenterHostAndStaffRating = presenter.getHostAndStaffRating();
                    // read presenter.ratingsValid
                    presenterRatingsValid = presenter.getRatingsValid();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The bars are not paired with ratings by name: the community bar shows the facilities
            // rating and the learning bar shows learning and fun, and each of those values also
            // drives a message view.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.communityRating, presenterFacilitiesRating);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.learningRating, presenterLearningAndFunRating);
            com.renrarix.travelers.common.ui.databindingadapters.ReviewBinders.ratingHostAndStaffMessageFor(this.mboundView2, presenterHostAndStaffRating);
            com.renrarix.travelers.common.ui.databindingadapters.ReviewBinders.ratingHoursAndTasksMessageFor(this.mboundView4, presenterHoursAndTasksRating);
            com.renrarix.travelers.common.ui.databindingadapters.ReviewBinders.ratingFacilitiesMessageFor(this.mboundView6, presenterFacilitiesRating);
            com.renrarix.travelers.common.ui.databindingadapters.ReviewBinders.ratingLearningAndFundMessageFor(this.mboundView8, presenterLearningAndFunRating);
            // Next is clickable only while getRatingsValid returns true.
            this.next.setEnabled(presenterRatingsValid);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.staffRating, presenterHostAndStaffRating);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.tasksRating, presenterHoursAndTasksRating);
        }
        // Runs only on the initial or invalidateAll pass; each bar gets no plain change listener,
        // only its inverse listener.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.communityRating, (android.widget.RatingBar.OnRatingBarChangeListener)null, communityRatingandroidRatingAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.learningRating, (android.widget.RatingBar.OnRatingBarChangeListener)null, learningRatingandroidRatingAttrChanged);
            // mCallback25 is built with this binding and source id 1, so clicks end in
            // _internalCallbackOnClick.
            this.next.setOnClickListener(mCallback25);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.staffRating, (android.widget.RatingBar.OnRatingBarChangeListener)null, staffRatingandroidRatingAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.tasksRating, (android.widget.RatingBar.OnRatingBarChangeListener)null, tasksRatingandroidRatingAttrChanged);
        }
    }
    // callback impl for inlined lambda function
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter presenter = mPresenter;


        // sourceId is not checked, so any click routed here calls nextStep when a presenter is set
        // and does nothing otherwise.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.nextStep();
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
