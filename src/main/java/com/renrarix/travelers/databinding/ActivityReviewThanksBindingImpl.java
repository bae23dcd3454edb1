/*
 * Binds the review-thanks screen to a ReviewThanksPresenter. On each rebind it reads four resource
 * ids from the presenter, one each for the close button text, the image and two texts, and it
 * wires one click listener to the close button. Setting the presenter, or a whole-object change
 * notice from it, sets bit 0x1; invalidateAll sets bit 0x2, which also attaches the listener. The
 * listener reads mPresenter only when clicked, so it calls finishReview on whichever presenter is
 * set at that moment.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityReviewThanksBindingImpl extends ActivityReviewThanksBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no views found by id alone, mapBindings fills the five slots from
        // the layout's bound views only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    // List of changed fields
    private long mDirtyFlags = -1L;
    public ActivityReviewThanksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the image view, 2 and 3 the two text views, and 4 the close
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReviewThanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, which holds the presenter.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.close.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. It falls inside mask 0x3, so the presenter's
                // values are re-read too, and it is the only bit that attaches the click listener.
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
            setPresenter((com.renrarix.travelers.reviews.write.thanks.ReviewThanksPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.reviews.write.thanks.ReviewThanksPresenter Presenter) {
        // Moves observer slot 0 from any previous presenter to this one.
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
        // Only slot 0 exists; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.reviews.write.thanks.ReviewThanksPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.reviews.write.thanks.ReviewThanksPresenter Presenter, int fieldId) {
        // Field id 0 means all properties of the presenter changed; a notice about a single
        // property returns false and causes no rebind.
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
            // The flags are copied and cleared under the lock, so changes made during binding set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.reviews.write.thanks.ReviewThanksPresenter Presenter = mPresenter;
        int presenterThanksButton = 0;
        int presenterThanksSubTitle = 0;
        int presenterThanksTitle = 0;
        int presenterThanksImage = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null presenter, the four ints keep their default of 0.
                if (Presenter != null) {
                    // read Presenter.thanksSubTitle
                    presenterThanksSubTitle = Presenter.getThanksSubTitle();
                    // read Presenter.thanksTitle
                    presenterThanksTitle = Presenter.getThanksTitle();
                    // read Presenter.thanksButton
                    presenterThanksButton = Presenter.getThanksButton();
                    // read Presenter.thanksImage
                    presenterThanksImage = Presenter.getThanksImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setText(int) and setImageResource treat the presenter's values as resource ids, not
            // as numbers to display.
            this.close.setText(presenterThanksButton);
            this.imageView.setImageResource(presenterThanksImage);
            this.mboundView2.setText(presenterThanksTitle);
            this.mboundView3.setText(presenterThanksSubTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener never changes, so attaching it only on full invalidation is enough; a
            // new presenter is picked up at click time.
            this.close.setOnClickListener(mCallback33);
        }
    }
    // callback listener Method - ui method : ReviewThanksPresenter.finishReview
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.renrarix.travelers.reviews.write.thanks.ReviewThanksPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        // sourceId is not checked because this binding has only one callback. A click with no
        // presenter set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.finishReview();
        }
    }
}
