/*
 * Keeps the search results screen in step with a SearchResultsPresenter. Setting the presenter, or
 * a change notification from the presenter or its NoInternetPresenter, sets bits in mDirtyFlags
 * and schedules a rebind. executeBindings then takes those bits under the lock and pushes only the
 * affected values: hasElements into the no-results include, isLoading into the list's visibility,
 * and the NoInternetPresenter into the no-internet include. Both included bindings are
 * invalidated, checked and executed alongside this one, so the pair behaves as a single binding.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchResultsBindingImpl extends FragmentSearchResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots; the include entry on slot 1 means the inner RelativeLayout holds two included
        // layouts, whose bindings land in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"no_results", "no_internet_screen"},
            new int[] {3, 4},
            new int[] {com.renrarix.travelers.R.layout.no_results, com.renrarix.travelers.R.layout.no_internet_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        // swipeContainer has no binding expression, so mapBindings finds it by id and places it in
        // slot 5.
        sViewsWithIds.put(com.renrarix.travelers.R.id.swipeContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.renrarix.travelers.databinding.NoResultsBinding mboundView11;
    @Nullable
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding mboundView12;

    public FragmentSearchResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array indexed by the slot numbers
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the presenter, 1 for the presenter's NoInternetPresenter.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // Removes the marker tag that mapBindings used to locate this view.
        this.contentSearchResults.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.renrarix.travelers.databinding.NoResultsBinding) bindings[3];
        // Makes the included binding a child of this one, so its rebinds are driven from here.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.resultsList.setTag(null);
        // Stores this binding on the root, which lets DataBindingUtil find it again from the view.
        setRootTag(root);
        // Marks the whole binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It passes both the 0x7 and 0x5 masks in
                // executeBindings, so every presenter value is read again.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with every writer of mDirtyFlags, because change notifications may
            // set bits from other threads.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the one variable id this binding accepts; any other id returns false, so a caller
        // can try the next binding.
        if (78 == variableId) {
            setSearchResultsPresenter((com.renrarix.travelers.hosts.search.results.SearchResultsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResultsPresenter(@Nullable com.renrarix.travelers.hosts.search.results.SearchResultsPresenter SearchResultsPresenter) {
        // Points observable slot 0 at the new presenter and drops the listener on the old one, so
        // the new presenter's notifications reach onFieldChange case 0.
        updateRegistration(0, SearchResultsPresenter);
        this.mSearchResultsPresenter = SearchResultsPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the presenter variable changed.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData inside both includes observes the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration for the object that
        // fired.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultsPresenter((com.renrarix.travelers.hosts.search.results.SearchResultsPresenter) object, fieldId);
            case 1 :
                return onChangeSearchResultsPresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultsPresenter(com.renrarix.travelers.hosts.search.results.SearchResultsPresenter SearchResultsPresenter, int fieldId) {
        // fieldId 0 is the whole-object change id that notifyChange sends. A change to a single
        // property returns false here and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultsPresenterNoInternetPresenter(com.renrarix.travelers.common.ui.NoInternetPresenter SearchResultsPresenterNoInternetPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only inside the 0x7 mask, so this re-reads noInternetPresenter
                    // without touching hasElements or isLoading.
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
            // Takes a snapshot and clears it under the lock; a bit set while binding runs stays in
            // mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.hosts.search.results.SearchResultsPresenter searchResultsPresenter = mSearchResultsPresenter;
        boolean searchResultsPresenterHasElements = false;
        boolean searchResultsPresenterIsLoading = false;
        int searchResultsPresenterIsLoadingViewGONEViewVISIBLE = 0;
        com.renrarix.travelers.common.ui.NoInternetPresenter searchResultsPresenterNoInternetPresenter = null;

        // 0x7 covers the presenter, its NoInternetPresenter and the full-rebind bit.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 leaves out 0x2, so a NoInternetPresenter notification alone keeps the list's
            // visibility and the no-results input as they are.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null presenter, both values stay false, which gives a VISIBLE list and no
                // elements for the no-results include.
                if (searchResultsPresenter != null) {
                    // read searchResultsPresenter.hasElements
                    searchResultsPresenterHasElements = searchResultsPresenter.getHasElements();
                    // read searchResultsPresenter.isLoading
                    searchResultsPresenterIsLoading = searchResultsPresenter.isLoading();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(searchResultsPresenterIsLoading) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read isLoading ? View.GONE : View.VISIBLE
                searchResultsPresenterIsLoadingViewGONEViewVISIBLE = ((searchResultsPresenterIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                if (searchResultsPresenter != null) {
                    // read searchResultsPresenter.noInternetPresenter
                    searchResultsPresenterNoInternetPresenter = searchResultsPresenter.getNoInternetPresenter();
                }
                // Moves slot 1 to the NoInternetPresenter just read, or clears it when that is
                // null, so replacing the presenter also moves this listener.
                updateRegistration(1, searchResultsPresenterNoInternetPresenter);
        }

        // Example: with the presenter set and isLoading true, the list gets View.GONE; when
        // isLoading turns false and the presenter notifies with bit 0x1, the next pass sets
        // View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView11.setResults(searchResultsPresenterHasElements);
            this.resultsList.setVisibility(searchResultsPresenterIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView12.setPresenter(searchResultsPresenterNoInternetPresenter);
        }
        // Runs the includes' pending bindings now, so their views update in the same pass as this
        // layout.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultsPresenter
        flag 1 (0x2L): searchResultsPresenter.noInternetPresenter
        flag 2 (0x4L): null
        flag 3 (0x8L): searchResultsPresenter.loading
        flag 4 (0x10L): searchResultsPresenter.loading
    flag mapping end*/
}
