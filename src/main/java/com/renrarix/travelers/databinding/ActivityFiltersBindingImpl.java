/*
 * Binds a filters screen to a FiltersPresenter and keeps the views in step with it. The
 * constructor finds 42 views and nested bindings, and setPresenter stores the presenter and
 * subscribes to it. The presenter and up to twelve child presenters report changes through
 * onFieldChange, and each observed property sets its own bit in mDirtyFlags. executeBindings takes
 * and clears those bits under the object's lock, re-reads only the values whose masks match,
 * re-registers observers on the child presenters it re-reads, writes the views, and then runs the
 * fifteen included layout bindings. Clicks reach a presenter either through small forwarding
 * listener classes or through _internalCallbackOnClick.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrarix.travelers.R;
import com.renrarix.travelers.generated.callback.OnClickListener;

/**
 * Also serves as the OnClickListener.Listener target for the two callbacks built in the
 * constructor, so clicks on both result buttons end up in _internalCallbackOnClick with their own
 * source id.
 */
public class ActivityFiltersBindingImpl extends ActivityFiltersBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    /**
     * Says which nested layouts sit inside which parent view. mapBindings uses it to place each
     * included binding at a fixed slot of the 42-entry array that the private constructor reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that have an id but no binding tag, so mapBindings
     * can still find them. Here they take slots 35 to 41, after every tagged view and include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 is the total number of slots. It must match the count passed to mapBindings in the
        // public constructor, or the slot indexes used below would point past the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // Parent slot 1, the outer LinearLayout, holds ten includes. The three arrays line up by
        // position: the first name goes to slot 20 with the header layout, and the third goes to
        // slot 26 with the distance layout. Slot 28 is missing from this list because it belongs
        // to parent slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"item_filters_header", "item_filters_header", "item_filters_distance", "item_filters_header", "item_filters_hours_per_week", "item_filters_header", "item_filters_header", "item_filters_header", "item_filters_header", "item_filters_header"},
            new int[] {20, 21, 26, 27, 29, 30, 31, 32, 33, 34},
            new int[] {R.layout.item_filters_header, R.layout.item_filters_header,
                R.layout.item_filters_distance, R.layout.item_filters_header,
                R.layout.item_filters_hours_per_week, R.layout.item_filters_header, R.layout.item_filters_header,
                R.layout.item_filters_header, R.layout.item_filters_header, R.layout.item_filters_header});
        // Parent slot 2 holds four check-description rows at slots 22 to 25. Each row is later
        // given a different child presenter through setChildPresenter.
        sIncludes.setIncludes(2, 
            new String[] {"item_filters_check_description", "item_filters_check_description", "item_filters_check_description", "item_filters_check_description"},
            new int[] {22, 23, 24, 25},
            new int[] {R.layout.item_filters_check_description, R.layout.item_filters_check_description,
                R.layout.item_filters_check_description, R.layout.item_filters_check_description});
        // Parent slot 4 holds one check-description row at slot 28. Its binding is fed the
        // last-minute child presenter.
        sIncludes.setIncludes(4, 
            new String[] {"item_filters_check_description"},
            new int[] {28},
            new int[] {R.layout.item_filters_check_description});
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar lands at slot 35 and reaches the superclass constructor as bindings[35]. The
        // scroll view (36) and the five RecyclerViews (37 to 41) are found the same way and passed
        // up, and this binding sets no data on any of them.
        sViewsWithIds.put(R.id.toolbar, 35);
        sViewsWithIds.put(R.id.scroll_view, 36);
        sViewsWithIds.put(R.id.program_types, 37);
        sViewsWithIds.put(R.id.program_durations, 38);
        sViewsWithIds.put(R.id.meals, 39);
        sViewsWithIds.put(R.id.accommodations, 40);
        sViewsWithIds.put(R.id.skill_categories, 41);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 1. Parent of the header, distance and hours-per-week includes and of the divider views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Header include at slot 20. Its title is written only on a full invalidation, from
     * R.string.program_types. mboundView13 (slot 21, featured) and mboundView16 (slot 27,
     * availability) follow the same rule.
     */
    @NonNull
    private final com.renrarix.travelers.databinding.ItemFiltersHeaderBinding mboundView11;
    /**
     * Header includes at slots 30, 31, 32, 33 and 34 (mboundView110, 111, 114, 116 and 118). They
     * receive the duration, meals, accommodation, skill categories and more-filters titles, and
     * only when flag 26 is set.
     */
    private final com.renrarix.travelers.databinding.ItemFiltersHeaderBinding mboundView110;
    private final com.renrarix.travelers.databinding.ItemFiltersHeaderBinding mboundView111;
    /**
     * Divider bindings come from the views at slots 12 to 19 through bind(), not through
     * setContainedBinding. They therefore play no part in invalidateAll, hasPendingBindings,
     * setLifecycleOwner or the include passes of executeBindings. Each field is null when
     * mapBindings found no view at its slot.
     */
    private final com.renrarix.travelers.databinding.DividerWithMarginBinding mboundView112;
    private final com.renrarix.travelers.databinding.DividerWithMarginBinding mboundView113;
    private final com.renrarix.travelers.databinding.ItemFiltersHeaderBinding mboundView114;
    private final com.renrarix.travelers.databinding.DividerWithMarginBinding mboundView115;
    private final com.renrarix.travelers.databinding.ItemFiltersHeaderBinding mboundView116;
    private final com.renrarix.travelers.databinding.DividerWithMarginBinding mboundView117;
    private final com.renrarix.travelers.databinding.ItemFiltersHeaderBinding mboundView118;
    @NonNull
    private final android.widget.ProgressBar mboundView119;
    private final com.renrarix.travelers.databinding.DividerWithMarginBinding mboundView12;
    @NonNull
    private final com.renrarix.travelers.databinding.ItemFiltersHeaderBinding mboundView13;
    /**
     * Distance include at slot 26. It receives the near-me child presenter and does its own
     * binding of that presenter's values.
     */
    @NonNull
    private final com.renrarix.travelers.databinding.ItemFiltersDistanceBinding mboundView14;
    private final com.renrarix.travelers.databinding.DividerWithMarginBinding mboundView15;
    private final com.renrarix.travelers.databinding.ItemFiltersHeaderBinding mboundView16;
    private final com.renrarix.travelers.databinding.DividerWithMarginBinding mboundView17;
    /**
     * Hours-per-week include at slot 29. It receives the hours-per-week child presenter whenever
     * flag 9 or the presenter flag is set.
     */
    @NonNull
    private final com.renrarix.travelers.databinding.ItemFiltersHoursPerWeekBinding mboundView18;
    private final com.renrarix.travelers.databinding.DividerWithMarginBinding mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Check-description rows at slots 22 to 25. They are fed, in order, the
     * higher-acceptance-chance, top-host, partners and spoken-languages child presenters.
     */
    @NonNull
    private final com.renrarix.travelers.databinding.ItemFiltersCheckDescriptionBinding mboundView21;
    private final com.renrarix.travelers.databinding.ItemFiltersCheckDescriptionBinding mboundView22;
    private final com.renrarix.travelers.databinding.ItemFiltersCheckDescriptionBinding mboundView23;
    private final com.renrarix.travelers.databinding.ItemFiltersCheckDescriptionBinding mboundView24;
    /**
     * SingleOptionView rows at slots 3, 5, 6, 7 and 8. They show the great-for, available-dates,
     * host-types, skills and host-tags button presenters: a title from getName, a description, an
     * option string and a click listener.
     */
    @NonNull
    private final com.renrarix.travelers.common.ui.views.SingleOptionView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Check-description row at slot 28, inside parent slot 4. It receives the last-minute child
     * presenter.
     */
    @NonNull
    private final com.renrarix.travelers.databinding.ItemFiltersCheckDescriptionBinding mboundView41;
    @NonNull
    private final com.renrarix.travelers.common.ui.views.SingleOptionView mboundView5;
    @NonNull
    private final com.renrarix.travelers.common.ui.views.SingleOptionView mboundView6;
    @NonNull
    private final com.renrarix.travelers.common.ui.views.SingleOptionView mboundView7;
    @NonNull
    private final com.renrarix.travelers.common.ui.views.SingleOptionView mboundView8;
    // listeners
    private OnClickListenerImpl mPresenterHostTagsPresenterOnClickAndroidViewViewOnClickListener;
    /**
     * These five listener objects are created lazily in executeBindings, one per SingleOptionView
     * row, and reused across passes. Each is pointed at its current child presenter with setValue
     * whenever that child is re-read, so replacing a child presenter does not allocate a new
     * listener.
     */
    private OnClickListenerImpl1 mPresenterSkillsPresenterOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterHostTypesPresenterOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterGreatForPresenterOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresenterAvailableDatesPresenterOnClickAndroidViewViewOnClickListener;
    /**
     * Fixed callbacks for the two result buttons. The ids 1 and 2 given to OnClickListener come
     * back as sourceId in _internalCallbackOnClick, which tells the buttons apart.
     */
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks the view tree under root and fills a 42-slot array using the binding tags,
     * sIncludes and sViewsWithIds. The private constructor then takes every field from that array.
     */
    public ActivityFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected type. A layout whose view at one of these slots has a
     * different class fails here with ClassCastException.
     */
    private ActivityFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, matching the ids 0 to 12 used with
        // updateRegistration and onFieldChange. The other arguments are views at fixed slots: the
        // RecyclerViews, the scroll view, the two buttons at 9 and 10, and the toolbar at 35.
        super(bindingComponent, root, 13
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.appcompat.widget.Toolbar) bindings[35]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, which frees the
        // view's tag for other code. Each directly bound view below is treated the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.renrarix.travelers.databinding.ItemFiltersHeaderBinding) bindings[20];
        // Registers the include as a child of this binding, so its rebind requests go through this
        // binding. Every header, distance, hours and check-description include is registered this
        // way.
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (com.renrarix.travelers.databinding.ItemFiltersHeaderBinding) bindings[30];
        setContainedBinding(this.mboundView110);
        this.mboundView111 = (com.renrarix.travelers.databinding.ItemFiltersHeaderBinding) bindings[31];
        setContainedBinding(this.mboundView111);
        // A divider is bound only when its view exists. A null slot leaves the field null and
        // nothing below touches it.
        this.mboundView112 = bindings[16] != null ? com.renrarix.travelers.databinding.DividerWithMarginBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView113 = bindings[17] != null ? com.renrarix.travelers.databinding.DividerWithMarginBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView114 = (com.renrarix.travelers.databinding.ItemFiltersHeaderBinding) bindings[32];
        setContainedBinding(this.mboundView114);
        this.mboundView115 = bindings[18] != null ? com.renrarix.travelers.databinding.DividerWithMarginBinding.bind((android.view.View) bindings[18]) : null;
        this.mboundView116 = (com.renrarix.travelers.databinding.ItemFiltersHeaderBinding) bindings[33];
        setContainedBinding(this.mboundView116);
        this.mboundView117 = bindings[19] != null ? com.renrarix.travelers.databinding.DividerWithMarginBinding.bind((android.view.View) bindings[19]) : null;
        this.mboundView118 = (com.renrarix.travelers.databinding.ItemFiltersHeaderBinding) bindings[34];
        setContainedBinding(this.mboundView118);
        // The progress bar is a plain view, so it is cast and untagged like the layouts rather
        // than registered as a contained binding.
        this.mboundView119 = (android.widget.ProgressBar) bindings[11];
        this.mboundView119.setTag(null);
        this.mboundView12 = bindings[12] != null ? com.renrarix.travelers.databinding.DividerWithMarginBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView13 = (com.renrarix.travelers.databinding.ItemFiltersHeaderBinding) bindings[21];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.renrarix.travelers.databinding.ItemFiltersDistanceBinding) bindings[26];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = bindings[13] != null ? com.renrarix.travelers.databinding.DividerWithMarginBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView16 = (com.renrarix.travelers.databinding.ItemFiltersHeaderBinding) bindings[27];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = bindings[14] != null ? com.renrarix.travelers.databinding.DividerWithMarginBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView18 = (com.renrarix.travelers.databinding.ItemFiltersHoursPerWeekBinding) bindings[29];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = bindings[15] != null ? com.renrarix.travelers.databinding.DividerWithMarginBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.renrarix.travelers.databinding.ItemFiltersCheckDescriptionBinding) bindings[22];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.renrarix.travelers.databinding.ItemFiltersCheckDescriptionBinding) bindings[23];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.renrarix.travelers.databinding.ItemFiltersCheckDescriptionBinding) bindings[24];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.renrarix.travelers.databinding.ItemFiltersCheckDescriptionBinding) bindings[25];
        setContainedBinding(this.mboundView24);
        this.mboundView3 = (com.renrarix.travelers.common.ui.views.SingleOptionView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.renrarix.travelers.databinding.ItemFiltersCheckDescriptionBinding) bindings[28];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (com.renrarix.travelers.common.ui.views.SingleOptionView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renrarix.travelers.common.ui.views.SingleOptionView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.renrarix.travelers.common.ui.views.SingleOptionView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.renrarix.travelers.common.ui.views.SingleOptionView) bindings[8];
        this.mboundView8.setTag(null);
        // showResults and showResultsEmpty are superclass fields holding the two Button views
        // passed up from slots 9 and 10. Their tags are cleared here like the others.
        this.showResults.setTag(null);
        this.showResultsEmpty.setTag(null);
        // Stores this binding on the root view so the binding can be fetched from the view later.
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        // mCallback52 carries source id 1 and mCallback53 carries source id 2. Both are attached
        // to the buttons only when flag 26 is set in executeBindings.
        mCallback53 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with flag 26 alone. The first
        // executeBindings pass then writes every value, including the static header titles and the
        // button callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough. 0x4000000 is flag 26, and every mask in
                // executeBindings contains it: 0x4006009 & 0x4000000 is nonzero, for example, so
                // each read and write branch runs.
                mDirtyFlags = 0x4000000L;
        }
        // Each of the fifteen contained includes is invalidated in turn so it redraws in full as
        // well. The divider bindings are not included.
        mboundView11.invalidateAll();
        mboundView13.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView14.invalidateAll();
        mboundView16.invalidateAll();
        mboundView41.invalidateAll();
        mboundView18.invalidateAll();
        mboundView110.invalidateAll();
        mboundView111.invalidateAll();
        mboundView114.invalidateAll();
        mboundView116.invalidateAll();
        mboundView118.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it at once, so several
        // invalidations in a row lead to one pass.
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit, or when any contained include reports
     * pending work. The check stops at the first include that does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that the writers use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView114.hasPendingBindings()) {
            return true;
        }
        if (mboundView116.hasPendingBindings()) {
            return true;
        }
        if (mboundView118.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 66 is the id of the presenter variable, the same id passed to notifyPropertyChanged in
     * setPresenter. Any other id changes nothing and returns false. A value of the wrong type for
     * id 66 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.hosts.search.filters.FiltersPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.hosts.search.filters.FiltersPresenter Presenter) {
        // Moves the change listener from the old presenter to the new one, or drops it for null.
        // Later notifications from the presenter then arrive as localFieldId 3 in onFieldChange.
        updateRegistration(3, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x8 is in every presenter-driven mask, so a new presenter refreshes all
            // presenter values and child presenters. The header titles and button callbacks need
            // flag 26 and are left as they are.
            mDirtyFlags |= 0x8L;
        }
        // Tells any observer of this binding that its presenter variable changed. The views
        // themselves change only when the rebind requested on the next line runs.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner to every contained include, in the same order used by
     * invalidateAll. The divider bindings do not receive it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView114.setLifecycleOwner(lifecycleOwner);
        mboundView116.setLifecycleOwner(lifecycleOwner);
        mboundView118.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to its handler. The key is the local field
        // id given to updateRegistration: 3 is the presenter and the other ids are its child
        // presenters. An id outside 0 to 12 returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterAvailableDatesPresenter((com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLastMinutePresenter((com.renrarix.travelers.hosts.search.filters.FilterChildPresenter) object, fieldId);
            case 2 :
                return onChangePresenterTopHostPresenter((com.renrarix.travelers.hosts.search.filters.FilterChildPresenter) object, fieldId);
            case 3 :
                return onChangePresenter((com.renrarix.travelers.hosts.search.filters.FiltersPresenter) object, fieldId);
            case 4 :
                return onChangePresenterHostTagsPresenter((com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter) object, fieldId);
            case 5 :
                return onChangePresenterNearMePresenter((com.renrarix.travelers.hosts.search.filters.FilterNearMePresenter) object, fieldId);
            case 6 :
                return onChangePresenterSpokenLanguagesPresenter((com.renrarix.travelers.hosts.search.filters.FilterChildPresenter) object, fieldId);
            case 7 :
                return onChangePresenterHigherAcceptanceChancePresenter((com.renrarix.travelers.hosts.search.filters.FilterChildPresenter) object, fieldId);
            case 8 :
                return onChangePresenterGreatForPresenter((com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter) object, fieldId);
            case 9 :
                return onChangePresenterHoursPerWeekPresenter((com.renrarix.travelers.hosts.search.filters.HoursPerWeekPresenter) object, fieldId);
            case 10 :
                return onChangePresenterPartnersPresenter((com.renrarix.travelers.hosts.search.filters.FilterChildPresenter) object, fieldId);
            case 11 :
                return onChangePresenterHostTypesPresenter((com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter) object, fieldId);
            case 12 :
                return onChangePresenterSkillsPresenter((com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterAvailableDatesPresenter(com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter PresenterAvailableDatesPresenter, int fieldId) {
        // fieldId 0 means all properties changed and marks the whole child presenter dirty, while
        // 27 and 63 mark only the description or the options. An options-only change (63) sets
        // 0x4000, and the next pass re-reads just getOptions and calls setOption on mboundView5.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLastMinutePresenter(com.renrarix.travelers.hosts.search.filters.FilterChildPresenter PresenterLastMinutePresenter, int fieldId) {
        // Check-description child presenters are watched only as a whole. Any specific property id
        // returns false and causes no rebind, because the include binding observes the presenter's
        // details itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTopHostPresenter(com.renrarix.travelers.hosts.search.filters.FilterChildPresenter PresenterTopHostPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.hosts.search.filters.FiltersPresenter Presenter, int fieldId) {
        // For the main presenter, 9, 32 and 54 mark only buttonLabel, empty and loading. The child
        // presenter getters have no property id of their own, so a replaced child is noticed only
        // through fieldId 0 or a new setPresenter call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHostTagsPresenter(com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter PresenterHostTagsPresenter, int fieldId) {
        // Same scheme as the available-dates handler, with its own bits: 0x10 for the whole
        // object, 0x40000 for description and 0x80000 for options. These bits gate the reads and
        // writes for mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNearMePresenter(com.renrarix.travelers.hosts.search.filters.FilterNearMePresenter PresenterNearMePresenter, int fieldId) {
        // Near-me changes are tracked only as a whole. Flag 0x20 causes the presenter to be handed
        // again to the distance include, which does the detailed binding itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSpokenLanguagesPresenter(com.renrarix.travelers.hosts.search.filters.FilterChildPresenter PresenterSpokenLanguagesPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHigherAcceptanceChancePresenter(com.renrarix.travelers.hosts.search.filters.FilterChildPresenter PresenterHigherAcceptanceChancePresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterGreatForPresenter(com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter PresenterGreatForPresenter, int fieldId) {
        // Great-for bits: 0x100 whole, 0x100000 description, 0x200000 options. They drive
        // mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHoursPerWeekPresenter(com.renrarix.travelers.hosts.search.filters.HoursPerWeekPresenter PresenterHoursPerWeekPresenter, int fieldId) {
        // Hours-per-week is tracked only as a whole. Flag 0x200 re-reads the child and hands it
        // again to mboundView18.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPartnersPresenter(com.renrarix.travelers.hosts.search.filters.FilterChildPresenter PresenterPartnersPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHostTypesPresenter(com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter PresenterHostTypesPresenter, int fieldId) {
        // Host-types bits: 0x800 whole, 0x400000 description, 0x800000 options. They drive
        // mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSkillsPresenter(com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter PresenterSkillsPresenter, int fieldId) {
        // Skills bits: 0x1000 whole, 0x1000000 description, 0x2000000 options. They drive
        // mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change reported while this pass runs
        // therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mPresenter once keeps the whole pass on one object, even if setPresenter runs on
        // another thread during the pass.
        com.renrarix.travelers.hosts.search.filters.FiltersPresenter presenter = mPresenter;
        // Every value starts as null, 0 or false. Those defaults are what the views receive when
        // the presenter or a child presenter is null; a visibility of 0 is View.VISIBLE.
        java.lang.String buttonLabel = null;
        int presenterShowResultsEmptyVisibilityPresenterIsEmptyViewVISIBLEViewGONE = 0;
        int presenterShowResultsVisibilityPresenterIsEmptyViewGONEViewVISIBLE = 0;
        boolean presenterEmpty = false;
        boolean presenterLoading = false;
        int loadingDynViewVISIBLEViewGONE = 0;
        com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter PresenterAvailableDatesPresenter = null;
        java.lang.String PresenterAvailableDatesPresenterName = null;
        java.lang.String PresenterAvailableDatesPresenterDescription = null;
        java.lang.String PresenterAvailableDatesPresenterOptions = null;
        OnClickListenerImpl4 PresenterAvailableDatesPresenterOnClickAndroidViewViewOnClickListener = null;
        com.renrarix.travelers.hosts.search.filters.FilterChildPresenter PresenterLastMinutePresenter = null;
        com.renrarix.travelers.hosts.search.filters.FilterChildPresenter PresenterTopHostPresenter = null;
        com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter PresenterHostTagsPresenter = null;
        java.lang.String PresenterHostTagsPresenterName = null;
        java.lang.String PresenterHostTagsPresenterDescription = null;
        java.lang.String PresenterHostTagsPresenterOptions = null;
        OnClickListenerImpl PresenterHostTagsPresenterOnClickAndroidViewViewOnClickListener = null;
        com.renrarix.travelers.hosts.search.filters.FilterNearMePresenter PresenterNearMePresenter = null;
        com.renrarix.travelers.hosts.search.filters.FilterChildPresenter PresenterSpokenLanguagesPresenter = null;
        com.renrarix.travelers.hosts.search.filters.FilterChildPresenter PresenterHigherAcceptanceChancePresenter = null;
        com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter PresenterGreatForPresenter = null;
        java.lang.String PresenterGreatForPresenterName = null;
        java.lang.String PresenterGreatForPresenterDescription = null;
        java.lang.String PresenterGreatForPresenterOptions = null;
        OnClickListenerImpl3 PresenterGreatForPresenterOnClickAndroidViewViewOnClickListener = null;
        com.renrarix.travelers.hosts.search.filters.HoursPerWeekPresenter PresenterHoursPerWeekPresenter = null;
        com.renrarix.travelers.hosts.search.filters.FilterChildPresenter PresenterPartnersPresenter = null;
        com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter PresenterHostTypesPresenter = null;
        java.lang.String PresenterHostTypesPresenterName = null;
        java.lang.String PresenterHostTypesPresenterDescription = null;
        java.lang.String PresenterHostTypesPresenterOptions = null;
        OnClickListenerImpl2 PresenterHostTypesPresenterOnClickAndroidViewViewOnClickListener = null;
        com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter PresenterSkillsPresenter = null;
        java.lang.String PresenterSkillsPresenterName = null;
        java.lang.String PresenterSkillsPresenterDescription = null;
        java.lang.String PresenterSkillsPresenterOptions = null;
        OnClickListenerImpl1 PresenterSkillsPresenterOnClickAndroidViewViewOnClickListener = null;

        // 0x7ffffff covers flags 0 to 26. When none is set, nothing is read or written and only
        // the include passes at the end do any work.
        if ((dirtyFlags & 0x7ffffffL) != 0) {


            // 0x4006009 is flag 26 | options 0x4000 | description 0x2000 | presenter 0x8 | child
            // 0x1. The child is re-read whenever any of its values or its parent might have
            // changed, because the narrower checks below all need it.
            if ((dirtyFlags & 0x4006009L) != 0) {
                        if (presenter != null) {
                            // read presenter.availableDatesPresenter
                            PresenterAvailableDatesPresenter = presenter.getAvailableDatesPresenter();
                        }
                // Re-registers the listener at local field 0 on whichever child was just read,
                // dropping it from the previous one. When the presenter or child is null, null is
                // passed and observation stops.
                updateRegistration(0, PresenterAvailableDatesPresenter);


                // Name and the click listener share mask 0x4000009. No property id maps to name,
                // so it is refreshed only when the child or the presenter is reported changed as a
                // whole.
                if ((dirtyFlags & 0x4000009L) != 0) {
                    if (PresenterAvailableDatesPresenter != null) {
                        // read presenter.availableDatesPresenter.name
                        PresenterAvailableDatesPresenterName = PresenterAvailableDatesPresenter.getName();
                    }


                        // read (presenter.availableDatesPresenter) != null ? (presenter.availableDatesPresenter.setOnClick((android.view.View)android.view.View)) : (null)
                        PresenterAvailableDatesPresenterOnClickAndroidViewViewOnClickListener = ((PresenterAvailableDatesPresenter) != null) ? (mPresenterAvailableDatesPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterAvailableDatesPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()).setValue((PresenterAvailableDatesPresenter)) : mPresenterAvailableDatesPresenterOnClickAndroidViewViewOnClickListener.setValue((PresenterAvailableDatesPresenter)) : null;
                }
                // Description is re-read for flag 13 (0x2000) as well as for whole-object changes.
                // An options-only notice leaves it alone.
                if ((dirtyFlags & 0x4002009L) != 0) {
                    if (PresenterAvailableDatesPresenter != null) {
                        // read presenter.availableDatesPresenter.description
                        PresenterAvailableDatesPresenterDescription = PresenterAvailableDatesPresenter.getDescription();
                    }
                }
                // 0x4004009 adds flag 14, so an options-only notice re-reads options without
                // touching name or description.
                if ((dirtyFlags & 0x4004009L) != 0) {
                    if (PresenterAvailableDatesPresenter != null) {
                        // read presenter.availableDatesPresenter.options
                        PresenterAvailableDatesPresenterOptions = PresenterAvailableDatesPresenter.getOptions();
                    }
                }
            }
            // 0x400000a is flag 26 | presenter 0x8 | child 0x2. The last-minute child is re-read
            // and re-observed only when it or the presenter changed.
            if ((dirtyFlags & 0x400000aL) != 0) {
                        if (presenter != null) {
                            // read presenter.lastMinutePresenter
                            PresenterLastMinutePresenter = presenter.getLastMinutePresenter();
                        }
                updateRegistration(1, PresenterLastMinutePresenter);
            }
            // Same pattern for the top-host child: 0x400000c is 26 | 0x8 | 0x4.
            if ((dirtyFlags & 0x400000cL) != 0) {
                        if (presenter != null) {
                            // read presenter.topHostPresenter
                            PresenterTopHostPresenter = presenter.getTopHostPresenter();
                        }
                updateRegistration(2, PresenterTopHostPresenter);
            }
            // empty is re-read on flag 16 or on any presenter change. For example, empty = true
            // gives showResultsEmpty VISIBLE and showResults GONE, and false gives the reverse, so
            // exactly one result button shows.
            if ((dirtyFlags & 0x4010008L) != 0) {
                        if (presenter != null) {
                            // read presenter.empty
                            presenterEmpty = presenter.isEmpty();
                        }
                if((dirtyFlags & 0x4010008L) != 0) {
                    if(presenterEmpty) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }


                        // read presenter.empty ? View.VISIBLE : View.GONE
                        presenterShowResultsEmptyVisibilityPresenterIsEmptyViewVISIBLEViewGONE = ((presenterEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read presenter.empty ? View.GONE : View.VISIBLE
                        presenterShowResultsVisibilityPresenterIsEmptyViewGONEViewVISIBLE = ((presenterEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x40c0018 joins the host-tags whole, description and options bits with the presenter
            // and flag 26 bits, so any of them re-reads the host-tags child.
            if ((dirtyFlags & 0x40c0018L) != 0) {
                        if (presenter != null) {
                            // read presenter.hostTagsPresenter
                            PresenterHostTagsPresenter = presenter.getHostTagsPresenter();
                        }
                updateRegistration(4, PresenterHostTagsPresenter);
                // The cached OnClickListenerImpl is created on first need and pointed at the new
                // child afterwards. setValue returns null for a null child, so the view's listener
                // is cleared rather than left forwarding to null.
                if ((dirtyFlags & 0x4000018L) != 0) {


                        // read (presenter.hostTagsPresenter) != null ? (presenter.hostTagsPresenter.setOnClick((android.view.View)android.view.View)) : (null)
                        PresenterHostTagsPresenterOnClickAndroidViewViewOnClickListener = ((PresenterHostTagsPresenter) != null) ? (mPresenterHostTagsPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterHostTagsPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue((PresenterHostTagsPresenter)) : mPresenterHostTagsPresenterOnClickAndroidViewViewOnClickListener.setValue((PresenterHostTagsPresenter)) : null;
                        if (PresenterHostTagsPresenter != null) {
                            // read presenter.hostTagsPresenter.name
                            PresenterHostTagsPresenterName = PresenterHostTagsPresenter.getName();
                        }
                }
                if ((dirtyFlags & 0x4080018L) != 0) {
                    if (PresenterHostTagsPresenter != null) {
                        // read presenter.hostTagsPresenter.options
                        PresenterHostTagsPresenterOptions = PresenterHostTagsPresenter.getOptions();
                    }
                }
                if ((dirtyFlags & 0x4040018L) != 0) {
                    if (PresenterHostTagsPresenter != null) {
                        // read presenter.hostTagsPresenter.description
                        PresenterHostTagsPresenterDescription = PresenterHostTagsPresenter.getDescription();
                    }
                }
            }
            // Near-me child: 0x4000028 is 26 | 0x8 | 0x20. The child is only re-read and
            // re-observed here; its values are bound by the distance include.
            if ((dirtyFlags & 0x4000028L) != 0) {
                        if (presenter != null) {
                            // read presenter.nearMePresenter
                            PresenterNearMePresenter = presenter.getNearMePresenter();
                        }
                updateRegistration(5, PresenterNearMePresenter);
            }
            // Spoken-languages child: 0x4000048 is 26 | 0x8 | 0x40.
            if ((dirtyFlags & 0x4000048L) != 0) {
                        if (presenter != null) {
                            // read presenter.spokenLanguagesPresenter
                            PresenterSpokenLanguagesPresenter = presenter.getSpokenLanguagesPresenter();
                        }
                updateRegistration(6, PresenterSpokenLanguagesPresenter);
            }
            // buttonLabel is re-read on flag 15 (0x8000) or on any presenter change, and then
            // written to both result buttons.
            if ((dirtyFlags & 0x4008008L) != 0) {
                        if (presenter != null) {
                            // read presenter.buttonLabel
                            buttonLabel = presenter.getButtonLabel();
                        }
            }
            // Higher-acceptance-chance child: 0x4000088 is 26 | 0x8 | 0x80.
            if ((dirtyFlags & 0x4000088L) != 0) {
                        if (presenter != null) {
                            // read presenter.higherAcceptanceChancePresenter
                            PresenterHigherAcceptanceChancePresenter = presenter.getHigherAcceptanceChancePresenter();
                        }
                updateRegistration(7, PresenterHigherAcceptanceChancePresenter);
            }
            // 0x4300108 joins great-for's whole (0x100), description (0x100000) and options
            // (0x200000) bits with 0x8 and flag 26.
            if ((dirtyFlags & 0x4300108L) != 0) {
                        if (presenter != null) {
                            // read presenter.greatForPresenter
                            PresenterGreatForPresenter = presenter.getGreatForPresenter();
                        }
                updateRegistration(8, PresenterGreatForPresenter);
                if ((dirtyFlags & 0x4100108L) != 0) {
                    if (PresenterGreatForPresenter != null) {
                        // read presenter.greatForPresenter.description
                        PresenterGreatForPresenterDescription = PresenterGreatForPresenter.getDescription();
                    }
                }
                // The listener and the name share the whole-object mask 0x4000108, in the same way
                // as for available dates. The cached OnClickListenerImpl3 is pointed at the
                // current great-for child.
                if ((dirtyFlags & 0x4000108L) != 0) {


                        // read (presenter.greatForPresenter) != null ? (presenter.greatForPresenter.setOnClick((android.view.View)android.view.View)) : (null)
                        PresenterGreatForPresenterOnClickAndroidViewViewOnClickListener = ((PresenterGreatForPresenter) != null) ? (mPresenterGreatForPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterGreatForPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()).setValue((PresenterGreatForPresenter)) : mPresenterGreatForPresenterOnClickAndroidViewViewOnClickListener.setValue((PresenterGreatForPresenter)) : null;
                        if (PresenterGreatForPresenter != null) {
                            // read presenter.greatForPresenter.name
                            PresenterGreatForPresenterName = PresenterGreatForPresenter.getName();
                        }
                }
                if ((dirtyFlags & 0x4200108L) != 0) {
                    if (PresenterGreatForPresenter != null) {
                        // read presenter.greatForPresenter.options
                        PresenterGreatForPresenterOptions = PresenterGreatForPresenter.getOptions();
                    }
                }
            }
            // Hours-per-week child: 0x4000208 is 26 | 0x8 | 0x200.
            if ((dirtyFlags & 0x4000208L) != 0) {
                        if (presenter != null) {
                            // read presenter.hoursPerWeekPresenter
                            PresenterHoursPerWeekPresenter = presenter.getHoursPerWeekPresenter();
                        }
                updateRegistration(9, PresenterHoursPerWeekPresenter);
            }
            // Partners child: 0x4000408 is 26 | 0x8 | 0x400.
            if ((dirtyFlags & 0x4000408L) != 0) {
                        if (presenter != null) {
                            // read presenter.partnersPresenter
                            PresenterPartnersPresenter = presenter.getPartnersPresenter();
                        }
                updateRegistration(10, PresenterPartnersPresenter);
            }
            // 0x4c00808 is 0x4000000 | 0x800000 | 0x400000 | 0x800 | 0x8, which covers host-types
            // options, description, the whole object and the presenter.
            if ((dirtyFlags & 0x4c00808L) != 0) {
                        if (presenter != null) {
                            // read presenter.hostTypesPresenter
                            PresenterHostTypesPresenter = presenter.getHostTypesPresenter();
                        }
                updateRegistration(11, PresenterHostTypesPresenter);
                if ((dirtyFlags & 0x4800808L) != 0) {
                    if (PresenterHostTypesPresenter != null) {
                        // read presenter.hostTypesPresenter.options
                        PresenterHostTypesPresenterOptions = PresenterHostTypesPresenter.getOptions();
                    }
                }
                // Name and the cached OnClickListenerImpl2 follow only whole-object changes to
                // host types or the presenter.
                if ((dirtyFlags & 0x4000808L) != 0) {


                        // read (presenter.hostTypesPresenter) != null ? (presenter.hostTypesPresenter.setOnClick((android.view.View)android.view.View)) : (null)
                        PresenterHostTypesPresenterOnClickAndroidViewViewOnClickListener = ((PresenterHostTypesPresenter) != null) ? (mPresenterHostTypesPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterHostTypesPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()).setValue((PresenterHostTypesPresenter)) : mPresenterHostTypesPresenterOnClickAndroidViewViewOnClickListener.setValue((PresenterHostTypesPresenter)) : null;
                        if (PresenterHostTypesPresenter != null) {
                            // read presenter.hostTypesPresenter.name
                            PresenterHostTypesPresenterName = PresenterHostTypesPresenter.getName();
                        }
                }
                if ((dirtyFlags & 0x4400808L) != 0) {
                    if (PresenterHostTypesPresenter != null) {
                        // read presenter.hostTypesPresenter.description
                        PresenterHostTypesPresenterDescription = PresenterHostTypesPresenter.getDescription();
                    }
                }
            }
            // 0x7001008 is 0x4000000 | 0x2000000 | 0x1000000 | 0x1000 | 0x8. Skills is the only
            // child whose description and options bits reach the top hex digit of the mask.
            if ((dirtyFlags & 0x7001008L) != 0) {
                        if (presenter != null) {
                            // read presenter.skillsPresenter
                            PresenterSkillsPresenter = presenter.getSkillsPresenter();
                        }
                updateRegistration(12, PresenterSkillsPresenter);
                if ((dirtyFlags & 0x6001008L) != 0) {
                    if (PresenterSkillsPresenter != null) {
                        // read presenter.skillsPresenter.options
                        PresenterSkillsPresenterOptions = PresenterSkillsPresenter.getOptions();
                    }
                }
                // Name and the cached OnClickListenerImpl1 are refreshed under 0x4001008, the
                // skills whole-object mask.
                if ((dirtyFlags & 0x4001008L) != 0) {
                    if (PresenterSkillsPresenter != null) {
                        // read presenter.skillsPresenter.name
                        PresenterSkillsPresenterName = PresenterSkillsPresenter.getName();
                    }


                        // read (presenter.skillsPresenter) != null ? (presenter.skillsPresenter.setOnClick((android.view.View)android.view.View)) : (null)
                        PresenterSkillsPresenterOnClickAndroidViewViewOnClickListener = ((PresenterSkillsPresenter) != null) ? (mPresenterSkillsPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterSkillsPresenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()).setValue((PresenterSkillsPresenter)) : mPresenterSkillsPresenterOnClickAndroidViewViewOnClickListener.setValue((PresenterSkillsPresenter)) : null;
                }
                if ((dirtyFlags & 0x5001008L) != 0) {
                    if (PresenterSkillsPresenter != null) {
                        // read presenter.skillsPresenter.description
                        PresenterSkillsPresenterDescription = PresenterSkillsPresenter.getDescription();
                    }
                }
            }
            // loading is re-read on flag 17 (0x20000) or on any presenter change. true maps to
            // View.VISIBLE and false to View.GONE for the progress bar.
            if ((dirtyFlags & 0x4020008L) != 0) {
                        if (presenter != null) {
                            // read presenter.loading
                            presenterLoading = presenter.isLoading();
                        }
                if((dirtyFlags & 0x4020008L) != 0) {
                    if(presenterLoading) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                        // read presenter.loading ? View.VISIBLE : View.GONE
                        loadingDynViewVISIBLEViewGONE = ((presenterLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000108L) != 0) {
            // Views are written only after all reads, each under the same mask that guarded its
            // read, so a local that still holds its default is written only when that default is
            // the intended value. A null great-for child clears the listener, title, description
            // and option.
            this.mboundView3.setOnClickListener(PresenterGreatForPresenterOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setTitle(PresenterGreatForPresenterName);
        }
        if ((dirtyFlags & 0x4100108L) != 0) {
            this.mboundView3.setDescription(PresenterGreatForPresenterDescription);
        }
        if ((dirtyFlags & 0x4200108L) != 0) {
            this.mboundView3.setOption(PresenterGreatForPresenterOptions);
        }
        if ((dirtyFlags & 0x4000009L) != 0) {
            // Available-dates writes to mboundView5 use the masks 0x4000009, 0x4002009 and
            // 0x4004009, matching the reads above.
            this.mboundView5.setOnClickListener(PresenterAvailableDatesPresenterOnClickAndroidViewViewOnClickListener);
            this.mboundView5.setTitle(PresenterAvailableDatesPresenterName);
        }
        if ((dirtyFlags & 0x4002009L) != 0) {
            this.mboundView5.setDescription(PresenterAvailableDatesPresenterDescription);
        }
        if ((dirtyFlags & 0x4004009L) != 0) {
            this.mboundView5.setOption(PresenterAvailableDatesPresenterOptions);
        }
        if ((dirtyFlags & 0x4000808L) != 0) {
            // Host-types writes to mboundView6 use 0x4000808, 0x4400808 and 0x4800808.
            this.mboundView6.setOnClickListener(PresenterHostTypesPresenterOnClickAndroidViewViewOnClickListener);
            this.mboundView6.setTitle(PresenterHostTypesPresenterName);
        }
        if ((dirtyFlags & 0x4400808L) != 0) {
            this.mboundView6.setDescription(PresenterHostTypesPresenterDescription);
        }
        if ((dirtyFlags & 0x4800808L) != 0) {
            this.mboundView6.setOption(PresenterHostTypesPresenterOptions);
        }
        if ((dirtyFlags & 0x4001008L) != 0) {
            // Skills writes to mboundView7 use 0x4001008, 0x5001008 and 0x6001008.
            this.mboundView7.setOnClickListener(PresenterSkillsPresenterOnClickAndroidViewViewOnClickListener);
            this.mboundView7.setTitle(PresenterSkillsPresenterName);
        }
        if ((dirtyFlags & 0x5001008L) != 0) {
            this.mboundView7.setDescription(PresenterSkillsPresenterDescription);
        }
        if ((dirtyFlags & 0x6001008L) != 0) {
            this.mboundView7.setOption(PresenterSkillsPresenterOptions);
        }
        if ((dirtyFlags & 0x4000018L) != 0) {
            // Host-tags writes to mboundView8 use 0x4000018, 0x4040018 and 0x4080018.
            this.mboundView8.setOnClickListener(PresenterHostTagsPresenterOnClickAndroidViewViewOnClickListener);
            this.mboundView8.setTitle(PresenterHostTagsPresenterName);
        }
        if ((dirtyFlags & 0x4040018L) != 0) {
            this.mboundView8.setDescription(PresenterHostTagsPresenterDescription);
        }
        if ((dirtyFlags & 0x4080018L) != 0) {
            this.mboundView8.setOption(PresenterHostTagsPresenterOptions);
        }
        if ((dirtyFlags & 0x4020008L) != 0) {
            // Only the loading flag or a presenter change updates the progress bar.
            this.mboundView119.setVisibility(loadingDynViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0x4000000L) != 0)) {
            // Header titles come from string resources, and the result buttons get their fixed
            // callbacks, only when flag 26 is set, that is after invalidateAll. A new presenter
            // alone does not redo them.
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.program_types));
            this.mboundView110.setTitle(getRoot().getResources().getString(R.string.duration));
            this.mboundView111.setTitle(getRoot().getResources().getString(R.string.meals));
            this.mboundView114.setTitle(getRoot().getResources().getString(R.string.accommodation));
            this.mboundView116.setTitle(getRoot().getResources().getString(R.string.skill_categories));
            this.mboundView118.setTitle(getRoot().getResources().getString(R.string.more_filters));
            this.mboundView13.setTitle(getRoot().getResources().getString(R.string.featured));
            this.mboundView16.setTitle(getRoot().getResources().getString(R.string.availability));
            this.showResults.setOnClickListener(mCallback52);
            this.showResultsEmpty.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x4000028L) != 0) {
            // The near-me and hours-per-week includes receive their child presenters and bind
            // those values themselves. A null child is passed through as null.
            this.mboundView14.setPresenter(PresenterNearMePresenter);
        }
        if ((dirtyFlags & 0x4000208L) != 0) {
            this.mboundView18.setPresenter(PresenterHoursPerWeekPresenter);
        }
        if ((dirtyFlags & 0x4000088L) != 0) {
            // The four rows in parent slot 2 each get their own child presenter. Each write is
            // gated by that child's bit together with 0x8 and flag 26.
            this.mboundView21.setChildPresenter(PresenterHigherAcceptanceChancePresenter);
        }
        if ((dirtyFlags & 0x400000cL) != 0) {
            this.mboundView22.setChildPresenter(PresenterTopHostPresenter);
        }
        if ((dirtyFlags & 0x4000408L) != 0) {
            this.mboundView23.setChildPresenter(PresenterPartnersPresenter);
        }
        if ((dirtyFlags & 0x4000048L) != 0) {
            this.mboundView24.setChildPresenter(PresenterSpokenLanguagesPresenter);
        }
        if ((dirtyFlags & 0x400000aL) != 0) {
            // The row in parent slot 4 receives the last-minute child under mask 0x400000a.
            this.mboundView41.setChildPresenter(PresenterLastMinutePresenter);
        }
        if ((dirtyFlags & 0x4008008L) != 0) {
            // Both result buttons show the same label. The empty flag keeps only one of them
            // visible at a time.
            TextViewBindingAdapter.setText(this.showResults, buttonLabel);
            TextViewBindingAdapter.setText(this.showResultsEmpty, buttonLabel);
        }
        if ((dirtyFlags & 0x4010008L) != 0) {
            // The two visibilities are always opposites, so exactly one of the two buttons is
            // visible.
            this.showResults.setVisibility(presenterShowResultsVisibilityPresenterIsEmptyViewGONEViewVISIBLE);
            this.showResultsEmpty.setVisibility(presenterShowResultsEmptyVisibilityPresenterIsEmptyViewVISIBLEViewGONE);
        }
        // Runs pending work in each contained include after this binding's own writes. Presenters
        // just passed to the includes are therefore bound in the same pass rather than a later
        // frame.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView110);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView114);
        executeBindingsOn(mboundView116);
        executeBindingsOn(mboundView118);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter value;
        /**
         * Returns this when given a presenter and null otherwise, so the caller can pass the
         * result straight to setOnClickListener. OnClickListenerImpl serves the host-tags row.
         */
        public OnClickListenerImpl setValue(com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the button presenter's onClick.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Same forwarding as OnClickListenerImpl, with its own cached instance, so pointing the skills
     * row at a new child never affects another row.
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
    /**
     * Forwarding listener for the host-types row. It has its own cached instance, like the others.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter value;
        public OnClickListenerImpl2 setValue(com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Forwarding listener for the great-for row. It has its own cached instance, like the others.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter value;
        public OnClickListenerImpl3 setValue(com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Forwarding listener for the available-dates row. It has its own cached instance, like the
     * others.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter value;
        public OnClickListenerImpl4 setValue(com.renrarix.travelers.hosts.search.filters.FilterButtonPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Receives clicks from mCallback52 (sourceId 1, showResults) and mCallback53 (sourceId 2,
     * showResultsEmpty). Both call onViewResultsClick on the current presenter, and a click with
     * no presenter set does nothing. Any other source id falls through the switch without effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrarix.travelers.hosts.search.filters.FiltersPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // The null check uses the local copy taken above, so the presenter cannot become
                // null between the check and the call.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onViewResultsClick();
                }
                break;
            }
            case 2: {
                // The empty-state button takes the same action as the normal results button; only
                // its visibility differs.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onViewResultsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.availableDatesPresenter
        flag 1 (0x2L): presenter.lastMinutePresenter
        flag 2 (0x4L): presenter.topHostPresenter
        flag 3 (0x8L): presenter
        flag 4 (0x10L): presenter.hostTagsPresenter
        flag 5 (0x20L): presenter.nearMePresenter
        flag 6 (0x40L): presenter.spokenLanguagesPresenter
        flag 7 (0x80L): presenter.higherAcceptanceChancePresenter
        flag 8 (0x100L): presenter.greatForPresenter
        flag 9 (0x200L): presenter.hoursPerWeekPresenter
        flag 10 (0x400L): presenter.partnersPresenter
        flag 11 (0x800L): presenter.hostTypesPresenter
        flag 12 (0x1000L): presenter.skillsPresenter
        flag 13 (0x2000L): presenter.availableDatesPresenter.description
        flag 14 (0x4000L): presenter.availableDatesPresenter.options
        flag 15 (0x8000L): presenter.buttonLabel
        flag 16 (0x10000L): presenter.empty
        flag 17 (0x20000L): presenter.loading
        flag 18 (0x40000L): presenter.hostTagsPresenter.description
        flag 19 (0x80000L): presenter.hostTagsPresenter.options
        flag 20 (0x100000L): presenter.greatForPresenter.description
        flag 21 (0x200000L): presenter.greatForPresenter.options
        flag 22 (0x400000L): presenter.hostTypesPresenter.description
        flag 23 (0x800000L): presenter.hostTypesPresenter.options
        flag 24 (0x1000000L): presenter.skillsPresenter.description
        flag 25 (0x2000000L): presenter.skillsPresenter.options
        flag 26 (0x4000000L): null
        flag 27 (0x8000000L): !presenter.empty
        flag 28 (0x10000000L): presenter.empty
        flag 29 (0x20000000L): !presenter.loading
        flag 30 (0x40000000L): presenter.loading
        flag 31 (0x80000000L): !presenter.empty
        flag 32 (0x100000000L): presenter.empty
    flag mapping end*/
}
