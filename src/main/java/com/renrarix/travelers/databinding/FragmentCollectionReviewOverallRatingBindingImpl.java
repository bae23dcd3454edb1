/*
 * Concrete binding that keeps the overall rating screen in step with a
 * NewCollectionReviewStepsPresenter in both directions. On each rebind it reads overallRating and
 * overallRatingValid from the presenter and pushes them into the icon, rating bar, rating message
 * and the next button's enabled state. When the user moves the rating bar, the inverse listener
 * writes the value back through setOverallRating, and a next click calls nextStep. Dirty bit 0x1
 * marks a presenter change and 0x2 a full invalidation; executeBindings clears both, re-reads the
 * presenter for either, and installs the listeners only on 0x2.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class FragmentCollectionReviewOverallRatingBindingImpl extends FragmentCollectionReviewOverallRatingBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title alone is located by its id, at slot 5 of the six-slot bindings array.
        sViewsWithIds.put(R.id.title, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback76;
    private androidx.databinding.InverseBindingListener ratingandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.overallRating
            //         is presenter.setOverallRating((int) rating)
            float callbackArg = rating.getRating();
            // localize variables for thread safety
            com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {



                // The cast truncates toward zero, so 3.5 stars is stored as 3 and 0.5 as 0. While
                // mPresenter is null the change is dropped.
                presenter.setOverallRating(((int) callbackArg));
            }
        }
    };

    public FragmentCollectionReviewOverallRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots: 0 root, 1 icon, 2 rating, 3 ratingMessage, 4 next, 5 title, matching the
        // casts passed to the super constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionReviewOverallRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.rating.setTag(null);
        this.ratingMessage.setTag(null);
        setRootTag(root);
        mCallback76 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set, but the value block tests 0x3, so this pass both
                // refreshes the views from the presenter and installs the listeners.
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
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter Presenter) {
        // The presenter becomes observed field 0, so its change notifications arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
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
        // Only field id 0 sets the presenter bit. A notification for any other field id returns
        // false, so no views are refreshed for it.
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
        com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter presenter = mPresenter;
        boolean presenterOverallRatingValid = false;
        int presenterOverallRating = 0;

        // With no presenter the defaults stay: rating 0 and valid false. The bar shows 0, the icon
        // and message are chosen for 0, and next is disabled.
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
            // Example: a presenter reporting overallRating 4 and overallRatingValid true sets the
            // bar to 4, passes 4 to both ReviewBinders helpers and enables next.
            this.next.setEnabled(presenterOverallRatingValid);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, presenterOverallRating);
            com.renrarix.travelers.common.ui.databindingadapters.ReviewBinders.ratingCollectionMessageFor(this.ratingMessage, presenterOverallRating);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.next.setOnClickListener(mCallback76);
            // Installed only on the 0x2 pass. The plain change listener is null and only the
            // inverse listener is given, so the same listener objects stay in place across
            // presenter changes.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.rating, (android.widget.RatingBar.OnRatingBarChangeListener)null, ratingandroidRatingAttrChanged);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mPresenter is read once into a local, so a next click with no presenter does nothing.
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
