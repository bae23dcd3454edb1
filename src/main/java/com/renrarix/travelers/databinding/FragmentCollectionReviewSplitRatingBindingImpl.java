/*
 * Binds the split-rating step of a collection review to a NewCollectionReviewStepsPresenter. Four
 * rating bars are two-way bound: staff to communicationRating, tasks to formatRating, community to
 * contentRating and learning to learningRating, and each change is truncated to an int and sent
 * back through an inverse listener. A message text view paired with each bar is invisible while
 * its rating is 0 and otherwise gets text from ReviewBinders.ratingCollectionMessageFor. The title
 * switches between singular and plural strings on hasMultipleAuthors, and the next button is
 * enabled from ratingsValid and calls nextStep. Setters set dirty bits under a lock, and
 * executeBindings applies them in one pass.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renrarix.travelers.R;

public class FragmentCollectionReviewSplitRatingBindingImpl extends FragmentCollectionReviewSplitRatingBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by these ids are placed at indices 11 to 14 of the bindings array, after the
        // slots 0 to 10 used by the root, bars, message views, button and title.
        sViewsWithIds.put(R.id.staff_wrapper, 11);
        sViewsWithIds.put(R.id.tasks_wrapper, 12);
        sViewsWithIds.put(R.id.community_wrapper, 13);
        sViewsWithIds.put(R.id.learning_wrapper, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3, 5, 7 and 9 are the message views for the staff, tasks, community and learning
     * ratings in that order, matching the values bound to them in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Single listener for the next button, built with source id 1; clicks reach
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    // listeners
    private InverseBindingListener communityRatingandroidRatingAttrChanged = new InverseBindingListener() {
        // Reads the community bar and stores it as presenter.contentRating; the int cast
        // truncates, so 3.5 stars becomes 3, and with no presenter nothing is stored.
        @Override
        public void onChange() {
            // Inverse of presenter.contentRating
            //         is presenter.setContentRating((int) ((float) callbackArg_0))
            float callbackArg_0 = communityRating.getRating();
            // localize variables for thread safety
            // presenter.contentRating
            int presenterContentRating = 0;
            // presenter
            com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;


            presenterContentRating = (int) (callbackArg_0);

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.setContentRating(presenterContentRating);
            }
        }
    };
    private InverseBindingListener learningRatingandroidRatingAttrChanged = new InverseBindingListener() {
        // The learning bar goes through the same path into setLearningRating; a rating of 0.5 is
        // stored as 0, which hides its message view on the next pass.
        @Override
        public void onChange() {
            // Inverse of presenter.learningRating
            //         is presenter.setLearningRating((int) ((float) callbackArg_0))
            float callbackArg_0 = learningRating.getRating();
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.setLearningRating((int) ((float) callbackArg_0))
            int presenterLearningRatingCallbackArg_0 = 0;
            // presenter
            com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter presenter = mPresenter;


            presenterLearningRatingCallbackArg_0 = (int) (callbackArg_0);

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {







                presenter.setLearningRating(presenterLearningRatingCallbackArg_0);
            }
        }
    };
    private InverseBindingListener staffRatingandroidRatingAttrChanged = new InverseBindingListener() {
        // The staff bar is stored through setCommunicationRating, so its value is read back later
        // as communicationRating.
        @Override
        public void onChange() {
            // Inverse of presenter.communicationRating
            //         is presenter.setCommunicationRating((int) ((float) callbackArg_0))
            float callbackArg_0 = staffRating.getRating();
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.setCommunicationRating((int) ((float) callbackArg_0))
            int presenterCommunicationRatingCallbackArg_0 = 0;
            // presenter
            com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter presenter = mPresenter;


            presenterCommunicationRatingCallbackArg_0 = (int) (callbackArg_0);

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {






                presenter.setCommunicationRating(presenterCommunicationRatingCallbackArg_0);
            }
        }
    };
    private InverseBindingListener tasksRatingandroidRatingAttrChanged = new InverseBindingListener() {
        // The tasks bar is stored through setFormatRating and read back later as formatRating.
        @Override
        public void onChange() {
            // Inverse of presenter.formatRating
            //         is presenter.setFormatRating((int) ((float) callbackArg_0))
            float callbackArg_0 = tasksRating.getRating();
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.setFormatRating((int) ((float) callbackArg_0))
            int presenterFormatRatingCallbackArg_0 = 0;
            // presenter
            com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter presenter = mPresenter;


            presenterFormatRatingCallbackArg_0 = (int) (callbackArg_0);

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {







                presenter.setFormatRating(presenterFormatRatingCallbackArg_0);
            }
        }
    };

    public FragmentCollectionReviewSplitRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots, which the private constructor then casts to the concrete
        // view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionReviewSplitRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameters; for example
        // bindings[2] is staffRating and bindings[6] is communityRating.
        super(bindingComponent, root, 1
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.communityRating.setTag(null);
        this.learningRating.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.next.setTag(null);
        this.staffRating.setTag(null);
        this.tasksRating.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Makes the first binding pass attach all rating listeners and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind: view values are rewritten under the 0x3 mask and
                // listeners are reattached under the 0x2 check.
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
        // 66 is the only variable id accepted here; any other id returns false.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter Presenter) {
        // Observes the presenter as local field 0, so its change events arrive in onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 refreshes all view values on the next pass without reattaching listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter Presenter, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and causes no
        // rebind.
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
        // Taking and clearing the flags under the lock means a change during this pass gets its
        // own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterContentRating = 0;
        int presenterCommunicationRating = 0;
        int presenterFormatRating = 0;
        int presenterLearningRating = 0;
        boolean presenterHasMultipleAuthors = false;
        boolean presenterRatingsValid = false;
        java.lang.String presenterHasMultipleAuthorsTitle = null;
        int presenterCommunicationRatingVisibility = 0;
        int presenterFormatRatingVisibility = 0;
        int presenterContentRatingVisibility = 0;
        int presenterLearningRatingVisibility = 0;
        com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter presenter = mPresenter;

        // With a null presenter every rating stays 0 and both flags stay false, so all message
        // views are invisible, the title uses the singular string and next is disabled.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.communicationRating
                    presenterCommunicationRating = presenter.getCommunicationRating();
                    // read presenter.formatRating
                    presenterFormatRating = presenter.getFormatRating();
                    // read presenter.learningRating
                    presenterLearningRating = presenter.getLearningRating();
                    // read presenter.hasMultipleAuthors
                    presenterHasMultipleAuthors = presenter.getHasMultipleAuthors();
                    // read presenter.ratingsValid
                    presenterRatingsValid = presenter.getRatingsValid();
                    // read presenter.contentRating
                    presenterContentRating = presenter.getContentRating();
                }
            // The title text comes from the title view's resources:
            // collection_step_ratings_title_plural when hasMultipleAuthors is true,
            // collection_step_ratings_title otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterHasMultipleAuthors) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read presenter.hasMultipleAuthors ? @string/collection_step_ratings_title_plural : @string/collection_step_ratings_title
            presenterHasMultipleAuthorsTitle = ((presenterHasMultipleAuthors) ? (title.getResources().getString(R.string.collection_step_ratings_title_plural)) : (title.getResources().getString(R.string.collection_step_ratings_title)));
            // Each rating then picks its message view's visibility: 0 gives View.INVISIBLE, which
            // keeps the view's space in the layout, and any other value gives View.VISIBLE, so
            // communicationRating 4 shows mboundView3.
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterCommunicationRating == 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterFormatRating == 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterLearningRating == 0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterContentRating == 0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read presenter.formatRating == 0 ? View.INVISIBLE : View.VISIBLE
            presenterFormatRatingVisibility = ((presenterFormatRating == 0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read presenter.learningRating == 0 ? View.INVISIBLE : View.VISIBLE
            presenterLearningRatingVisibility = ((presenterLearningRating == 0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read presenter.contentRating == 0 ? View.INVISIBLE : View.VISIBLE
            presenterContentRatingVisibility = ((presenterContentRating == 0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read presenter.communicationRating == 0 ? View.INVISIBLE : View.VISIBLE
            presenterCommunicationRatingVisibility = ((presenterCommunicationRating == 0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Each bar is set from its int rating as a float, so a stored 3 shows 3.0 stars, and each
        // message view gets its visibility and then its text from the same rating.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.communityRating, (float)presenterContentRating);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.learningRating, (float)presenterLearningRating);
            this.mboundView3.setVisibility(presenterCommunicationRatingVisibility);
            com.renrarix.travelers.common.ui.databindingadapters.ReviewBinders.ratingCollectionMessageFor(this.mboundView3, presenterCommunicationRating);
            this.mboundView5.setVisibility(presenterFormatRatingVisibility);
            com.renrarix.travelers.common.ui.databindingadapters.ReviewBinders.ratingCollectionMessageFor(this.mboundView5, presenterFormatRating);
            this.mboundView7.setVisibility(presenterContentRatingVisibility);
            com.renrarix.travelers.common.ui.databindingadapters.ReviewBinders.ratingCollectionMessageFor(this.mboundView7, presenterContentRating);
            this.mboundView9.setVisibility(presenterLearningRatingVisibility);
            com.renrarix.travelers.common.ui.databindingadapters.ReviewBinders.ratingCollectionMessageFor(this.mboundView9, presenterLearningRating);
            this.next.setEnabled(presenterRatingsValid);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.staffRating, (float)presenterCommunicationRating);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.tasksRating, (float)presenterFormatRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterHasMultipleAuthorsTitle);
        }
        // Only a full invalidate attaches listeners; with no plain change listener passed, each
        // bar reports changes only to its inverse listener, which reads mPresenter at event time.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.communityRating, (android.widget.RatingBar.OnRatingBarChangeListener)null, communityRatingandroidRatingAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.learningRating, (android.widget.RatingBar.OnRatingBarChangeListener)null, learningRatingandroidRatingAttrChanged);
            this.next.setOnClickListener(mCallback160);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.staffRating, (android.widget.RatingBar.OnRatingBarChangeListener)null, staffRatingandroidRatingAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.tasksRating, (android.widget.RatingBar.OnRatingBarChangeListener)null, tasksRatingandroidRatingAttrChanged);
        }
    }
    /**
     * sourceId is not checked because the next button is the only click source; a tap calls
     * presenter.nextStep(), or does nothing with no presenter.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter presenter = mPresenter;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.nextStep();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
