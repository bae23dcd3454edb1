/*
 * Binds a BackgroundInfoPresenter to the background-info screen. Each of the education, work and
 * travel rows gets a click listener that forwards to the presenter, and each row's icon is shown
 * or hidden from the presenter's matching boolean. The presenter's LoadingPresenter is passed on
 * to an included loading screen. setPresenter and the change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes those bits, reads the presenter
 * and writes the views. Bit 0x1 marks a loading-presenter change, 0x2 a presenter change and 0x4 a
 * full invalidation.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public class ActivityBackgroundInfoBindingImpl extends ActivityBackgroundInfoBinding {

    /**
     * The view mapped at index 0 holds the loading_screen include, and mapBindings puts that
     * include's binding in slot 10 of the 12-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * scroll_view has an id but no expressions; putting it in slot 11 lets the constructor hand it
     * to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"loading_screen"},
            new int[] {10},
            new int[] {R.layout.loading_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final com.renrarix.travelers.databinding.LoadingScreenBinding loadingScreen;
    /**
     * toolbar and divider are nullable because the constructor binds them only when mapBindings
     * filled their slot.
     */
    @Nullable
    private final com.renrarix.travelers.databinding.WhiteToolbarBinding toolbar;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final com.renrarix.travelers.databinding.DividerWithMarginBinding divider;
    @NonNull
    private final android.widget.LinearLayout educationLayout;
    @NonNull
    private final android.widget.ImageView educationIcon;
    @NonNull
    private final android.widget.LinearLayout workLayout;
    @NonNull
    private final android.widget.ImageView workIcon;
    @NonNull
    private final android.widget.LinearLayout travelLayout;
    @NonNull
    private final android.widget.ImageView travelIcon;
    // variables
    @Nullable
    private OnClickListenerImpl1 mPresenterOnClickEducationAndroidViewViewOnClickListener;
    /**
     * There is one cached listener per row. executeBindings creates each one lazily and reuses it
     * on later passes, swapping in the current presenter through setValue.
     */
    @Nullable
    private OnClickListenerImpl mPresenterOnClickTravelExperienceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mPresenterOnClickWorkExperienceAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBackgroundInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 12-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBackgroundInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the loading presenter and slot 1 for the
        // presenter, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[11]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each view taken from the array has its tag cleared, so it no longer carries the tag
        // mapBindings used to find it.
        this.coordinatorLayout.setTag(null);
        this.loadingScreen = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[10];
        // Registering the include as a contained binding ties it to this one, alongside the
        // explicit include calls in invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindings.
        setContainedBinding(this.loadingScreen);
        this.toolbar = (bindings[9] != null) ? com.renrarix.travelers.databinding.WhiteToolbarBinding.bind((android.view.View) bindings[9]) : null;
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.divider = (bindings[8] != null) ? com.renrarix.travelers.databinding.DividerWithMarginBinding.bind((android.view.View) bindings[8]) : null;
        this.educationLayout = (android.widget.LinearLayout) bindings[2];
        this.educationLayout.setTag(null);
        this.educationIcon = (android.widget.ImageView) bindings[3];
        this.educationIcon.setTag(null);
        this.workLayout = (android.widget.LinearLayout) bindings[4];
        this.workLayout.setTag(null);
        this.workIcon = (android.widget.ImageView) bindings[5];
        this.workIcon.setTag(null);
        this.travelLayout = (android.widget.LinearLayout) bindings[6];
        this.travelLayout.setTag(null);
        this.travelIcon = (android.widget.ImageView) bindings[7];
        this.travelIcon.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // mDirtyFlags starts as all ones; invalidateAll replaces it with 0x4, so the first
        // executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR: 0x4 alone passes both the 0x7 and
                // the 0x6 masks in executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        loadingScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here as well.
        if (loadingScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the only variable id this binding accepts, the same id passed to
        // notifyPropertyChanged in setPresenter; any other id returns false and changes nothing.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.profile.backgroundinfo.BackgroundInfoPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.profile.backgroundinfo.BackgroundInfoPresenter Presenter) {
        // Moves the slot 1 observation to the new presenter, so that its change events, not the
        // old presenter's, reach onFieldChange.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // The 0x2 bit makes the next executeBindings reread the listeners, the icon visibility
            // and the loading presenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is the loading presenter and
        // 1 the presenter; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
            case 1 :
                return onChangePresenter((com.renrarix.travelers.profile.backgroundinfo.BackgroundInfoPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterLoadingPresenter(com.renrarix.travelers.common.ui.LoadingPresenter PresenterLoadingPresenter, int fieldId) {
        // Only fieldId 0 marks the loading presenter dirty; other field ids return false and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.profile.backgroundinfo.BackgroundInfoPresenter Presenter, int fieldId) {
        // Sets 0x2 rather than 0x1, so the rows are refreshed as well as the loading screen.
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
            // Flags are read and cleared under the lock. A change that arrives while the views are
            // being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterTravelExperienceSet = false;
        boolean presenterEducationSet = false;
        int presenterTravelExperienceSetViewVISIBLEViewGONE = 0;
        int presenterEducationSetViewVISIBLEViewGONE = 0;
        int presenterWorkExperienceSetViewVISIBLEViewGONE = 0;
        com.renrarix.travelers.profile.backgroundinfo.BackgroundInfoPresenter presenter = mPresenter;
        com.renrarix.travelers.common.ui.LoadingPresenter presenterLoadingPresenter = null;
        boolean presenterWorkExperienceSet = false;
        OnClickListenerImpl1 presenterOnClickEducationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterOnClickWorkExperienceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl presenterOnClickTravelExperienceAndroidViewViewOnClickListener = null;

        // Any of 0x1, 0x2 or 0x4 rereads the loading presenter. For example, dirtyFlags of 0x1
        // passes this test but fails the 0x6 test below, so only the loading screen is updated.
        if ((dirtyFlags & 0x7L) != 0) {


            // Only a presenter change or a full invalidation (0x2 or 0x4) rereads the three
            // booleans and listeners; with a null presenter they stay false and null.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (presenter != null) {
                        // read presenter.travelExperienceSet
                        presenterTravelExperienceSet = presenter.getTravelExperienceSet();
                        // read presenter.educationSet
                        presenterEducationSet = presenter.getEducationSet();
                        // read presenter::onClickTravelExperience
                        presenterOnClickTravelExperienceAndroidViewViewOnClickListener = (((mPresenterOnClickTravelExperienceAndroidViewViewOnClickListener == null) ? (mPresenterOnClickTravelExperienceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickTravelExperienceAndroidViewViewOnClickListener).setValue(presenter));
                        // read presenter::onClickEducation
                        presenterOnClickEducationAndroidViewViewOnClickListener = (((mPresenterOnClickEducationAndroidViewViewOnClickListener == null) ? (mPresenterOnClickEducationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnClickEducationAndroidViewViewOnClickListener).setValue(presenter));
                        // read presenter.workExperienceSet
                        presenterWorkExperienceSet = presenter.getWorkExperienceSet();
                        // read presenter::onClickWorkExperience
                        presenterOnClickWorkExperienceAndroidViewViewOnClickListener = (((mPresenterOnClickWorkExperienceAndroidViewViewOnClickListener == null) ? (mPresenterOnClickWorkExperienceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnClickWorkExperienceAndroidViewViewOnClickListener).setValue(presenter));
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(presenterTravelExperienceSet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(presenterEducationSet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(presenterWorkExperienceSet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read presenter.travelExperienceSet ? View.VISIBLE : View.GONE
                    presenterTravelExperienceSetViewVISIBLEViewGONE = ((presenterTravelExperienceSet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read presenter.educationSet ? View.VISIBLE : View.GONE
                    presenterEducationSetViewVISIBLEViewGONE = ((presenterEducationSet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read presenter.workExperienceSet ? View.VISIBLE : View.GONE
                    presenterWorkExperienceSetViewVISIBLEViewGONE = ((presenterWorkExperienceSet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This read sits outside the 0x6 block, so a change with only 0x1 set still picks up
            // the presenter's current loading presenter.
            if (presenter != null) {
                // read presenter.loadingPresenter
                presenterLoadingPresenter = presenter.getLoadingPresenter();
            }
            // Points slot 0 at the current loading presenter; when the presenter is null this
            // passes null and the previous loading presenter is no longer observed.
            updateRegistration(0, presenterLoadingPresenter);


        }
        if ((dirtyFlags & 0x7L) != 0) {

            // On every pass with any flag set, the include receives the loading presenter, even
            // when it is null.
            this.loadingScreen.setPresenter(presenterLoadingPresenter);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener clears the row's click handler, which is what happens when the
            // presenter is null and the listener block was skipped.
            this.educationLayout.setOnClickListener(presenterOnClickEducationAndroidViewViewOnClickListener);
            // For example, educationSet true gives VISIBLE, while false or a missing presenter
            // gives GONE, so the hidden icon takes no layout space.
            this.educationIcon.setVisibility(presenterEducationSetViewVISIBLEViewGONE);
            this.workLayout.setOnClickListener(presenterOnClickWorkExperienceAndroidViewViewOnClickListener);
            this.workIcon.setVisibility(presenterWorkExperienceSetViewVISIBLEViewGONE);
            this.travelLayout.setOnClickListener(presenterOnClickTravelExperienceAndroidViewViewOnClickListener);
            this.travelIcon.setVisibility(presenterTravelExperienceSetViewVISIBLEViewGONE);
        }
        // Runs the include's own pending bindings on every pass, even when dirtyFlags was 0.
        executeBindingsOn(loadingScreen);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renrarix.travelers.profile.backgroundinfo.BackgroundInfoPresenter value;
        /**
         * Swaps in the presenter and returns this listener, or null when given null. onClick calls
         * the stored presenter without a null check.
         */
        public OnClickListenerImpl1 setValue(com.renrarix.travelers.profile.backgroundinfo.BackgroundInfoPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickEducation(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renrarix.travelers.profile.backgroundinfo.BackgroundInfoPresenter value;
        /**
         * Same contract as OnClickListenerImpl1.setValue, here for the work row.
         */
        public OnClickListenerImpl2 setValue(com.renrarix.travelers.profile.backgroundinfo.BackgroundInfoPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickWorkExperience(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renrarix.travelers.profile.backgroundinfo.BackgroundInfoPresenter value;
        /**
         * Same contract as OnClickListenerImpl1.setValue, here for the travel row.
         */
        public OnClickListenerImpl setValue(com.renrarix.travelers.profile.backgroundinfo.BackgroundInfoPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTravelExperience(arg0); 
        }
    }
}
