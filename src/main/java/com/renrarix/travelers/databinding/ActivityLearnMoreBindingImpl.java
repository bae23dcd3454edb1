/*
 * Binds the learn-more screen: the constructor maps the inflated tree into 24 slots, keeps the
 * views and included layouts it needs and starts fully dirty. Setting either presenter, or a
 * property change reported by the observed button presenter, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads only the getters those bits need and pushes text, visibility, rating and the click
 * listener to the views. Bits 0x1 and 0x2 mark each presenter as replaced, 0x4 and 0x8 mark button
 * presenter field ids 11 and 56, and 0x10 marks a full invalidation.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public class ActivityLearnMoreBindingImpl extends ActivityLearnMoreBinding  {

    /**
     * No include descriptors are passed to mapBindings; the toolbar and divider layouts are still
     * bound later from slots 13 to 19 through their own bind methods.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by tag get fixed slots: the scroll view lands at
        // 20 and the three lists at 21 to 23, which matches the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 20);
        sViewsWithIds.put(R.id.what_you_offer, 21);
        sViewsWithIds.put(R.id.what_you_get, 22);
        sViewsWithIds.put(R.id.requirements, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.renrarix.travelers.databinding.WhiteToolbarBinding mboundView01;
    @Nullable
    private final com.renrarix.travelers.databinding.DividerBinding mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @Nullable
    private final com.renrarix.travelers.databinding.DividerBinding mboundView11;
    @Nullable
    private final com.renrarix.travelers.databinding.DividerBinding mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView121;
    @Nullable
    private final com.renrarix.travelers.databinding.DividerBinding mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.RatingBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final com.renrarix.travelers.databinding.DividerBinding mboundView71;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @Nullable
    private final com.renrarix.travelers.databinding.RoomierDividerBinding mboundView81;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created on the first bind that has a button presenter and then reused, with only its target
     * presenter swapped by setValue.
     */
    private OnClickListenerImpl mButtonPresenterOnClickActionButtonAndroidViewViewOnClickListener;

    // property name -> invalidate flag
    private long mDirtyFlags = -1L;
    /**
     * 24 is the slot count, covering tagged views 0 to 19 plus the four id-mapped views 20 to 23.
     */
    public ActivityLearnMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLearnMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, which setButtonPresenter uses as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            );
        // Clears the tags that mapBindings used to locate each view, so none of those lookup tags
        // stay on the views.
        this.applyButton.setTag(null);
        this.contentLearnMore.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Included layouts are optional: a slot that mapBindings left null yields a null child
        // binding instead of a bind call on null.
        this.mboundView01 = bindings[19] != null ? com.renrarix.travelers.databinding.WhiteToolbarBinding.bind((android.view.View) bindings[19]) : null;
        this.mboundView1 = bindings[13] != null ? com.renrarix.travelers.databinding.DividerBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = bindings[14] != null ? com.renrarix.travelers.databinding.DividerBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView12 = bindings[15] != null ? com.renrarix.travelers.databinding.DividerBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView121 = (android.widget.ProgressBar) bindings[12];
        this.mboundView121.setTag(null);
        this.mboundView13 = bindings[16] != null ? com.renrarix.travelers.databinding.DividerBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = bindings[17] != null ? com.renrarix.travelers.databinding.DividerBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = bindings[18] != null ? com.renrarix.travelers.databinding.RoomierDividerBinding.bind((android.view.View) bindings[18]) : null;
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone is enough because every block in
                // executeBindings tests a mask that includes it (0x1f, 0x15, 0x11, 0x19 and 0x12).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; executeBindings resets the field to zero when it starts, so this
            // turns false as soon as a pass has begun.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.renrarix.travelers.BR.buttonPresenter == variableId) {
            setButtonPresenter((com.renrarix.travelers.volunteerposition.NextButtonPresenter) variable);
        }
        else if (com.renrarix.travelers.BR.presenter == variableId) {
            setPresenter((com.renrarix.travelers.volunteerposition.learnmore.LearnMorePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setButtonPresenter(@Nullable com.renrarix.travelers.volunteerposition.NextButtonPresenter ButtonPresenter) {
        // Registering under local field 0 moves the observer from the old presenter to the new
        // one, so the new one's property changes reach onFieldChange; bit 0x1 then reruns every
        // button-related block.
        updateRegistration(0, ButtonPresenter);
        this.mButtonPresenter = ButtonPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.travelers.BR.buttonPresenter);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.renrarix.travelers.volunteerposition.learnmore.LearnMorePresenter Presenter) {
        // This presenter is not registered for observation, so its changed getters only appear
        // after setPresenter is called again or the binding is invalidated; bit 0x2 reruns only
        // the presenter block.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.renrarix.travelers.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonPresenter((com.renrarix.travelers.volunteerposition.NextButtonPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonPresenter(com.renrarix.travelers.volunteerposition.NextButtonPresenter ButtonPresenter, int fieldId) {
        // BR._all means the whole object changed and maps to the same bit as replacing it. Field
        // 11 sets 0x4, which only the button-text mask 0x15 covers, and field 56 sets 0x8, which
        // only the loading mask 0x19 covers. Any other id returns false and is ignored.
        if (fieldId == com.renrarix.travelers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the field under the lock, so a setter that runs during this
        // pass adds bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null text, false and 0, and those are the values the views receive
        // when a presenter is null.
        com.renrarix.travelers.volunteerposition.NextButtonPresenter buttonPresenter = mButtonPresenter;
        int presenterReviewCount = 0;
        com.renrarix.travelers.volunteerposition.learnmore.LearnMorePresenter presenter = mPresenter;
        java.lang.String presenterGetButtonText = null;
        boolean buttonPresenterLoadingRequirements = false;
        boolean presenterIsAdditionalBenefitsPresent = false;
        OnClickListenerImpl buttonPresenterOnClickActionButtonAndroidViewViewOnClickListener = null;
        boolean presenterRatingAvailable = false;
        java.lang.String presenterExperience = null;
        java.lang.String presenterAdditionalBenefits = null;
        java.lang.String presenterTitle = null;
        int buttonPresenterLoadingRequirementsViewGONEViewVISIBLE = 0;
        int presenterRatingAvailableViewVISIBLEViewGONE = 0;
        java.lang.String presenterReviewCountString = null;
        boolean buttonPresenterVisible = false;
        boolean presenterIsRequirementsPresent = false;
        int buttonPresenterVisibleViewVISIBLEViewGONE = 0;
        float presenterRating = 0.0f;
        int buttonPresenterLoadingRequirementsViewVISIBLEViewGONE = 0;
        int presenterIsRequirementsPresentViewVISIBLEViewGONE = 0;
        int presenterIsAdditionalBenefitsPresentViewVISIBLEViewGONE = 0;

        // 0x1f joins every button-presenter bit with 0x10, so the presenter-only bit 0x2 skips
        // this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    if (buttonPresenter != null) {
                        // read buttonPresenter.getButtonText()
                        presenterGetButtonText = buttonPresenter.getButtonText();
                    }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                    // The listener object is reused; with a null presenter the local stays null
                    // and the button's click listener is cleared below.
                    if (buttonPresenter != null) {
                        // read buttonPresenter.onClickActionButton(view)
                        buttonPresenterOnClickActionButtonAndroidViewViewOnClickListener = (((mButtonPresenterOnClickActionButtonAndroidViewViewOnClickListener == null) ? (mButtonPresenterOnClickActionButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mButtonPresenterOnClickActionButtonAndroidViewViewOnClickListener).setValue(buttonPresenter));
                        // read buttonPresenter.isVisible()
                        buttonPresenterVisible = buttonPresenter.isVisible();
                    }
                if((dirtyFlags & 0x11L) != 0) {
                    if(buttonPresenterVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read buttonPresenter.isVisible() ? View.VISIBLE : View.GONE
                    buttonPresenterVisibleViewVISIBLEViewGONE = ((buttonPresenterVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: after field 56 changes, dirtyFlags is 0x8, so 0x19 matches but 0x15 and
            // 0x11 do not; only isLoadingRequirements is read, and only the button and progress
            // bar visibilities change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (buttonPresenter != null) {
                        // read buttonPresenter.isLoadingRequirements()
                        buttonPresenterLoadingRequirements = buttonPresenter.isLoadingRequirements();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(buttonPresenterLoadingRequirements) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read buttonPresenter.isLoadingRequirements() ? View.GONE : View.VISIBLE
                    buttonPresenterLoadingRequirementsViewGONEViewVISIBLE = ((buttonPresenterLoadingRequirements) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read buttonPresenter.isLoadingRequirements() ? View.VISIBLE : View.GONE
                    buttonPresenterLoadingRequirementsViewVISIBLEViewGONE = ((buttonPresenterLoadingRequirements) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x12 covers a presenter replacement or a full invalidation, so a change to the button
        // presenter alone leaves the screen content untouched.
        if ((dirtyFlags & 0x12L) != 0) {


                // With a null presenter the review count stays 0 and the plural text is still
                // built for 0; for 3 reviews, getQuantityString picks the plural form for 3 and
                // formats 3 into it.
                if (presenter != null) {
                    // read presenter.getReviewCount()
                    presenterReviewCount = presenter.getReviewCount();
                    // read presenter.isRatingAvailable()
                    presenterRatingAvailable = presenter.isRatingAvailable();
                    // read presenter.isRequirementsPresent()
                    presenterIsRequirementsPresent = presenter.isRequirementsPresent();
                    // read presenter.isAdditionalBenefitsPresent()
                    presenterIsAdditionalBenefitsPresent = presenter.isAdditionalBenefitsPresent();
                    // read presenter.getRating()
                    presenterRating = presenter.getRating();
                    // read presenter.getExperience()
                    presenterExperience = presenter.getExperience();
                    // read presenter.getAdditionalBenefits()
                    presenterAdditionalBenefits = presenter.getAdditionalBenefits();
                    // read presenter.getTitle()
                    presenterTitle = presenter.getTitle();
                }


                // read plurals.reviews
                presenterReviewCountString = mboundView5.getResources().getQuantityString(R.plurals.reviews, presenterReviewCount, presenterReviewCount);
                // read presenter.isRatingAvailable() ? View.VISIBLE : View.GONE
                presenterRatingAvailableViewVISIBLEViewGONE = ((presenterRatingAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x12L)!= 0) {
                if(presenterRatingAvailable) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(presenterIsRequirementsPresent) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(presenterIsAdditionalBenefitsPresent) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
                    // read presenter.isRequirementsPresent() ? View.VISIBLE : View.GONE
                    presenterIsRequirementsPresentViewVISIBLEViewGONE = ((presenterIsRequirementsPresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read presenter.isAdditionalBenefitsPresent() ? View.VISIBLE : View.GONE
                    presenterIsAdditionalBenefitsPresentViewVISIBLEViewGONE = ((presenterIsAdditionalBenefitsPresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is written only when its mask matches, using the values computed above; after
        // setPresenter alone dirtyFlags is 0x2, so only the 0x12 block writes.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyButton, presenterGetButtonText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // isVisible shows or removes the whole container mboundView10, not only the button.
            this.applyButton.setOnClickListener(buttonPresenterOnClickActionButtonAndroidViewViewOnClickListener);
            this.mboundView10.setVisibility(buttonPresenterVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The two visibilities are opposite: while requirements load, the apply button is GONE
            // and the progress bar VISIBLE, and the reverse holds once loading ends.
            this.applyButton.setVisibility(buttonPresenterLoadingRequirementsViewGONEViewVISIBLE);
            this.mboundView121.setVisibility(buttonPresenterLoadingRequirementsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterTitle);
            // The rating row is removed when no rating is available, but the rating and review
            // text are still written into it.
            this.mboundView3.setVisibility(presenterRatingAvailableViewVISIBLEViewGONE);
            this.mboundView4.setRating(presenterRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, presenterReviewCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, presenterExperience);
            // The requirements and benefits sections show only when the presenter reports content
            // for them; otherwise they are GONE.
            this.mboundView7.setVisibility(presenterIsRequirementsPresentViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(presenterIsAdditionalBenefitsPresentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, presenterAdditionalBenefits);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the presenter that a click forwards to; setValue replaces it on each rebind.
         */
        private com.renrarix.travelers.volunteerposition.NextButtonPresenter value;
        /**
         * Returning null for a null presenter lets the caller pass the result straight to
         * setOnClickListener, which clears the click handler.
         */
        public OnClickListenerImpl setValue(com.renrarix.travelers.volunteerposition.NextButtonPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter; setValue has stored a non-null value
            // before this listener is attached.
            this.value.onClickActionButton(arg0); 
        }
    }
}
