/*
 * Binds the onboarding content-languages screen to an OnboardingContentPresenter. Three copies of
 * the filter check row each receive one of the presenter's English, Spanish and Portuguese filter
 * presenters. The next button is enabled from anyLanguageSelected() and forwards clicks to
 * nextPage(). Setting the presenter, or a change reported by the presenter or any of the three
 * filters, ORs a bit into mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits and re-reads only the expressions whose masks they touch. Invalidation,
 * lifecycle owner and pending-binding checks are passed on to the three row bindings.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOnboardingContentLanguagesBindingImpl extends FragmentOnboardingContentLanguagesBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root layout at 0, the next button at 1, and the three included
        // rows at 2, 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root (slot 0) holds three includes of the same row layout; index i in each of the
        // three arrays describes the same include, pairing its tag with its slot and layout.
        sIncludes.setIncludes(0, 
            new String[] {"item_filters_check_description", "item_filters_check_description", "item_filters_check_description"},
            new int[] {2, 3, 4},
            new int[] {com.renrarix.travelers.R.layout.item_filters_check_description, com.renrarix.travelers.R.layout.item_filters_check_description, com.renrarix.travelers.R.layout.item_filters_check_description});
        // No extra views are mapped by id; every view reference comes from a slot listed above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout languagesLayout;
    /**
     * These are the three row bindings: in executeBindings, slot 2 receives the English filter,
     * slot 3 the Spanish filter and slot 4 the Portuguese filter.
     */
    @Nullable
    private final com.renrarix.travelers.databinding.ItemFiltersCheckDescriptionBinding mboundView2;
    @Nullable
    private final com.renrarix.travelers.databinding.ItemFiltersCheckDescriptionBinding mboundView3;
    @Nullable
    private final com.renrarix.travelers.databinding.ItemFiltersCheckDescriptionBinding mboundView4;
    @NonNull
    private final android.widget.Button nextButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and fills the five slots, which the private constructor then
     * casts into fields.
     */
    public FragmentOnboardingContentLanguagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingContentLanguagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3, which onFieldChange dispatches.
        super(bindingComponent, root, 4
            );
        this.mboundView2 = (com.renrarix.travelers.databinding.ItemFiltersCheckDescriptionBinding) bindings[2];
        // Each row is marked as contained, which makes it part of this binding.
        setContainedBinding(this.mboundView2);
        this.languagesLayout = (android.widget.LinearLayout) bindings[0];
        // Bound views carry binding markers in their tags; the markers are cleared once each view
        // is captured.
        this.languagesLayout.setTag(null);
        this.mboundView3 = (com.renrarix.travelers.databinding.ItemFiltersCheckDescriptionBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.renrarix.travelers.databinding.ItemFiltersCheckDescriptionBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.nextButton = (android.widget.Button) bindings[1];
        this.nextButton.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Id 1 given to the click wrapper comes back as sourceId in _internalCallbackOnClick;
        // invalidateAll then replaces the all-ones initial flags with 0x10 so the first pass
        // evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full rebind: every mask tested in executeBindings (0x12,
                // 0x13, 0x16, 0x1a, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        // The rows keep their own dirty flags, so they are invalidated as well.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the rows are asked after it is released, and
            // the first pending one answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the variable id for presenter; any other id leaves state untouched and returns
        // false.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.contents.onboarding.OnboardingContentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.contents.onboarding.OnboardingContentPresenter Presenter) {
        // Registering the presenter as local field 1 routes its change notifications to
        // onFieldChange case 1; this happens before the field is assigned.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read anyLanguageSelected and all three filters.
            mDirtyFlags |= 0x2L;
        }
        // Announces the new presenter to property listeners on this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The rows receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed object has a fixed local id: 0 is the Spanish filter, 1 the presenter, 2
        // the Portuguese filter and 3 the English filter; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterEsContentFilter((com.renrarix.travelers.hosts.search.filters.FilterChildPresenter) object, fieldId);
            case 1 :
                return onChangePresenter((com.renrarix.travelers.contents.onboarding.OnboardingContentPresenter) object, fieldId);
            case 2 :
                return onChangePresenterPtContentFilter((com.renrarix.travelers.hosts.search.filters.FilterChildPresenter) object, fieldId);
            case 3 :
                return onChangePresenterEnContentFilter((com.renrarix.travelers.hosts.search.filters.FilterChildPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers below reacts only to fieldId 0 and sets its own bit (0x1 here,
     * then 0x2, 0x4 and 0x8), returning true; any other fieldId returns false and leaves the flags
     * alone.
     */
    private boolean onChangePresenterEsContentFilter(com.renrarix.travelers.hosts.search.filters.FilterChildPresenter PresenterEsContentFilter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.contents.onboarding.OnboardingContentPresenter Presenter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterPtContentFilter(com.renrarix.travelers.hosts.search.filters.FilterChildPresenter PresenterPtContentFilter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterEnContentFilter(com.renrarix.travelers.hosts.search.filters.FilterChildPresenter PresenterEnContentFilter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Flags are copied and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean memberPresenterAnyLanguageSelected = false;
        com.renrarix.travelers.contents.onboarding.OnboardingContentPresenter Presenter = mPresenter;
        com.renrarix.travelers.hosts.search.filters.FilterChildPresenter presenterEsContentFilter = null;
        com.renrarix.travelers.hosts.search.filters.FilterChildPresenter presenterPtContentFilter = null;
        com.renrarix.travelers.hosts.search.filters.FilterChildPresenter presenterEnContentFilter = null;

        // 0x1f covers all five bits; with none set, nothing from the presenter is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // anyLanguageSelected is re-read only when the presenter was set or on a full rebind
            // (mask 0x12); a change reported by a filter alone, such as bit 0x1, leaves the next
            // button's enabled state as it was.
            if ((dirtyFlags & 0x12L) != 0) {

                if (Presenter != null) {
                    // read Presenter.anyLanguageSelected()
                    memberPresenterAnyLanguageSelected = Presenter.anyLanguageSelected();
                }
            }
            // Mask 0x13 means a Spanish filter change, a new presenter or a full rebind. For
            // example, setPresenter sets 0x2, and 0x2 & 0x13 is non-zero, so the filter is re-read
            // and the row is updated.
            if ((dirtyFlags & 0x13L) != 0) {

                if (Presenter != null) {
                    // read Presenter.getEsContentFilter()
                    presenterEsContentFilter = Presenter.getEsContentFilter();
                }
                // Moves the field-0 observer onto the filter the presenter now holds; with a null
                // presenter, null is passed.
                updateRegistration(0, presenterEsContentFilter);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (Presenter != null) {
                    // read Presenter.getPtContentFilter()
                    presenterPtContentFilter = Presenter.getPtContentFilter();
                }
                updateRegistration(2, presenterPtContentFilter);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (Presenter != null) {
                    // read Presenter.getEnContentFilter()
                    presenterEnContentFilter = Presenter.getEnContentFilter();
                }
                updateRegistration(3, presenterEnContentFilter);
            }
        }
        // The same 0x1a mask that read the English filter guards this assignment, so the row is
        // never handed the unread default null.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setChildPresenter(presenterEnContentFilter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView3.setChildPresenter(presenterEsContentFilter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView4.setChildPresenter(presenterPtContentFilter);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // With a null presenter, this is false and the button is disabled.
            this.nextButton.setEnabled(memberPresenterAnyLanguageSelected);
        }
        // The click listener is attached only on a full rebind, that is, after construction and
        // after each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.nextButton.setOnClickListener(mCallback1);
        }
        // Each row runs its own pending bindings after its presenter has been assigned above.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.renrarix.travelers.contents.onboarding.OnboardingContentPresenter Presenter = mPresenter;



        // Presenter is read once into a local. With none set, the click does nothing; otherwise
        // nextPage() runs. sourceId is not checked because callback 1 is the only callback.
        presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {




            Presenter.nextPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.esContentFilter
        flag 1 (0x2L): presenter
        flag 2 (0x4L): presenter.ptContentFilter
        flag 3 (0x8L): presenter.enContentFilter
        flag 4 (0x10L): null
    flag mapping end*/
}
