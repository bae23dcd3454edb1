/*
 * Concrete binding for the user settings screen that feeds one UserSettingsPresenter into four
 * included layouts. The loading and no-internet screens get the presenter's own sub-presenters,
 * and the community and general settings sections get the presenter itself plus one visibility
 * each. A long of dirty bits records what changed: setPresenter and the observer callbacks set
 * bits and request a rebind, and executeBindings later takes and clears the bits, re-reads only
 * the affected values and hands them down. The presenter and its two sub-presenters each sit in
 * their own observer slot, so a notification from any of them marks just its bit.
 */
package com.renrarix.travelers.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

/**
 * DataBinder class for the screen for the user to set their settings
 */
public class ActivityUserSettingsBindingImpl extends ActivityUserSettingsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all. setIncludes on slot 0, the root, maps the loading and
        // no-internet layouts to slots 5 and 6. On slot 1, the LinearLayout, it maps community and
        // general settings to slots 3 and 4, so the constructor can read each included binding
        // from those indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"loading_screen", "no_internet_screen"},
            new int[] {5, 6},
            new int[] {R.layout.loading_screen,
                R.layout.no_internet_screen});
        sIncludes.setIncludes(1, 
            new String[] {"community_settings", "general_settings"},
            new int[] {3, 4},
            new int[] {R.layout.community_settings,
                R.layout.general_settings});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view has an id but no expression, so it is listed here to land in slot 7 for
        // the base-class field.
        sViewsWithIds.put(R.id.nested_scroll_view, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.renrarix.travelers.databinding.LoadingScreenBinding mboundView01;
    @NonNull
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding mboundView02;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.renrarix.travelers.databinding.CommunitySettingsBinding mboundView11;
    @NonNull
    private final com.renrarix.travelers.databinding.GeneralSettingsBinding mboundView12;
    /**
     * Nullable because slot 2 is filled only when that toolbar view is found in the tree. The
     * constructor binds it on its own and never registers it as a contained binding, so it is not
     * invalidated or rebound with the others.
     */
    @Nullable
    private final com.renrarix.travelers.databinding.WhiteToolbarBinding mboundView03;

    // ---------------------------------------------------------------------------------------------
    // Data Binding
    // ---------------------------------------------------------------------------------------------
    public ActivityUserSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks root once and returns the 8-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));

    }
    private ActivityUserSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three local fields: the observer slots for the presenter (0), its NoInternetPresenter
        // (1) and its LoadingPresenter (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tag was needed only for mapBindings to find this view, so it is cleared once the
        // view is held.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[5];
        // Registers this binding as the container of the included one, so a rebind the child
        // requests is routed through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.renrarix.travelers.databinding.CommunitySettingsBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.renrarix.travelers.databinding.GeneralSettingsBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView03 = bindings[2] != null ? com.renrarix.travelers.databinding.WhiteToolbarBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Marks everything stale so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, and that is enough: the masks 0x9, 0xb and 0xd in
                // executeBindings all include 0x8, so for example 0x8 & 0x9 = 0x8 is non-zero and
                // every branch runs. This assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own flags, so each one is invalidated as well.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of the four included ones has unapplied
            // changes; the toolbar binding is not checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the variable id routed to setPresenter; any other id is refused with false and
        // nothing changes.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.user.menu.settings.UserSettingsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.user.menu.settings.UserSettingsPresenter Presenter) {
        // Moves observer slot 0 to the new presenter and drops the old one; null just stops
        // observing.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its presenter property changed, then asks for
        // executeBindings to run.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner, so their observation follows the same lifecycle as
        // this screen.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateRegistration; slots other than 0 to 2
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.user.menu.settings.UserSettingsPresenter) object, fieldId);
            case 1 :
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
            case 2 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.user.menu.settings.UserSettingsPresenter Presenter, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the presenter stale. A change to a single
        // named property returns false and triggers no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNoInternetPresenter(com.renrarix.travelers.common.ui.NoInternetPresenter PresenterNoInternetPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoadingPresenter(com.renrarix.travelers.common.ui.LoadingPresenter PresenterLoadingPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while bindings
        // run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int communitySettingsPresenterGetCommunitySettingsVisibility = 0;
        com.renrarix.travelers.common.ui.LoadingPresenter presenterLoadingPresenter = null;
        int communitySettingsPresenterGetGeneralSettingsVisibility = 0;
        com.renrarix.travelers.common.ui.NoInternetPresenter presenterNoInternetPresenter = null;
        com.renrarix.travelers.user.menu.settings.UserSettingsPresenter Presenter = mPresenter;

        // 0xf covers all four flags; if none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a new presenter sets 0x1, which meets 0x9, 0xb and 0xd, so everything is
            // re-read. A notification from the NoInternetPresenter alone sets 0x2, which meets
            // only 0xb, so just that sub-presenter is refreshed.
            if ((dirtyFlags & 0x9L) != 0) {

                    // With no presenter both visibilities stay 0, which equals View.VISIBLE, so
                    // both sections show.
                    if (Presenter != null) {
                        // read Presenter.generalSettingsVisibility
                        communitySettingsPresenterGetGeneralSettingsVisibility = Presenter.getGeneralSettingsVisibility();
                        // read Presenter.communitySettingsVisibility
                        communitySettingsPresenterGetCommunitySettingsVisibility = Presenter.getCommunitySettingsVisibility();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (Presenter != null) {
                        // read Presenter.noInternetPresenter
                        presenterNoInternetPresenter = Presenter.getNoInternetPresenter();
                    }
                    // Points observer slot 1 at the current sub-presenter, so its own
                    // notifications set flag 0x2; null clears the slot.
                    updateRegistration(1, presenterNoInternetPresenter);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Presenter != null) {
                        // read Presenter.loadingPresenter
                        presenterLoadingPresenter = Presenter.getLoadingPresenter();
                    }
                    updateRegistration(2, presenterLoadingPresenter);
            }
        }
        // Views are written only after every value is read, and each mask matches its read block
        // above, so any value written here was also refreshed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.setPresenter(presenterLoadingPresenter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView02.setPresenter(presenterNoInternetPresenter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView11.setPresenter(Presenter);
            // Visibility is set on the root of each included layout, so hiding a section hides its
            // whole subtree.
            this.mboundView11.getRoot().setVisibility(communitySettingsPresenterGetCommunitySettingsVisibility);
            this.mboundView12.setPresenter(Presenter);
            this.mboundView12.getRoot().setVisibility(communitySettingsPresenterGetGeneralSettingsVisibility);
        }
        // Runs the included layouts' pending bindings now, so their views are updated in the same
        // pass as this one.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.noInternetPresenter
        flag 2 (0x4L): presenter.loadingPresenter
        flag 3 (0x8L): null
    flag mapping end*/
}
