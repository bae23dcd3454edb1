/*
 * Binds the profile content layout to a ProfilePresenter and its ProfileViewModel, and routes
 * every click on the screen back to the presenter. The constructor takes the views found by
 * mapBindings, links the two included header bindings, creates 16 click listeners, and calls
 * invalidateAll. Setting the presenter, or a change reported by the presenter or its view model,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings then clears those bits and uses
 * them to decide which visibilities, badges, listeners and header presenters to refresh. Clicks
 * come back through _internalCallbackOnClick, which calls the matching presenter method only while
 * a presenter is set. mDirtyFlags is read and written under synchronized(this).
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class ProfileContentBindingImpl extends ProfileContentBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    /**
     * Describes where the two header includes sit in the binding array, so mapBindings can place
     * their bindings in known slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds 22 slots, matching the 22 passed to mapBindings in the public constructor, so
        // indices 0 to 21 exist.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The includes hang under the view in slot 2. The not-verified header lands in slot 19 and
        // the verified header in slot 20, in array order, and the constructor reads them back at
        // those exact indices.
        sIncludes.setIncludes(2, 
            new String[] {"profile_header_not_verified", "profile_header_verified"},
            new int[] {19, 20},
            new int[] {R.layout.profile_header_not_verified,
                R.layout.profile_header_verified});
        // The nested scroll view has an id but no bound expressions, so it is mapped only by id
        // into slot 21, which the private constructor passes to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.renrarix.travelers.common.ui.views.ProfileItem mboundView10;
    @NonNull
    private final com.renrarix.travelers.common.ui.views.ProfileItem mboundView11;
    @NonNull
    private final com.renrarix.travelers.common.ui.views.ProfileItem mboundView12;
    @NonNull
    private final com.renrarix.travelers.common.ui.views.ProfileItem mboundView13;
    @NonNull
    private final com.renrarix.travelers.common.ui.views.ProfileItem mboundView14;
    @NonNull
    private final com.renrarix.travelers.common.ui.views.ProfileItem mboundView15;
    @NonNull
    private final com.renrarix.travelers.common.ui.views.ProfileItem mboundView16;
    @NonNull
    private final com.renrarix.travelers.common.ui.views.ProfileItem mboundView17;
    @NonNull
    private final com.renrarix.travelers.common.ui.views.ProfileItem mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Holds the binding read from slot 19 (the not-verified header), not from slot 21.
     */
    @Nullable
    private final com.renrarix.travelers.databinding.ProfileHeaderNotVerifiedBinding mboundView21;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final com.renrarix.travelers.common.ui.views.ProfileItem mboundView5;
    @NonNull
    private final com.renrarix.travelers.common.ui.views.ProfileItem mboundView6;
    @NonNull
    private final com.renrarix.travelers.common.ui.views.ProfileItem mboundView7;
    @NonNull
    private final com.renrarix.travelers.common.ui.views.ProfileItem mboundView8;
    @NonNull
    private final com.renrarix.travelers.common.ui.views.ProfileItem mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * mapBindings walks the inflated root and fills an array of 22 slots using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its field.
     */
    public ProfileContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ProfileContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: onFieldChange handles slots 0 to 2. The
        // scroll view comes from slot 21 and the verified header binding from slot 20.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.renrarix.travelers.databinding.ProfileHeaderVerifiedBinding) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once each bound view is captured into its field, its tag is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.renrarix.travelers.common.ui.views.ProfileItem) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.renrarix.travelers.common.ui.views.ProfileItem) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.renrarix.travelers.common.ui.views.ProfileItem) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.renrarix.travelers.common.ui.views.ProfileItem) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.renrarix.travelers.common.ui.views.ProfileItem) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.renrarix.travelers.common.ui.views.ProfileItem) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.renrarix.travelers.common.ui.views.ProfileItem) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.renrarix.travelers.common.ui.views.ProfileItem) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.renrarix.travelers.common.ui.views.ProfileItem) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.renrarix.travelers.databinding.ProfileHeaderNotVerifiedBinding) bindings[19];
        // Links the not-verified header as a child binding of this one. The verified header,
        // passed to super, is not linked here.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renrarix.travelers.common.ui.views.ProfileItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renrarix.travelers.common.ui.views.ProfileItem) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renrarix.travelers.common.ui.views.ProfileItem) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.renrarix.travelers.common.ui.views.ProfileItem) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.renrarix.travelers.common.ui.views.ProfileItem) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view, so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback128 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 6);
        // Each listener forwards to _internalCallbackOnClick with its own source id. The number in
        // a field name is not that id: mCallback128 carries 6 and mCallback126 carries 4, counting
        // from mCallback123 as id 1.
        mCallback126 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 4);
        mCallback138 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 16);
        mCallback124 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 2);
        mCallback136 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 14);
        mCallback134 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 12);
        mCallback132 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 10);
        mCallback130 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 8);
        mCallback129 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 7);
        mCallback137 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 15);
        mCallback127 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 5);
        mCallback135 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 13);
        mCallback125 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 3);
        mCallback133 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 11);
        mCallback123 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 9);
        // Must run after all listeners exist, because the first executeBindings pass attaches them
        // under flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the field's all-ones initial value with 0x8
                // alone. Since 0x8 & 0xe and 0x8 & 0xa are both nonzero, one full pass also reads
                // the view model and pushes the presenter to both headers.
                mDirtyFlags = 0x8L;
        }
        // Both headers are invalidated too, so they redraw in the same pass as this binding.
        mboundView21.invalidateAll();
        profileHeaderVerified.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flags are set or either header still has
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (profileHeaderVerified.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 68 is accepted. Any other id returns false and leaves the binding
        // unchanged, and a non-ProfilePresenter value for id 68 fails the cast.
        if (68 == variableId) {
            setPresenter((com.renrarix.travelers.profile.ProfilePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.profile.ProfilePresenter Presenter) {
        // Observes the presenter in local field slot 1, so its change notifications reach
        // onChangePresenter. Passing null stops observing the previous presenter.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is inside both the 0xe and 0xa masks, so the next pass re-reads the view
            // model and hands the presenter to both headers.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own presenter property, separately from the rebind
        // request that follows.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both headers receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        profileHeaderVerified.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slots: 0 is the verified header, 1 the
        // presenter, and 2 the presenter's view model. Any other id returns false and triggers
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileHeaderVerified((com.renrarix.travelers.databinding.ProfileHeaderVerifiedBinding) object, fieldId);
            case 1 :
                return onChangePresenter((com.renrarix.travelers.profile.ProfilePresenter) object, fieldId);
            case 2 :
                return onChangePresenterProfileViewModel((com.renrarix.travelers.profile.ProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileHeaderVerified(com.renrarix.travelers.databinding.ProfileHeaderVerifiedBinding ProfileHeaderVerified, int fieldId) {
        // Only fieldId 0 marks this binding dirty. Any other property id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls outside every mask in executeBindings (0xe, 0x8, 0xa), so it
                    // refreshes no view here. Only the executeBindingsOn calls at the end of that
                    // method act on it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.profile.ProfilePresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change reported by the presenter sets the same bit as setPresenter, so it
                    // triggers the same view-model read and header update.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterProfileViewModel(com.renrarix.travelers.profile.ProfileViewModel PresenterProfileViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is inside 0xe but not 0xa (0x4 & 0xa = 0). A view-model change refreshes
                    // visibilities and badges without re-pushing the presenter to the headers.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change flagged while
        // this pass runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the presenter or view model is null. View.VISIBLE is 0 and
        // verifiedMember stays false, so the renew and expert buttons show, the not-verified
        // header shows, and the verified header and payment item are GONE.
        int presenterProfileViewModelRenewMembershipVisibility = 0;
        int verifiedHeaderVisibility = 0;
        boolean presenterProfileViewModelHasSkillsPending = false;
        boolean presenterProfileViewModelPendingPayment = false;
        int pendingPaymentVisibility = 0;
        boolean presenterProfileViewModelHasBackgroundInfoPending = false;
        boolean presenterProfileViewModelHasLanguagePending = false;
        com.renrarix.travelers.profile.ProfilePresenter presenter = mPresenter;
        int notVerifiedHeaderVisibility = 0;
        com.renrarix.travelers.profile.ProfileViewModel presenterProfileViewModel = null;
        int presenterProfileViewModelBecomeAnExpertVisibility = 0;
        boolean presenterProfileViewModelVerifiedMember = false;

        // 0xe covers bits 1, 2 and 3: presenter set or changed, view model changed, or a full
        // invalidate.
        if ((dirtyFlags & 0xeL) != 0) {



                if (presenter != null) {
                    // read presenter.profileViewModel
                    presenterProfileViewModel = presenter.getProfileViewModel();
                }
                // Re-registers slot 2 on every such pass. After the presenter is swapped,
                // observation moves to the new presenter's view model, and a null model drops it.
                updateRegistration(2, presenterProfileViewModel);


                if (presenterProfileViewModel != null) {
                    // read presenter.profileViewModel.renewMembershipVisibility
                    presenterProfileViewModelRenewMembershipVisibility = presenterProfileViewModel.getRenewMembershipVisibility();
                    // read presenter.profileViewModel.verifiedMember
                    presenterProfileViewModelVerifiedMember = presenterProfileViewModel.getVerifiedMember();
                    // read presenter.profileViewModel.hasSkillsPending
                    presenterProfileViewModelHasSkillsPending = presenterProfileViewModel.getHasSkillsPending();
                    // read presenter.profileViewModel.pendingPayment
                    presenterProfileViewModelPendingPayment = presenterProfileViewModel.getPendingPayment();
                    // read presenter.profileViewModel.hasBackgroundInfoPending
                    presenterProfileViewModelHasBackgroundInfoPending = presenterProfileViewModel.getHasBackgroundInfoPending();
                    // read presenter.profileViewModel.hasLanguagePending
                    presenterProfileViewModelHasLanguagePending = presenterProfileViewModel.getHasLanguagePending();
                    // read presenter.profileViewModel.becomeAnExpertVisibility
                    presenterProfileViewModelBecomeAnExpertVisibility = presenterProfileViewModel.getBecomeAnExpertVisibility();
                }
            // The bits ORed in here record which branch was taken. No later check in this method
            // reads them.
            if((dirtyFlags & 0xeL) != 0) {
                if(presenterProfileViewModelVerifiedMember) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(presenterProfileViewModelPendingPayment) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Exactly one header is shown. For example, verifiedMember true gives the verified
                // header VISIBLE and the not-verified header GONE, and false gives the reverse.
                verifiedHeaderVisibility = presenterProfileViewModelVerifiedMember ? android.view.View.VISIBLE : android.view.View.GONE;
                notVerifiedHeaderVisibility = presenterProfileViewModelVerifiedMember ? android.view.View.GONE : android.view.View.VISIBLE;
                pendingPaymentVisibility = presenterProfileViewModelPendingPayment ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Bit 0x8 is set only by invalidateAll. Listeners are attached just on that pass, because
        // their fields are final and never change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Views 10 to 18 get source ids 8 to 16, and views 3 to 9 get ids 1 to 7. For example,
            // mboundView3 gets mCallback123 (id 1), and a click on it calls
            // onClickRenewMembership.
            this.mboundView10.setOnClickListener(mCallback130);
            this.mboundView11.setOnClickListener(mCallback131);
            this.mboundView12.setOnClickListener(mCallback132);
            this.mboundView13.setOnClickListener(mCallback133);
            this.mboundView14.setOnClickListener(mCallback134);
            this.mboundView15.setOnClickListener(mCallback135);
            this.mboundView16.setOnClickListener(mCallback136);
            this.mboundView17.setOnClickListener(mCallback137);
            this.mboundView18.setOnClickListener(mCallback138);
            this.mboundView3.setOnClickListener(mCallback123);
            this.mboundView4.setOnClickListener(mCallback124);
            this.mboundView5.setOnClickListener(mCallback125);
            this.mboundView6.setOnClickListener(mCallback126);
            this.mboundView7.setOnClickListener(mCallback127);
            this.mboundView8.setOnClickListener(mCallback128);
            this.mboundView9.setOnClickListener(mCallback129);
        }
        // 0xa means presenter set or changed, or a full invalidate. A view-model change alone
        // (0x4) skips this block.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView21.setPresenter(presenter);
            this.profileHeaderVerified.setPresenter(presenter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The not-verified header is shown or hidden through its root view, the opposite of
            // the verified header set below.
            this.mboundView21.getRoot().setVisibility(notVerifiedHeaderVisibility);
            // The renew and become-expert buttons take the view model's ints unchanged, so those
            // getters must return View visibility constants.
            this.mboundView3.setVisibility(presenterProfileViewModelRenewMembershipVisibility);
            this.mboundView4.setVisibility(presenterProfileViewModelBecomeAnExpertVisibility);
            // mboundView5, whose click id 3 calls onClickSeeBankSlip, shows only while a payment
            // is pending.
            this.mboundView5.setVisibility(pendingPaymentVisibility);
            // Badges go on the languages, skills and background-info items (click ids 5, 6 and 7)
            // through ProfileItem's static setBadgeVisible.
            com.renrarix.travelers.common.ui.views.ProfileItem.setBadgeVisible(this.mboundView7, presenterProfileViewModelHasLanguagePending);
            com.renrarix.travelers.common.ui.views.ProfileItem.setBadgeVisible(this.mboundView8, presenterProfileViewModelHasSkillsPending);
            com.renrarix.travelers.common.ui.views.ProfileItem.setBadgeVisible(this.mboundView9, presenterProfileViewModelHasBackgroundInfoPending);
            this.profileHeaderVerified.getRoot().setVisibility(verifiedHeaderVisibility);
        }
        // Runs on every pass whatever the flags are, so pending header work, including a
        // verified-header change flagged 0x1, completes here.
        executeBindingsOn(mboundView21);
        executeBindingsOn(profileHeaderVerified);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when each listener was created. Every case reads mPresenter at
        // click time, so a presenter set later is used, a null presenter makes the click do
        // nothing, and an unknown id falls through silently.
        switch(sourceId) {
            case 1: {
                com.renrarix.travelers.profile.ProfilePresenter presenter = mPresenter;
                boolean presenterBoolean = false;

                presenterBoolean = presenter != null;
                if (presenterBoolean) {

                    presenter.onClickRenewMembership();
                }
                break;
            }
            case 2: {
                com.renrarix.travelers.profile.ProfilePresenter presenter = mPresenter;
                boolean presenterBoolean = false;

                presenterBoolean = presenter != null;
                if (presenterBoolean) {

                    presenter.onClickBecomeExpert();
                }
                break;
            }
            // Id 3 comes from mboundView5 through mCallback125, the item shown only while
            // pendingPayment is true.
            case 3: {
                com.renrarix.travelers.profile.ProfilePresenter presenter = mPresenter;
                boolean presenterBoolean = false;

                presenterBoolean = presenter != null;
                if (presenterBoolean) {

                    presenter.onClickSeeBankSlip();
                }
                break;
            }
            case 4: {
                com.renrarix.travelers.profile.ProfilePresenter presenter = mPresenter;
                boolean presenterBoolean = false;

                presenterBoolean = presenter != null;
                if (presenterBoolean) {

                    presenter.onClickHowItWorks();
                }
                break;
            }
            case 5: {
                com.renrarix.travelers.profile.ProfilePresenter presenter = mPresenter;
                boolean presenterBoolean = false;

                presenterBoolean = presenter != null;
                if (presenterBoolean) {

                    presenter.onClickLanguages();
                }
                break;
            }
            case 6: {
                com.renrarix.travelers.profile.ProfilePresenter presenter = mPresenter;
                boolean presenterBoolean = false;

                presenterBoolean = presenter != null;
                if (presenterBoolean) {

                    presenter.onClickSkills();
                }
                break;
            }
            case 7: {
                com.renrarix.travelers.profile.ProfilePresenter presenter = mPresenter;
                boolean presenterBoolean = false;

                presenterBoolean = presenter != null;
                if (presenterBoolean) {

                    presenter.onClickBackgroundInfo();
                }
                break;
            }
            // Ids 8 to 16 come from mboundView10 to mboundView18, which are visible whatever the
            // view model's state.
            case 8: {
                com.renrarix.travelers.profile.ProfilePresenter presenter = mPresenter;
                boolean presenterBoolean = false;

                presenterBoolean = presenter != null;
                if (presenterBoolean) {

                    presenter.onClickContactInfo();
                }
                break;
            }
            case 9: {
                com.renrarix.travelers.profile.ProfilePresenter presenter = mPresenter;
                boolean presenterBoolean = false;

                presenterBoolean = presenter != null;
                if (presenterBoolean) {

                    presenter.onClickOnboardingPreferences();
                }
                break;
            }
            case 10: {
                com.renrarix.travelers.profile.ProfilePresenter presenter = mPresenter;
                boolean presenterBoolean = false;

                presenterBoolean = presenter != null;
                if (presenterBoolean) {

                    presenter.onClickPreferences();
                }
                break;
            }
            case 11: {
                com.renrarix.travelers.profile.ProfilePresenter presenter = mPresenter;
                boolean presenterBoolean = false;

                presenterBoolean = presenter != null;
                if (presenterBoolean) {

                    presenter.onClickCommunitySettings();
                }
                break;
            }
            case 12: {
                com.renrarix.travelers.profile.ProfilePresenter presenter = mPresenter;
                boolean presenterBoolean = false;

                presenterBoolean = presenter != null;
                if (presenterBoolean) {

                    presenter.onClickManageAccount();
                }
                break;
            }
            case 13: {
                com.renrarix.travelers.profile.ProfilePresenter presenter = mPresenter;
                boolean presenterBoolean = false;

                presenterBoolean = presenter != null;
                if (presenterBoolean) {

                    presenter.onClickHelp();
                }
                break;
            }
            case 14: {
                com.renrarix.travelers.profile.ProfilePresenter presenter = mPresenter;
                boolean presenterBoolean = false;

                presenterBoolean = presenter != null;
                if (presenterBoolean) {

                    presenter.onClickPrivacy();
                }
                break;
            }
            case 15: {
                com.renrarix.travelers.profile.ProfilePresenter presenter = mPresenter;
                boolean presenterBoolean = false;

                presenterBoolean = presenter != null;
                if (presenterBoolean) {

                    presenter.onClickPromocode();
                }
                break;
            }
            case 16: {
                com.renrarix.travelers.profile.ProfilePresenter presenter = mPresenter;
                boolean presenterBoolean = false;

                presenterBoolean = presenter != null;
                if (presenterBoolean) {

                    // Id 16 comes from mboundView18 through mCallback138.
                    presenter.onClickLogout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileHeaderVerified
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenter.profileViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): presenter.profileViewModel.verifiedMember false
        flag 5 (0x20L): presenter.profileViewModel.verifiedMember true
        flag 6 (0x40L): presenter.profileViewModel.pendingPayment false
        flag 7 (0x80L): presenter.profileViewModel.pendingPayment true
        flag 8 (0x100L): presenter.profileViewModel.verifiedMember false
        flag 9 (0x200L): presenter.profileViewModel.verifiedMember true
    flag mapping end*/
}
