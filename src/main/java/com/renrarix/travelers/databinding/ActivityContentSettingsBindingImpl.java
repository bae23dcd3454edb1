/*
 * Binds the content-settings screen's views to a ContentSettingsPresenter and to the
 * sub-presenters it exposes. Each observable presenter sets a bit in mDirtyFlags when it reports a
 * change. executeBindings reads that bit set under the lock and clears it. It then re-reads only
 * the presenter values whose masks match, pushes them into the views and the included layout
 * bindings, and finally flushes those child bindings. Setting the presenter or calling
 * invalidateAll starts this cycle. Every change ends in a requestRebind that later runs
 * executeBindings.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

/**
 * Owns the eight included child bindings that are always present. It keeps them in step with this
 * binding for invalidation, pending checks, lifecycle owner and execution.
 */
public class ActivityContentSettingsBindingImpl extends ActivityContentSettingsBinding {

    /**
     * Describes which include tags sit under which parent slot, so that mapBindings can create
     * their child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, one per bound or included view; mapBindings below is given the same
        // count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The root view in slot 0 holds two includes, placed in slots 13 and 14 in the order of
        // the layout list.
        sIncludes.setIncludes(0, 
            new String[] {"no_internet_screen", "loading_screen"},
            new int[] {13, 14},
            new int[] { com.renrarix.travelers.R.layout.no_internet_screen,
                com.renrarix.travelers.R.layout.loading_screen});
        // The LinearLayout in slot 1 holds six includes in slots 7 to 12. Entry n of the name list
        // goes with slot n and layout n, so the three lists must stay aligned.
        sIncludes.setIncludes(1, 
            new String[] {"item_filters_header_with_description", "item_filters_check_description", "item_filters_check_description", "item_filters_check_description", "item_filters_header", "item_filters_check_description"},
            new int[] {7, 8, 9, 10, 11, 12},
            new int[] { com.renrarix.travelers.R.layout.item_filters_header_with_description,
                com.renrarix.travelers.R.layout.item_filters_check_description,
                com.renrarix.travelers.R.layout.item_filters_check_description,
                com.renrarix.travelers.R.layout.item_filters_check_description,
                com.renrarix.travelers.R.layout.item_filters_header,
                com.renrarix.travelers.R.layout.item_filters_check_description});
        // Views found by id rather than by binding tag: the toolbar include goes to slot 6 and the
        // scroll view to slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrarix.travelers.R.id.included_toolbar, 6);
        sViewsWithIds.put(com.renrarix.travelers.R.id.scroll, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The no-internet and loading child bindings. Their presenters are pushed in under flags 4 and
     * 1 respectively.
     */
    @NonNull
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding mboundView01;
    @NonNull
    private final com.renrarix.travelers.databinding.LoadingScreenBinding mboundView02;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.renrarix.travelers.databinding.ItemFiltersHeaderWithDescriptionBinding mboundView11;
    @NonNull
    private final com.renrarix.travelers.databinding.ItemFiltersCheckDescriptionBinding mboundView12;
    @NonNull
    private final com.renrarix.travelers.databinding.ItemFiltersCheckDescriptionBinding mboundView13;
    @NonNull
    private final com.renrarix.travelers.databinding.ItemFiltersCheckDescriptionBinding mboundView14;
    @NonNull
    private final com.renrarix.travelers.databinding.ItemFiltersHeaderBinding mboundView15;
    @NonNull
    private final com.renrarix.travelers.databinding.ItemFiltersCheckDescriptionBinding mboundView16;
    /**
     * Divider bindings may be absent. They are bound only when mapBindings filled slots 4 and 5.
     */
    @Nullable
    private final com.renrarix.travelers.databinding.DividerWithMarginBinding mboundView17;
    @Nullable
    private final com.renrarix.travelers.databinding.DividerWithMarginBinding mboundView18;
    /**
     * mboundView2 shows the journey-moment filter and mboundView3 shows the interests filter. Each
     * gets a title, a description and a click listener.
     */
    @NonNull
    private final com.renrarix.travelers.common.ui.views.SingleOptionView mboundView2;
    @NonNull
    private final com.renrarix.travelers.common.ui.views.SingleOptionView mboundView3;
    // listeners
    private OnClickListenerImpl mPresenterJourneyMomentFilterOnClickAndroidViewViewOnClickListener;
    /**
     * Click-listener holders are created on the first executeBindings pass that needs them. After
     * that they are reused, with only their target filter replaced.
     */
    private OnClickListenerImpl1 mPresenterInterestsFilterOnClickAndroidViewViewOnClickListener;

