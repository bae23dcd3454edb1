/*
 * Keeps the volunteer position screen's views in step with two presenters: a NextButtonPresenter
 * drives the apply button's text, click handler and enabled state, plus the spinner mboundView3,
 * and a VolunteerPositionPresenter drives loading visibility. Setters and observable change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads only the presenter values that the dirty bits need, and
 * writes just the views those values feed. Bit 0x1 marks the button presenter, 0x2 the other
 * presenter, 0x4 and 0x8 two of the button presenter's properties, and 0x10 a full refresh.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrarix.travelers.R;

public class ActivityVolunteerPositionBindingImpl extends ActivityVolunteerPositionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the four views that carry no binding expressions fixed slots 5 to 8 of the
        // bindings array; slots 0 to 4 hold the tagged views, so mapBindings is asked for 9
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_gallery, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.content, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // variables
    private OnClickListenerImpl mButtonPresenterOnClickActionButtonAndroidViewViewOnClickListener;

    public ActivityVolunteerPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVolunteerPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the button presenter and slot 1
        // the VolunteerPositionPresenter, matching the updateRegistration calls and the
        // onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (me.relex.circleindicator.CircleIndicator) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clearing the tags the bound views were located by, then tagging the root, ties the root
        // view to this binding; invalidateAll then queues the first full bind.
        this.applyButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone passes every mask check in executeBindings,
                // since each mask includes 0x10, so all views are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 from invalidateAll, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 10 and 66 select the button presenter and the main presenter; any other id
        // leaves the binding untouched and returns false, while a value of the wrong type throws
        // ClassCastException at the cast.
        if (10 == variableId) {
            setButtonPresenter((com.renrarix.travelers.volunteerposition.NextButtonPresenter) variable);
        }
        else if (66 == variableId) {
            setPresenter((com.renrarix.travelers.volunteerposition.VolunteerPositionPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonPresenter(@Nullable com.renrarix.travelers.volunteerposition.NextButtonPresenter ButtonPresenter) {
        // Moves the slot 0 observer to the new presenter so its later property changes reach
        // onFieldChange; bit 0x1 then forces text, click listener, loading requirements and
        // mboundView1 visibility to be recomputed.
        updateRegistration(0, ButtonPresenter);
        this.mButtonPresenter = ButtonPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the button presenter variable changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.volunteerposition.VolunteerPositionPresenter Presenter) {
        // Bit 0x2 falls only inside masks 0x13 and 0x12, so a new presenter refreshes mboundView1
        // and progressBar visibility but not the apply button.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for the button presenter, 1 for the
        // main presenter; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonPresenter((com.renrarix.travelers.volunteerposition.NextButtonPresenter) object, fieldId);
            case 1 :
                return onChangePresenter((com.renrarix.travelers.volunteerposition.VolunteerPositionPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonPresenter(com.renrarix.travelers.volunteerposition.NextButtonPresenter ButtonPresenter, int fieldId) {
        // Field id 0 means the whole object changed and sets the same bit as a new reference; id
        // 11 sets 0x4, which only the button text mask 0x15 adds, and id 56 sets 0x8, which only
        // the enabled and mboundView3 mask 0x19 adds. Any other id returns false.
        if (fieldId == 0) {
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
    private boolean onChangePresenter(com.renrarix.travelers.volunteerposition.VolunteerPositionPresenter Presenter, int fieldId) {
        // Only a whole-object change (field id 0) is handled here; individual property
        // notifications from this presenter return false.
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
        // Copying and zeroing the flags under the lock means changes that arrive during the view
        // writes set fresh bits and start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterBooleanIsLoadingRequirementsViewVISIBLEViewGONE = 0;
        java.lang.String buttonPresenterGetButtonText = null;
        int presenterIsLoadingViewVISIBLEViewGONE = 0;
        com.renrarix.travelers.volunteerposition.NextButtonPresenter buttonPresenter = mButtonPresenter;
        com.renrarix.travelers.volunteerposition.VolunteerPositionPresenter presenter = mPresenter;
        android.view.View.OnClickListener buttonPresenterOnClickActionButtonAndroidViewView = null;
        boolean buttonPresenterBooleanIsVisibleIsLoadingViewVISIBLEViewGONE = false;
        int presenterViewVISIBLEViewGONE = 0;
        boolean presenterBooleanIsLoadingRequirementsButtonPresenterEnabled = false;
        boolean buttonPresenterBooleanIsVisible = false;
        boolean buttonPresenterIsLoadingRequirements = false;
        boolean presenterIsLoading = false;

        // Mask 0x1d covers any button-presenter bit (0x1, 0x4, 0x8) or a full refresh; only then
        // are the button presenter's getters read.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                // With a null button presenter the text stays null, the listener null and loading
                // requirements false, so the button is cleared but enabled and mboundView3 is
                // hidden.
                if (buttonPresenter != null) {
                    // read buttonPresenter.buttonText
                    buttonPresenterGetButtonText = buttonPresenter.getButtonText();
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (buttonPresenter != null) {
                    // read (buttonPresenter) ? (buttonPresenter::onClickActionButton) : (null)
                    if (mButtonPresenterOnClickActionButtonAndroidViewViewOnClickListener == null) {
                        mButtonPresenterOnClickActionButtonAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    buttonPresenterOnClickActionButtonAndroidViewView = mButtonPresenterOnClickActionButtonAndroidViewViewOnClickListener.setValue(buttonPresenter);
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    buttonPresenterIsLoadingRequirements = false;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (buttonPresenter != null) {
                        // read buttonPresenter.isLoadingRequirements()
                        buttonPresenterIsLoadingRequirements = buttonPresenter.isLoadingRequirements();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // read !buttonPresenter.isLoadingRequirements()
            presenterBooleanIsLoadingRequirementsButtonPresenterEnabled = !buttonPresenterIsLoadingRequirements;
            // Example: isLoadingRequirements true gives enabled false and mboundView3 VISIBLE;
            // false gives enabled true and GONE.
            if (buttonPresenterIsLoadingRequirements) {
                presenterBooleanIsLoadingRequirementsViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                presenterBooleanIsLoadingRequirementsViewVISIBLEViewGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {
                if (presenter != null) {
                    // read presenter.isLoading()
                    presenterIsLoading = presenter.isLoading();
                }
            }
            // buttonPresenter.isVisible() is only read while not loading
            if (presenterIsLoading) {
                // Bit 0x20 lives only in this local copy of the flags, not in mDirtyFlags, and is
                // set only when not loading, which is what lets the isVisible read below run.
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // progressBar follows isLoading directly, VISIBLE while loading and GONE
                // otherwise; mask 0x12 skips it when only the button presenter changed.
                if (presenterIsLoading) {
                    presenterViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    presenterViewVISIBLEViewGONE = View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // A null button presenter leaves isVisible false, which the negation turns into true,
            // so mboundView1 ends up hidden.
            if (buttonPresenter != null) {
                // read buttonPresenter.isVisible()
                buttonPresenterBooleanIsVisible = buttonPresenter.isVisible();
            }
            // read !buttonPresenter.isVisible()
            buttonPresenterBooleanIsVisible = !buttonPresenterBooleanIsVisible;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // mboundView1 is GONE when loading or when the button presenter is not visible.
            // Example: isLoading false and isVisible true give false, so VISIBLE; isLoading true
            // gives GONE without isVisible being read.
            buttonPresenterBooleanIsVisibleIsLoadingViewVISIBLEViewGONE = presenterIsLoading ? presenterIsLoading : buttonPresenterBooleanIsVisible;
            if (buttonPresenterBooleanIsVisibleIsLoadingViewVISIBLEViewGONE) {
                presenterIsLoadingViewVISIBLEViewGONE = View.GONE;
            } else {
                presenterIsLoadingViewVISIBLEViewGONE = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Each write below is gated by the same mask used to compute its value, so a view is
            // touched only when an input it depends on is dirty.
            TextViewBindingAdapter.setText(this.applyButton, buttonPresenterGetButtonText);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.applyButton.setOnClickListener(buttonPresenterOnClickActionButtonAndroidViewView);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.applyButton.setEnabled(presenterBooleanIsLoadingRequirementsButtonPresenterEnabled);
            this.mboundView3.setVisibility(presenterBooleanIsLoadingRequirementsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView1.setVisibility(presenterIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.progressBar.setVisibility(presenterViewVISIBLEViewGONE);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renrarix.travelers.volunteerposition.NextButtonPresenter value;
        /**
         * Returns null for a null presenter, so the button's click listener would be removed
         * instead of pointing at nothing.
         */
        public OnClickListenerImpl setValue(com.renrarix.travelers.volunteerposition.NextButtonPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This instance reaches a view only through setValue with a non-null presenter, so
            // value is set whenever a click arrives.
            this.value.onClickActionButton(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
