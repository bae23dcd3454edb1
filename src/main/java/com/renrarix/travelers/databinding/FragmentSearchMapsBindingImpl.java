/*
 * Binds the search-maps fragment layout to a SearchMapsPresenter. The presenter's
 * searchAreaVisible, loadingData and currentLocationEnable values set the visibility of two
 * clickable rows and the text of a title, and clicks on those rows go back to the presenter.
 * Setting the presenter sets a dirty bit and requests a rebind, and a change notification from the
 * registered presenter sets the same bit. executeBindings then takes and clears the bits under the
 * lock and writes only the view properties those bits cover. Listeners are attached on the pass
 * after invalidateAll, and each click reads the presenter field afresh, so a click with no
 * presenter does nothing.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

/**
 * Implementing Listener lets the two click wrappers built in the constructor route back into
 * _internalCallbackOnClick, each carrying the id it was built with.
 */
public class FragmentSearchMapsBindingImpl extends FragmentSearchMapsBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    /**
     * Null: the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each listed view id its slot in the bindings array; for example R.id.map goes to slot
     * 4, which the constructor casts to FrameLayout and passes to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.myLocation, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.positions_list, 7);
    }

    private final android.widget.RelativeLayout mboundView0;
    /**
     * Search-area row: shown or hidden by searchAreaVisible and tied to click id 1.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * Title text inside the search-area row, switched between the loading and search-in-this-area
     * strings by loadingData.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Location row: shown or hidden by currentLocationEnable and tied to click id 2.
     */
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.view.View.OnClickListener mCallback78;
    @NonNull
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Bit 0x1 marks a new or changed presenter and bit 0x2 a full rebind that also attaches
     * listeners; the -1 start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = -1L;

    public FragmentSearchMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7: slots 0 to 3 feed the mboundView fields and slots 4 to 7
        // the id views handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; updateRegistration(0, ...) uses it for the presenter.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Runs after both callback fields are assigned, so the first bind attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; that costs nothing because 0x2
                // also passes the 0x3 test in executeBindings, so the presenter values are still
                // read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter, a presenter notification or invalidateAll means
            // executeBindings has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the same id this class passes to notifyPropertyChanged for the presenter; any
        // other id leaves the binding unchanged and returns false.
        if (77 == variableId) {
            setSearchMapsPresenter((com.renrarix.travelers.hosts.search.maps.SearchMapsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchMapsPresenter(@Nullable com.renrarix.travelers.hosts.search.maps.SearchMapsPresenter SearchMapsPresenter) {
        // Moves observation slot 0 onto the new presenter, so its later change notifications
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, SearchMapsPresenter);
        this.mSearchMapsPresenter = SearchMapsPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other localFieldId returns false.
                return onChangeSearchMapsPresenter((com.renrarix.travelers.hosts.search.maps.SearchMapsPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchMapsPresenter(com.renrarix.travelers.hosts.search.maps.SearchMapsPresenter SearchMapsPresenter, int fieldId) {
        // Only a notification with field id 0 marks the presenter dirty; other field ids return
        // false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // sets fresh bits that hasPendingBindings reports and a later pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean searchMapsPresenterLoadingData = false;
        java.lang.String searchAreaVisibleJavaLangStringLeTitle = null;
        boolean searchMapsPresenterSearchAreaVisible = false;
        int searchAreaVisibleViewLEVISIBLEViewGONE = 0;
        // Read once into a local so the whole pass works from one presenter even if the setter
        // runs meanwhile.
        com.renrarix.travelers.hosts.search.maps.SearchMapsPresenter searchMapsPresenter = mSearchMapsPresenter;
        int searchMapsPresenterCurrentLocationEnableViewVISIBLEViewGONE = 0;
        boolean searchMapsPresenterCurrentLocationEnable = false;

        // Bit 0x1 or 0x2 recomputes all three values. With a null presenter they stay false, so
        // both rows get GONE and the title gets maps_search_in_this_area_title; with loadingData
        // true the title becomes maps_loading_title instead.
        if ((dirtyFlags & 0x3L) != 0) {



                if (searchMapsPresenter != null) {
                    // read presenter.searchAreaVisible
                    searchMapsPresenterSearchAreaVisible = searchMapsPresenter.getSearchAreaVisible();
                    // read presenter.loadingData
                    searchMapsPresenterLoadingData = searchMapsPresenter.isLoadingData();
                    // read presenter.currentLocationEnable
                    searchMapsPresenterCurrentLocationEnable = searchMapsPresenter.isCurrentLocationEnable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(searchMapsPresenterSearchAreaVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(searchMapsPresenterLoadingData) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(searchMapsPresenterCurrentLocationEnable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read presenter.searchAreaVisible ? View.VISIBLE : View.GONE
                searchAreaVisibleViewLEVISIBLEViewGONE = ((searchMapsPresenterSearchAreaVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.loadingData ? @string/maps_loading_title : @string/maps_search_in_this_area_title
                searchAreaVisibleJavaLangStringLeTitle = ((searchMapsPresenterLoadingData) ? (mboundView2.getResources().getString(R.string.maps_loading_title)) : (mboundView2.getResources().getString(R.string.maps_search_in_this_area_title)));
                // read presenter.currentLocationEnable ? View.VISIBLE : View.GONE
                searchMapsPresenterCurrentLocationEnableViewVISIBLEViewGONE = ((searchMapsPresenterCurrentLocationEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on an invalidateAll pass; swapping the presenter needs no
        // reattachment because each click reads mSearchMapsPresenter when it happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback77);
            this.mboundView3.setOnClickListener(mCallback78);
        }
        // Same 0x3 test as the block that computed these values, so the writes always use freshly
        // computed results.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(searchAreaVisibleViewLEVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, searchAreaVisibleJavaLangStringLeTitle);
            this.mboundView3.setVisibility(searchMapsPresenterCurrentLocationEnableViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mCallback77 on the search-area row.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.renrarix.travelers.hosts.search.maps.SearchMapsPresenter searchMapsPresenter = mSearchMapsPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A null presenter makes the click a no-op.
                presenterJavaLangObjectNull = (searchMapsPresenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onClickSearchInThisArea()
                    searchMapsPresenter.onClickSearchInThisArea();
                }
                break;
            }
            // Id 2 comes from mCallback78 on the location row; a null presenter again makes it a
            // no-op.
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.renrarix.travelers.hosts.search.maps.SearchMapsPresenter searchMapsPresenter = mSearchMapsPresenter;



                presenterJavaLangObjectNull = (searchMapsPresenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onClickGoToUserLocation()
                    searchMapsPresenter.onClickGoToUserLocation();
                }
                break;
            }
        }
    }
}