    public ActivityContentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-slot array using sIncludes and
        // sViewsWithIds, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityContentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the number of observable slots. It matches updateRegistration ids 0 to 8 and the
        // cases in onFieldChange. The toolbar binding is only created when slot 6 was found.
        super(bindingComponent, root, 9
            , bindings[6] != null ? com.renrarix.travelers.databinding.WhiteToolbarBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.core.widget.NestedScrollView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[13];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[14];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.renrarix.travelers.databinding.ItemFiltersHeaderWithDescriptionBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.renrarix.travelers.databinding.ItemFiltersCheckDescriptionBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.renrarix.travelers.databinding.ItemFiltersCheckDescriptionBinding) bindings[9];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.renrarix.travelers.databinding.ItemFiltersCheckDescriptionBinding) bindings[10];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.renrarix.travelers.databinding.ItemFiltersHeaderBinding) bindings[11];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.renrarix.travelers.databinding.ItemFiltersCheckDescriptionBinding) bindings[12];
        setContainedBinding(this.mboundView16);
        // Uses the divider's own bind when the view exists, and null otherwise.
        this.mboundView17 = bindings[4] != null ? com.renrarix.travelers.databinding.DividerWithMarginBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView18 = bindings[5] != null ? com.renrarix.travelers.databinding.DividerWithMarginBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView2 = (com.renrarix.travelers.common.ui.views.SingleOptionView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renrarix.travelers.common.ui.views.SingleOptionView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so that later bind calls on that view can find
        // it.
        setRootTag(root);
        // Schedules the first full pass, so every view is filled before it is first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 11 is set. Every mask tested in
                // executeBindings includes 0x800, so this one bit makes every read and every
                // setter run.
                mDirtyFlags = 0x800L;
        }
        // Child bindings are invalidated too, so their own expressions are recomputed on the next
        // pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits 9 and 10 from field-level notices, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when any of the eight contained bindings still has work, even if this
        // binding's own flags are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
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
        // Only variable id 66 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.contents.settings.ContentSettingsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.contents.settings.ContentSettingsPresenter Presenter) {
        // Moves the change observer in slot 3 from the previous presenter to this one, which may
        // be null. Slot 3 is what onFieldChange dispatches to onChangePresenter.
        updateRegistration(3, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 3 appears in every sub-presenter mask. A new presenter therefore makes all
            // sub-presenters be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding that variable 66 changed. The rebind request follows
        // it.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each contained binding so that they all observe on one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration when the object was registered. A
        // true return means a dirty flag was set; unknown slots fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterInterestsFilter((com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
            case 2 :
                return onChangePresenterEsContentFilter((com.renrarix.travelers.hosts.search.filters.FilterChildPresenter) object, fieldId);
            case 3 :
                return onChangePresenter((com.renrarix.travelers.contents.settings.ContentSettingsPresenter) object, fieldId);
            case 4 :
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
            case 5 :
                return onChangePresenterContentNotificationFilter((com.renrarix.travelers.hosts.search.filters.FilterChildPresenter) object, fieldId);
            case 6 :
                return onChangePresenterPtContentFilter((com.renrarix.travelers.hosts.search.filters.FilterChildPresenter) object, fieldId);
            case 7 :
                return onChangePresenterJourneyMomentFilter((com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter) object, fieldId);
            case 8 :
                return onChangePresenterEnContentFilter((com.renrarix.travelers.hosts.search.filters.FilterChildPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterInterestsFilter(com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter PresenterInterestsFilter, int fieldId) {
        // Field 0 sets flag 0, which re-reads everything for this filter. Field 27 sets flag 9,
        // which only re-reads the description, because 0x200 is in the 0xa09 mask but not in
        // 0x809. Any other field is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterLoadingPresenter(com.renrarix.travelers.common.ui.LoadingPresenter PresenterLoadingPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterEsContentFilter(com.renrarix.travelers.hosts.search.filters.FilterChildPresenter PresenterEsContentFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * The presenter itself only reacts to field 0. That sets flag 3, which re-reads every
     * sub-presenter.
     */
    private boolean onChangePresenter(com.renrarix.travelers.contents.settings.ContentSettingsPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterNoInternetPresenter(com.renrarix.travelers.common.ui.NoInternetPresenter PresenterNoInternetPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterContentNotificationFilter(com.renrarix.travelers.hosts.search.filters.FilterChildPresenter PresenterContentNotificationFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterPtContentFilter(com.renrarix.travelers.hosts.search.filters.FilterChildPresenter PresenterPtContentFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterJourneyMomentFilter(com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter PresenterJourneyMomentFilter, int fieldId) {
        // Same scheme as the interests filter. Field 27 sets flag 10, which is only in the 0xc88
        // description mask and not in the 0x888 name and listener mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterEnContentFilter(com.renrarix.travelers.hosts.search.filters.FilterChildPresenter PresenterEnContentFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change reported while
        // the views are being updated then sets fresh bits for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. When the presenter or a sub-presenter is null, the matching
        // views are given null and the listeners are cleared.
        com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter presenterInterestsFilter = null;
        com.renrarix.travelers.common.ui.LoadingPresenter presenterLoadingPresenter = null;
        com.renrarix.travelers.hosts.search.filters.FilterChildPresenter presenterEsContentFilter = null;
        java.lang.String presenterInterestsFilterName = null;
        com.renrarix.travelers.contents.settings.ContentSettingsPresenter presenter = mPresenter;
        java.lang.String presenterInterestsFilterDescription = null;
        com.renrarix.travelers.common.ui.NoInternetPresenter presenterNoInternetPresenter = null;
        java.lang.String presenterJourneyMomentFilterDescription = null;
        com.renrarix.travelers.hosts.search.filters.FilterChildPresenter presenterContentNotificationFilter = null;
        java.lang.String presenterJourneyMomentFilterName = null;
        com.renrarix.travelers.hosts.search.filters.FilterChildPresenter presenterPtContentFilter = null;
        com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter presenterJourneyMomentFilter = null;
        com.renrarix.travelers.hosts.search.filters.FilterChildPresenter presenterEnContentFilter = null;
        OnClickListenerImpl1 presenterInterestsFilterOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl presenterJourneyMomentFilterOnClickAndroidViewViewOnClickListener = null;

        // 0xfff covers flags 0 to 11. If nothing is dirty, the read phase is skipped, though the
        // children below are still executed.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xa09 is flags 0, 3, 9 and 11. For example, a field-27 notice from the interests
            // filter sets 0x200. 0x200 & 0xa09 is nonzero, so the filter and its description are
            // re-read. 0x200 & 0x809 is zero, so the name and the listener stay as they were.
            if ((dirtyFlags & 0xa09L) != 0) {

                    if (presenter != null) {
                        // read presenter.interestsFilter
                        presenterInterestsFilter = presenter.getInterestsFilter();
                    }
                    // Registers in slot 0 even when the value is null. This drops the observer
                    // from a filter that is no longer current.
                    updateRegistration(0, presenterInterestsFilter);


                // 0x809 leaves out flag 9, so only structural changes reach the name and the
                // listener.
                if ((dirtyFlags & 0x809L) != 0) {

                        if (presenterInterestsFilter != null) {
                            // read presenter.interestsFilter.name
                            presenterInterestsFilterName = presenterInterestsFilter.getName();

                            // the click listener is created once and reused
                            presenterInterestsFilterOnClickAndroidViewViewOnClickListener = mPresenterInterestsFilterOnClickAndroidViewViewOnClickListener;
                            if (presenterInterestsFilterOnClickAndroidViewViewOnClickListener == null) {
                                presenterInterestsFilterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                                mPresenterInterestsFilterOnClickAndroidViewViewOnClickListener = presenterInterestsFilterOnClickAndroidViewViewOnClickListener;
                            }
                            // The filter is non-null here, so setValue returns the listener itself
                            // with its target replaced.
                            presenterInterestsFilterOnClickAndroidViewViewOnClickListener = presenterInterestsFilterOnClickAndroidViewViewOnClickListener.setValue(presenterInterestsFilter);
                        }
                }

                    if (presenterInterestsFilter != null) {
                        // read presenter.interestsFilter.description
                        presenterInterestsFilterDescription = presenterInterestsFilter.getDescription();
                    }
            }
            // Flags 1, 3 and 11. The same read-then-register pattern repeats for each
            // sub-presenter, each with its own flag bit and slot.
            if ((dirtyFlags & 0x80aL) != 0) {

                    if (presenter != null) {
                        // read presenter.loadingPresenter
                        presenterLoadingPresenter = presenter.getLoadingPresenter();
                    }
                    updateRegistration(1, presenterLoadingPresenter);
            }
            if ((dirtyFlags & 0x80cL) != 0) {

                    if (presenter != null) {
                        // read presenter.esContentFilter
                        presenterEsContentFilter = presenter.getEsContentFilter();
                    }
                    updateRegistration(2, presenterEsContentFilter);
            }
            if ((dirtyFlags & 0x818L) != 0) {

                    if (presenter != null) {
                        // read presenter.noInternetPresenter
                        presenterNoInternetPresenter = presenter.getNoInternetPresenter();
                    }
                    updateRegistration(4, presenterNoInternetPresenter);
            }
            if ((dirtyFlags & 0x828L) != 0) {

                    if (presenter != null) {
                        // read presenter.contentNotificationFilter
                        presenterContentNotificationFilter = presenter.getContentNotificationFilter();
                    }
                    updateRegistration(5, presenterContentNotificationFilter);
            }
            if ((dirtyFlags & 0x848L) != 0) {

                    if (presenter != null) {
                        // read presenter.ptContentFilter
                        presenterPtContentFilter = presenter.getPtContentFilter();
                    }
                    updateRegistration(6, presenterPtContentFilter);
            }
            // 0xc88 is flags 3, 7, 10 and 11. It mirrors the interests block using flag 10 for
            // field-27 notices.
            if ((dirtyFlags & 0xc88L) != 0) {

                    if (presenter != null) {
                        // read presenter.journeyMomentFilter
                        presenterJourneyMomentFilter = presenter.getJourneyMomentFilter();
                    }
                    updateRegistration(7, presenterJourneyMomentFilter);


                if ((dirtyFlags & 0x888L) != 0) {

                        if (presenterJourneyMomentFilter != null) {
                            // read presenter.journeyMomentFilter.name
                            presenterJourneyMomentFilterName = presenterJourneyMomentFilter.getName();

                            // the click listener is created once and reused
                            presenterJourneyMomentFilterOnClickAndroidViewViewOnClickListener = mPresenterJourneyMomentFilterOnClickAndroidViewViewOnClickListener;
                            if (presenterJourneyMomentFilterOnClickAndroidViewViewOnClickListener == null) {
                                presenterJourneyMomentFilterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                mPresenterJourneyMomentFilterOnClickAndroidViewViewOnClickListener = presenterJourneyMomentFilterOnClickAndroidViewViewOnClickListener;
                            }
                            presenterJourneyMomentFilterOnClickAndroidViewViewOnClickListener = presenterJourneyMomentFilterOnClickAndroidViewViewOnClickListener.setValue(presenterJourneyMomentFilter);
                        }
                }

                    if (presenterJourneyMomentFilter != null) {
                        // read presenter.journeyMomentFilter.description
                        presenterJourneyMomentFilterDescription = presenterJourneyMomentFilter.getDescription();
                    }
            }
            if ((dirtyFlags & 0x908L) != 0) {

                    if (presenter != null) {
                        // read presenter.enContentFilter
                        presenterEnContentFilter = presenter.getEnContentFilter();
                    }
                    updateRegistration(8, presenterEnContentFilter);
            }
        }
        // Each setter runs under the same mask that guarded the read of its value. A view is never
        // reset to a null local that was skipped during reading.
        if ((dirtyFlags & 0x818L) != 0) {

            this.mboundView01.setPresenter(presenterNoInternetPresenter);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            this.mboundView02.setPresenter(presenterLoadingPresenter);
        }
        // Static resource strings are set only on a full invalidation, because no presenter flag
        // leads here.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.language_card_title));
            this.mboundView11.setDescription(getRoot().getResources().getString(R.string.language_card_description));
            this.mboundView15.setTitle(getRoot().getResources().getString(R.string.notifications));
        }
        // The English, Spanish and Portuguese content filters go to includes 12, 13 and 14, in
        // that order. The notification filter goes to include 16.
        if ((dirtyFlags & 0x908L) != 0) {

            this.mboundView12.setChildPresenter(presenterEnContentFilter);
        }
        if ((dirtyFlags & 0x80cL) != 0) {

            this.mboundView13.setChildPresenter(presenterEsContentFilter);
        }
        if ((dirtyFlags & 0x848L) != 0) {

            this.mboundView14.setChildPresenter(presenterPtContentFilter);
        }
        if ((dirtyFlags & 0x828L) != 0) {

            this.mboundView16.setChildPresenter(presenterContentNotificationFilter);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            // Receives null when the filter is null, which removes any earlier click handler from
            // the view.
            this.mboundView2.setOnClickListener(presenterJourneyMomentFilterOnClickAndroidViewViewOnClickListener);
            this.mboundView2.setTitle(presenterJourneyMomentFilterName);
        }
        if ((dirtyFlags & 0xc88L) != 0) {

            // Runs under the wider mask, so a field-27 notice refreshes only the description.
            this.mboundView2.setDescription(presenterJourneyMomentFilterDescription);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            this.mboundView3.setOnClickListener(presenterInterestsFilterOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setTitle(presenterInterestsFilterName);
        }
        if ((dirtyFlags & 0xa09L) != 0) {

            this.mboundView3.setDescription(presenterInterestsFilterDescription);
        }
        // Children are flushed after their setters ran, so the included views show the new
        // presenters within this same pass rather than on a later frame.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The filter that clicks are passed to. It is replaced on each binding pass.
         */
        private com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter value;
        public OnClickListenerImpl setValue(com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter value) {
            this.value = value;
            // Returns null for a null filter, so that a caller using the result as a view listener
            // would clear the handler instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click to the filter. In executeBindings this listener is only attached
            // after setValue was given a non-null filter.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Same behaviour as OnClickListenerImpl, but held for the interests filter. The two views
     * therefore never share one listener instance.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter value;
        public OnClickListenerImpl1 setValue(com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.interestsFilter
        flag 1 (0x2L): presenter.loadingPresenter
        flag 2 (0x4L): presenter.esContentFilter
        flag 3 (0x8L): presenter
        flag 4 (0x10L): presenter.noInternetPresenter
        flag 5 (0x20L): presenter.contentNotificationFilter
        flag 6 (0x40L): presenter.ptContentFilter
        flag 7 (0x80L): presenter.journeyMomentFilter
        flag 8 (0x100L): presenter.enContentFilter
        flag 9 (0x200L): presenter.interestsFilter.visible
        flag 10 (0x400L): presenter.journeyMomentFilter.visible
        flag 11 (0x800L): null
    flag mapping end*/
}
