/*
 * Drives the search tab header from a SearchTabsPresenter: it shows the query text, shows or hides
 * the avatar, filter and clear controls, and forwards the contract, search query and map state
 * into the search_options include. A new presenter, or a notification from the presenter or its
 * AvatarPresenter, sets bits in mDirtyFlags. executeBindings then reads the presenter once and
 * applies only the groups those bits cover. Click listeners are attached once, on the full rebind,
 * and resolve mPresenter at click time. Each click routes through _internalCallbackOnClick by
 * source id to onClickSearch, cleanSearch or onClickWishlist.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchTabsBindingImpl extends FragmentSearchTabsBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. Slot 1 hosts search_options, bound into slot 8, and slot 2 hosts
        // circle_avatar, bound into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"search_options"},
            new int[] {8},
            new int[] {com.renrarix.travelers.R.layout.search_options});
        sIncludes.setIncludes(2, 
            new String[] {"circle_avatar"},
            new int[] {7},
            new int[] {com.renrarix.travelers.R.layout.circle_avatar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have no binding expressions, so they are found by id and placed in slots
        // 9 and 10.
        sViewsWithIds.put(com.renrarix.travelers.R.id.app_bar_layout, 9);
        sViewsWithIds.put(com.renrarix.travelers.R.id.search_container, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.renrarix.travelers.databinding.CircleAvatarBinding mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback152;

    public FragmentSearchTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for searchOptions, 1 for the presenter's AvatarPresenter, 2
        // for the presenter itself.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (com.renrarix.travelers.databinding.SearchOptionsBinding) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the marker tag that mapBindings used to find the view; the same holds for each
        // setTag(null) below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.renrarix.travelers.databinding.CircleAvatarBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        // searchOptions comes from the superclass field, but it is still linked as a child here so
        // this binding can invalidate and execute it.
        setContainedBinding(this.searchOptions);
        setRootTag(root);
        // listeners
        mCallback153 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 2);
        mCallback154 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 3);
        mCallback152 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the 0xe, 0xc and 0x8 masks in executeBindings, so it reads every
                // value and also attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        mboundView21.invalidateAll();
        searchOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each include, and returns true at the
            // first one with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (searchOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the only variable id this binding accepts; any other id returns false.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.hosts.SearchTabsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.hosts.SearchTabsPresenter Presenter) {
        // Moves observable slot 2 to the new presenter and drops the listener on the old one.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is inside 0xc, so the next pass re-reads every presenter value but leaves the
            // click listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to both includes, so their LiveData observes the same lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        searchOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 searchOptions, 1 the avatar
        // presenter, 2 the presenter.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchOptions((com.renrarix.travelers.databinding.SearchOptionsBinding) object, fieldId);
            case 1 :
                return onChangePresenterAvatarPresenter((com.renrarix.travelers.common.ui.avatar.AvatarPresenter) object, fieldId);
            case 2 :
                return onChangePresenter((com.renrarix.travelers.hosts.SearchTabsPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchOptions(com.renrarix.travelers.databinding.SearchOptionsBinding SearchOptions, int fieldId) {
        // fieldId 0 is the whole-object change id that notifyChange sends; other ids return false
        // and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAvatarPresenter(com.renrarix.travelers.common.ui.avatar.AvatarPresenter PresenterAvatarPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies inside 0xe but not inside 0xc, so only the avatar presenter is
                    // fetched again and passed to the avatar include.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.hosts.SearchTabsPresenter Presenter, int fieldId) {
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
        synchronized(this) {
            // Takes a snapshot and clears it under the lock; bits set during the pass stay in
            // mDirtyFlags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterQuery = null;
        com.renrarix.travelers.common.ui.avatar.AvatarPresenter presenterAvatarPresenter = null;
        boolean presenterIsFiltering = false;
        com.renrarix.travelers.hosts.SearchTabsContract presenterContract = null;
        com.renrarix.travelers.models.SearchQuery presenterSearchQuery = null;
        boolean presenterIsMapOpened = false;
        boolean presenterShowAvatar = false;
        com.renrarix.travelers.hosts.SearchTabsPresenter presenter = mPresenter;
        int presenterIsFilteringViewVISIBLEViewGONE = 0;
        boolean presenterQueryEmpty = false;
        int presenterShowAvatarViewVISIBLEViewGONE = 0;
        int presenterIsFilteringViewGONEViewVISIBLE = 0;
        int presenterQueryEmptyViewGONEViewVISIBLE = 0;

        // 0xe covers the avatar presenter, the presenter and the full-rebind bit; 0x1 from
        // searchOptions is not part of it.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // Every getter is read inside this one null check. With a null presenter, all
                    // flags stay false and every reference stays null.
                    if (presenter != null) {
                        // read presenter.showAvatar
                        presenterShowAvatar = presenter.getShowAvatar();
                        // read presenter.query
                        presenterQuery = presenter.getQuery();
                        // read presenter.filtering
                        presenterIsFiltering = presenter.isFiltering();
                        // read presenter.contract
                        presenterContract = presenter.getContract();
                        // read presenter.searchQuery
                        presenterSearchQuery = presenter.getSearchQuery();
                        // read presenter.mapOpened
                        presenterIsMapOpened = presenter.isMapOpened();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(presenterShowAvatar) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(presenterIsFiltering) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }




                // read presenter.showAvatar ? View.VISIBLE : View.GONE
                presenterShowAvatarViewVISIBLEViewGONE = ((presenterShowAvatar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.filtering ? View.VISIBLE : View.GONE
                presenterIsFilteringViewVISIBLEViewGONE = ((presenterIsFiltering) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.filtering ? View.GONE : View.VISIBLE
                presenterIsFilteringViewGONEViewVISIBLE = ((presenterIsFiltering) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // A null query leaves presenterQueryEmpty false, so the clear button stays
                    // VISIBLE; only an empty string hides it.
                    if (presenterQuery != null) {
                        // read presenter.query.empty
                        presenterQueryEmpty = presenterQuery.isEmpty();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(presenterQueryEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read presenter.query.empty ? View.GONE : View.VISIBLE
                    presenterQueryEmptyViewGONEViewVISIBLE = ((presenterQueryEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                if (presenter != null) {
                    // read presenter.avatarPresenter
                    presenterAvatarPresenter = presenter.getAvatarPresenter();
                }
                // Points slot 1 at the AvatarPresenter just read, or clears it on null, so a new
                // presenter also moves this listener.
                updateRegistration(1, presenterAvatarPresenter);
        }

        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView21.setPresenter(presenterAvatarPresenter);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Sets visibility on the include's root view, so the whole avatar layout is shown or
            // hidden.
            this.mboundView21.getRoot().setVisibility(presenterShowAvatarViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(presenterIsFilteringViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterQuery);
            this.mboundView5.setVisibility(presenterQueryEmptyViewGONEViewVISIBLE);
            // The filter image and the wishlist button take opposite visibilities from the same
            // isFiltering value.
            this.mboundView6.setVisibility(presenterIsFilteringViewGONEViewVISIBLE);
            this.searchOptions.setContract(presenterContract);
            this.searchOptions.setQuery(presenterSearchQuery);
            this.searchOptions.setIsMapOpened(presenterIsMapOpened);
        }
        // Only the full-rebind bit attaches the listeners. They read mPresenter when clicked, so a
        // new presenter needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback152);
            this.mboundView5.setOnClickListener(mCallback153);
            this.mboundView6.setOnClickListener(mCallback154);
        }
        // Runs both includes' pending bindings now, so the values passed above reach their views
        // in this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(searchOptions);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.renrarix.travelers.hosts.SearchTabsPresenter presenter = mPresenter;



        // Each case checks for null again against the local copy, so a click with no presenter set
        // does nothing.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    presenter.cleanSearch();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    presenter.onClickWishlist();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {


                    presenter.onClickSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchOptions
        flag 1 (0x2L): presenter.avatarPresenter
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): presenter.filtering
        flag 5 (0x20L): presenter.filtering
        flag 6 (0x40L): presenter.query.empty
        flag 7 (0x80L): presenter.query.empty
        flag 8 (0x100L): presenter.filtering
        flag 9 (0x200L): presenter.filtering
        flag 10 (0x400L): presenter.showAvatar
        flag 11 (0x800L): presenter.showAvatar
    flag mapping end*/
}
