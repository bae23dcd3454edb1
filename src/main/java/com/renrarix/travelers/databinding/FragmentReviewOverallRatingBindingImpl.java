/*
 * Binds the overall-rating review step to a NewReviewStepsPresenter kept in mPresenter. It fills
 * an icon, a rating bar, a message and a next button from the presenter's overallRating and
 * overallRatingValid. Moving the bar runs ratingAttrChanged, which writes the value back, and
 * tapping next calls presenter.nextStep. setPresenter and presenter property changes set bits in
 * mDirtyFlags under the instance lock. executeBindings later clears those bits and updates the
 * views, and it attaches listeners only when the full-invalidate bit is set.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class FragmentReviewOverallRatingBindingImpl extends FragmentReviewOverallRatingBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has no binding expression, so it is found by id and placed in slot 5 of the
        // bindings array.
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ratingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the bar's value changes, through the listener attached in executeBindings;
        // with no presenter set, the change is dropped.
        @Override
        public void onChange() {
            // inverse of presenter.overallRating
            float ratingValue = FragmentReviewOverallRatingBindingImpl.this.rating.getRating();
            com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter presenter = mPresenter;
            if (presenter != null) {
                // The cast truncates toward zero, so a bar showing 3.5 stars stores 3.
                presenter.setOverallRating((int) ratingValue);
            }
        }
    };

    public FragmentReviewOverallRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills six slots: 0 is the ConstraintLayout, 1 to 4
        // are the tagged views and 5 is the title from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReviewOverallRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Binding tags are cleared only on the views found by tag; the title keeps its own because
        // it was found by id.
        this.icon.setTag(null);
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView.setTag(null);
        this.next.setTag(null);
        this.rating.setTag(null);
        this.ratingMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, but this narrows it to 0x2 alone. That
                // still refreshes everything, because 0x2 lies inside the 0x3 value mask and is
                // also the listener bit.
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
        // 66 is the id of the presenter variable
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter Presenter) {
        // Registers the presenter as observed local field 0, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only the presenter bit is set, so the next pass re-reads values but does not
            // reattach listeners: 0x1 & 0x3 is nonzero, 0x1 & 0x2 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter Presenter, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the presenter bit and returns true, which asks for a rebind;
            // other field ids change nothing.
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
        // Flags are read and zeroed in one locked step, so a change that arrives while the views
        // update sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterOverallRatingValid = false;
        int presenterOverallRating = 0;
        com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter presenter = mPresenter;

        // Values are read once for all views; with no presenter they stay false and 0, so next is
        // disabled and the bar shows zero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.overallRatingValid
                    presenterOverallRatingValid = presenter.getOverallRatingValid();
                    // read presenter.overallRating
                    presenterOverallRating = presenter.getOverallRating();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.renrarix.travelers.common.ui.databindingadapters.ReviewBinders.ratingOverallImageFor(this.icon, presenterOverallRating);
            this.next.setEnabled(presenterOverallRatingValid);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, presenterOverallRating);
            com.renrarix.travelers.common.ui.databindingadapters.ReviewBinders.ratingOverallMessageFor(this.ratingMessage, presenterOverallRating);
        }
        // Listeners are attached only on a full invalidate, as from the constructor, not on each
        // presenter change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.next.setOnClickListener(mCallback);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.rating, (android.widget.RatingBar.OnRatingBarChangeListener)null, ratingAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mCallback, made with id 1, is the only click source, so sourceId is not checked; a tap
        // with no presenter does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.nextStep();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
