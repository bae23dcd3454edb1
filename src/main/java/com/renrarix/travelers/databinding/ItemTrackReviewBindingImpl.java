/*
 * Fills one review row from a TrackReview: the avatar, the name, the rating, the date, the text
 * and the collection title. setReview or invalidateAll sets a dirty bit and schedules a rebind.
 * executeBindings then takes the bits under the lock and, when the review or full bit is set,
 * reads every getter and pushes each value to its view. The review object itself is not observed.
 * Changing its fields shows up only after setReview is called again or after invalidateAll.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one review of a track sales page: the reviewer's avatar and name, the rating, the date, the text and the course it reviews.
 */
public class ItemTrackReviewBindingImpl extends ItemTrackReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RatingBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTrackReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in 0 and the six tagged views in 1 to 6. None of the views is
        // found by id, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTrackReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, changes inside the TrackReview never mark this binding dirty.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag cleared so that the tag is not mistaken for a binding marker
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full invalidation. It sits beside 0x1, the review bit, so both are
                // covered by the 0x3 mask.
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
        // Only the review variable is accepted here; any other id leaves the binding unchanged and
        // returns false.
        if (com.renrarix.travelers.BR.review == variableId) {
            setReview((com.renrarix.travelers.academy.track.sales.values.TrackReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The argument may be null, and a null review blanks the texts and sets the rating to 0.
     */
    public void setReview(@Nullable com.renrarix.travelers.academy.track.sales.values.TrackReview Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that its review property changed, then marks it for a
        // rebind.
        notifyPropertyChanged(com.renrarix.travelers.BR.review);
        // The rebind is scheduled rather than run at once, so several setters called in a row lead
        // to one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared while still under the lock, so a setReview that arrives
            // mid-pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // The review is read once into a local, so every view in this pass is filled from the same
        // object.
        com.renrarix.travelers.academy.track.sales.values.TrackReview Review = mReview;
        // These defaults are what a null review yields: null strings and a 0f rating.
        java.lang.String reviewUserAvatarUrl = null;
        java.lang.String reviewUserName = null;
        float reviewOverallRating = 0f;
        java.lang.String reviewReviewDate = null;
        java.lang.String reviewContent = null;
        java.lang.String reviewCollectionTitle = null;

        // Example: after setReview the bits are 0x1, and 0x1 & 0x3 = 0x1, which is not 0, so all
        // six getters are read. The initial all-ones value passes the same test.
        if ((dirtyFlags & 0x3L) != 0) {

                // read reviewUserAvatarUrl
                reviewUserAvatarUrl = (Review != null) ? Review.getUser().getAvatarUrl() : null;
                // read reviewUserName
                reviewUserName = (Review != null) ? Review.getUser().getName() : null;
                // read reviewOverallRating
                reviewOverallRating = (Review != null) ? Review.getOverallRating() : 0f;
                // read reviewReviewDate
                reviewReviewDate = (Review != null) ? Review.getReviewDate() : null;
                // read reviewContent
                reviewContent = (Review != null) ? Review.getContent() : null;
                // read reviewCollectionTitle
                reviewCollectionTitle = (Review != null) ? Review.getCollectionTitle() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadCircularImage(this.mboundView1, reviewUserAvatarUrl);
            // The text adapter only calls setText when the new text differs from the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reviewUserName);
            // The rating is written only if it differs from the bar's current rating.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView3, reviewOverallRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reviewReviewDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, reviewContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, reviewCollectionTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
