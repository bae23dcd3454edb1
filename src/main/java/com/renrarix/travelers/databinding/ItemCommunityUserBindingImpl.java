/*
 * Binds one community-user row to an ItemCommunityUserPresenter. setPresenter stores the
 * presenter, registers it for change notifications and sets dirty bit 0x1. executeBindings then
 * copies the view model's strings into the text views, loads the avatar, and turns four boolean
 * flags into VISIBLE or GONE for the pills and the optional rows. Dirty bits in mDirtyFlags,
 * guarded by synchronizing on this, decide what each pass rewrites. Bit 0x2 is set by
 * invalidateAll and is what attaches the row's click listener, and clicks reach the presenter
 * through _internalCallbackOnClick.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing Listener lets the single mCallback18 instance route clicks back into
 * _internalCallbackOnClick with its source id.
 */
public class ItemCommunityUserBindingImpl extends ItemCommunityUserBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings has no included layouts or id-only views to resolve
     * and fills the array from the layout's bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This ConstraintLayout is the view that receives the click listener in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings gathers 10 views into an array, and the private constructor casts each slot to
     * its field.
     */
    public ItemCommunityUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommunityUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setPresenter fills through
        // updateRegistration. The slot order is fixed by the layout: for example, bindings[2] is
        // the avatar and bindings[9] is the traveling pill.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Each tag is cleared once the view has been found, so the views carry no lookup tags
        // afterward.
        this.avatar.setTag(null);
        this.countries.setTag(null);
        this.discussions.setTag(null);
        this.expertPill.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.nationality.setTag(null);
        this.specialties.setTag(null);
        this.travelingPill.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback18 is built because the pass it requests attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it also replaces the all-ones start value. 0x2
                // passes the 0x3 mask, so the pass re-reads the presenter and reattaches the
                // listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is accepted. Any other id returns false so the caller knows
        // it was not taken, and a value of the wrong type fails the cast.
        if (com.renrarix.travelers.BR.presenter == variableId) {
            setPresenter((com.renrarix.travelers.community.ItemCommunityUserPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.community.ItemCommunityUserPresenter Presenter) {
        // Registering in slot 0 routes the presenter's change notifications to onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR-ing keeps any pending invalidation bit, so a full pass already queued is not
            // narrowed to a presenter-only pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls can merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.community.ItemCommunityUserPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.community.ItemCommunityUserPresenter Presenter, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the presenter dirty. Any other property id returns false and
            // causes no rebind.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the presenter or its view model is null: texts become null and
        // the boolean-driven views become GONE. The specialties visibility stays 0, which equals
        // View.VISIBLE.
        java.lang.String presenterViewModelSpecialties = null;
        boolean presenterViewModelExpert = false;
        java.lang.String presenterViewModelCountries = null;
        java.lang.String presenterViewModelLanguages = null;
        int presenterViewModelTravelingViewGONEViewVISIBLE = 0;
        java.lang.String presenterViewModelAvatarUrl = null;
        java.lang.String presenterViewModelFirstName = null;
        int presenterViewModelExpertViewGONEViewVISIBLE = 0;
        java.lang.String presenterViewModelNationality = null;
        int presenterViewModelLanguagesViewGONEViewVISIBLE = 0;
        int presenterViewModelSpecialtiesVisibility = 0;
        boolean presenterViewModelTraveling = false;
        boolean presenterViewModelAnyCountry = false;
        boolean presenterViewModelAnyLanguage = false;
        com.renrarix.travelers.community.ItemCommunityUserPresenter Presenter = mPresenter;
        int presenterViewModelAnyCountryViewGONEViewVISIBLE = 0;

        // Mask 0x3 means the presenter changed or everything was invalidated. For example, after
        // setPresenter alone dirtyFlags is 0x1, so this block and the view writes run but the
        // listener block (0x2) is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null presenter, or a null view model, leaves every default in place, which
                // clears the texts and hides the pills.
                if (Presenter != null) {
                    // read Presenter.viewModel
                    com.renrarix.travelers.community.CommunityUserViewModel PresenterViewModel = Presenter.getViewModel();


                    if (PresenterViewModel != null) {
                        // read Presenter.viewModel.specialties
                        presenterViewModelSpecialties = PresenterViewModel.getSpecialties();
                        // read Presenter.viewModel.expert
                        presenterViewModelExpert = PresenterViewModel.getExpert();
                        // read Presenter.viewModel.countries
                        presenterViewModelCountries = PresenterViewModel.getCountries();
                        // read Presenter.viewModel.anySpecialtyVisibility
                        presenterViewModelSpecialtiesVisibility = PresenterViewModel.getAnySpecialtyVisibility();
                        // read Presenter.viewModel.anyLanguage
                        presenterViewModelAnyLanguage = PresenterViewModel.getAnyLanguage();
                        // read Presenter.viewModel.languages
                        presenterViewModelLanguages = PresenterViewModel.getLanguages();
                        // read Presenter.viewModel.firstName
                        presenterViewModelFirstName = PresenterViewModel.getFirstName();
                        // read Presenter.viewModel.avatarUrl
                        presenterViewModelAvatarUrl = PresenterViewModel.getAvatarUrl();
                        // read Presenter.viewModel.nationality
                        presenterViewModelNationality = PresenterViewModel.getNationality();
                        // read Presenter.viewModel.anyCountry
                        presenterViewModelAnyCountry = PresenterViewModel.getAnyCountry();
                        // read Presenter.viewModel.traveling
                        presenterViewModelTraveling = PresenterViewModel.getTraveling();
                    }
                }
            // Each choice records its taken branch in the local copy only: expert 0x20/0x10,
            // anyLanguage 0x8/0x4, anyCountry 0x200/0x100, traveling 0x80/0x40. mDirtyFlags itself
            // is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterViewModelExpert) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterViewModelAnyLanguage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterViewModelAnyCountry) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterViewModelTraveling) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read Presenter.viewModel.expert ? View.VISIBLE : View.GONE
                presenterViewModelExpertViewGONEViewVISIBLE = ((presenterViewModelExpert) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Presenter.viewModel.anyLanguage ? View.VISIBLE : View.GONE
                presenterViewModelLanguagesViewGONEViewVISIBLE = ((presenterViewModelAnyLanguage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Presenter.viewModel.anyCountry ? View.VISIBLE : View.GONE
                presenterViewModelAnyCountryViewGONEViewVISIBLE = ((presenterViewModelAnyCountry) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Presenter.viewModel.traveling ? View.VISIBLE : View.GONE
                presenterViewModelTravelingViewGONEViewVISIBLE = ((presenterViewModelTraveling) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The discussions view shows the languages string and is shown or hidden by anyLanguage.
        // Specialties visibility is taken directly as an int from the view model rather than
        // derived from a boolean.
        if ((dirtyFlags & 0x3L) != 0) {

            // Avatar loading is handed to PicassoImageBinder with the URL, which is null when
            // there is no view model, and a null third argument.
            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadRoundedAvatarImage(this.avatar, presenterViewModelAvatarUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countries, presenterViewModelCountries);
            this.countries.setVisibility(presenterViewModelAnyCountryViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discussions, presenterViewModelLanguages);
            this.discussions.setVisibility(presenterViewModelLanguagesViewGONEViewVISIBLE);
            this.expertPill.setVisibility(presenterViewModelExpertViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, presenterViewModelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationality, presenterViewModelNationality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialties, presenterViewModelSpecialties);
            this.specialties.setVisibility(presenterViewModelSpecialtiesVisibility);
            this.travelingPill.setVisibility(presenterViewModelTravelingViewGONEViewVISIBLE);
        }
        // The listener is attached only on full passes. Because the callback reads mPresenter at
        // click time, swapping presenters needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback18);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Presenter
        com.renrarix.travelers.community.ItemCommunityUserPresenter Presenter = mPresenter;



        // The presenter is read when the click happens, so a click while no presenter is set does
        // nothing.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {










            Presenter.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): null
        flag 2 (0x4L): Presenter.viewModel.anyLanguage ? View.VISIBLE : View.GONE
        flag 3 (0x8L): Presenter.viewModel.anyLanguage ? View.VISIBLE : View.GONE
        flag 4 (0x10L): Presenter.viewModel.expert ? View.VISIBLE : View.GONE
        flag 5 (0x20L): Presenter.viewModel.expert ? View.VISIBLE : View.GONE
        flag 6 (0x40L): Presenter.viewModel.traveling ? View.VISIBLE : View.GONE
        flag 7 (0x80L): Presenter.viewModel.traveling ? View.VISIBLE : View.GONE
        flag 8 (0x100L): Presenter.viewModel.anyCountry ? View.VISIBLE : View.GONE
        flag 9 (0x200L): Presenter.viewModel.anyCountry ? View.VISIBLE : View.GONE
    flag mapping end*/
}
