/*
 * Binds the contents screen's views to a ContentsPresenter and an AvatarPresenter. It passes the
 * avatar presenter and the presenter's no-internet presenter to two included layouts, shows the
 * search title, and toggles the clear icon, the list and another panel from presenter state.
 * Setters and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates just the views whose masks match.
 * Bit 0x8 is the full-rebind bit and lies in every mask.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class FragmentContentsBindingImpl extends FragmentContentsBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"circle_avatar"},
            new int[] {9},
            new int[] {com.renrarix.travelers.R.layout.circle_avatar});
        sIncludes.setIncludes(6, 
            new String[] {"no_internet_screen"},
            new int[] {10},
            new int[] {com.renrarix.travelers.R.layout.no_internet_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.search_icon, 12);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.renrarix.travelers.databinding.CircleAvatarBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @Nullable
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding mboundView61;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * There are four click listeners, and the digit in each name is not its source id. mCallback4
     * carries id 1 and goes on search, mCallback5 id 2 on cleanIcon, mCallback6 id 3 on
     * mboundView5, and mCallback7 id 4 on mboundView8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated root and fills a 14-slot array. Slots 0 to 8 are views bound
     * here, 9 and 10 are the circle_avatar and no_internet_screen bindings hosted by the views in
     * slots 1 and 6, and 11 to 13 are views found only by id.
     */
    public FragmentContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.cleanIcon.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.renrarix.travelers.databinding.CircleAvatarBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[10];
        setContainedBinding(this.mboundView61);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.search.setTag(null);
        this.travelGuideList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // This must run last, after both included bindings are assigned, since invalidateAll calls
        // into them. It replaces the all-ones start value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Keeping only 0x8 is enough because every mask in executeBindings (0xe, 0xa, 0x9 and 0x8)
        // contains it. The includes are invalidated separately because they keep their own flags.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by variable id: 7 goes to setAvatarPresenter and 68 to setPresenter, the same
     * ids those setters pass to notifyPropertyChanged. Any other id returns false. An object of
     * the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setAvatarPresenter((com.renrarix.travelers.common.ui.avatar.AvatarPresenter) variable);
        }
        else if (68 == variableId) {
            setPresenter((com.renrarix.travelers.contents.sections.contents.ContentsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new avatar presenter as slot 0, stores it, sets bit 0x1 and schedules a rebind.
     * Bit 0x1 only meets mask 0x9, so only the circle_avatar include is rebound. Null is accepted
     * and is handed to the include as null.
     */
    @Override
    public void setAvatarPresenter(@Nullable com.renrarix.travelers.common.ui.avatar.AvatarPresenter AvatarPresenter) {
        updateRegistration(0, AvatarPresenter);
        this.mAvatarPresenter = AvatarPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Follows the same sequence with slot 1 and bit 0x2. Because 0x2 lies in masks 0xe and 0xa,
     * the title, hasElements and noInternetPresenter are all re-read.
     */
    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.contents.sections.contents.ContentsPresenter Presenter) {
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is the avatar presenter, 1 the
     * presenter, and 2 the no-internet presenter. Each handler returns whether it set a dirty bit,
     * and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvatarPresenter((com.renrarix.travelers.common.ui.avatar.AvatarPresenter) object, fieldId);
            case 1 :
                return onChangePresenter((com.renrarix.travelers.contents.sections.contents.ContentsPresenter) object, fieldId);
            case 2 :
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 sets bit 0x1. A change reported under any other property id is ignored
     * and returns false.
     */
    private boolean onChangeAvatarPresenter(com.renrarix.travelers.common.ui.avatar.AvatarPresenter AvatarPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.contents.sections.contents.ContentsPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x4, which lies only in mask 0xe. The no-internet presenter is then re-read
     * and re-sent to its include without touching the title or list views.
     */
    private boolean onChangePresenterNoInternetPresenter(com.renrarix.travelers.common.ui.NoInternetPresenter PresenterNoInternetPresenter, int fieldId) {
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
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated therefore sets fresh bits for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For clear-icon visibility, a null title counts as not empty, so only an empty title
        // hides the icon. For example, a title of "" gives GONE, while "abc" or null gives
        // VISIBLE.
        int javaLangStringInvisibleVisibleVisibleGone = 0;
        com.renrarix.travelers.common.ui.avatar.AvatarPresenter avatarPresenter = mAvatarPresenter;
        java.lang.String presenterSearchBarTitle = null;
        int presenterHasElementsVISIBLEGONE1GONEVISIBLE = 0;
        int presenterHasElementsVISIBLEGONE = 0;
        com.renrarix.travelers.contents.sections.contents.ContentsPresenter presenter = mPresenter;
        boolean presenterHasElements = false;
        com.renrarix.travelers.common.ui.NoInternetPresenter presenterNoInternetPresenter = null;
        boolean presenterSearchBarTitleEmptyPresenterHasElements = false;

        // 0xe means presenter, no-internet presenter or full rebind. A change of the avatar
        // presenter alone (0x1) skips every presenter read.
        if ((dirtyFlags & 0xeL) != 0) {



                // 0xa means presenter or full rebind, so a no-internet change (0x4) alone leaves
                // title and hasElements at their defaults. Those defaults are never applied,
                // because the view updates further down use the same 0xa mask.
                if ((dirtyFlags & 0xaL) != 0) {
                    // read Presenter.searchBarTitle
                    presenterSearchBarTitle = ((presenter) != null) ? presenter.getSearchBarTitle() : null;
                    // read Presenter.hasElements
                    presenterHasElements = ((presenter) != null) ? presenter.getHasElements() : false;
                if((dirtyFlags & 0xaL) != 0) {
                    if(presenterHasElements) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read Presenter.searchBarTitle.empty
                presenterSearchBarTitleEmptyPresenterHasElements = ((presenterSearchBarTitle) != null) ? presenterSearchBarTitle.isEmpty() : false;
                if((dirtyFlags & 0xaL) != 0) {
                    if(presenterSearchBarTitleEmptyPresenterHasElements) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read Presenter.searchBarTitle.empty ? false : true
                javaLangStringInvisibleVisibleVisibleGone = ((presenterSearchBarTitleEmptyPresenterHasElements) ? java.lang.Boolean.valueOf(false) : java.lang.Boolean.valueOf(true)).booleanValue() ? View.VISIBLE : View.GONE;
                // read Presenter.hasElements ? View.VISIBLE : View.GONE
                presenterHasElementsVISIBLEGONE = ((presenterHasElements) ? (View.VISIBLE) : (View.GONE));
                // read Presenter.hasElements ? View.GONE : View.VISIBLE
                presenterHasElementsVISIBLEGONE1GONEVISIBLE = ((presenterHasElements) ? (View.GONE) : (View.VISIBLE));
            }


                // This is read on any 0xe change and registered as slot 2. Changes reported by the
                // no-internet presenter itself therefore come back through onFieldChange as bit
                // 0x4. With no presenter, null is registered and passed to the include.
                if (presenter != null) {
                    // read Presenter.noInternetPresenter
                    presenterNoInternetPresenter = presenter.getNoInternetPresenter();
                }

                updateRegistration(2, presenterNoInternetPresenter);
        }
        // The listeners are fixed at construction, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cleanIcon.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
            this.search.setOnClickListener(mCallback4);
        }
        // hasElements true shows travelGuideList and hides mboundView8, and false does the
        // opposite, so one of the two is visible after each pass. With no presenter, hasElements
        // stays false and mboundView8 shows.
        if ((dirtyFlags & 0xaL) != 0) {

            this.cleanIcon.setVisibility(javaLangStringInvisibleVisibleVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterSearchBarTitle);
            this.mboundView8.setVisibility(presenterHasElementsVISIBLEGONE1GONEVISIBLE);
            this.travelGuideList.setVisibility(presenterHasElementsVISIBLEGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView11.setPresenter(avatarPresenter);
        }
        // This uses the same 0xe mask as the read above, so the include only receives a value read
        // in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView61.setPresenter(presenterNoInternetPresenter);
        }
        // The includes apply their own pending changes only after this binding has pushed new
        // presenters into them.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView61);
    }
    /**
     * Source id 1 calls onClickBrowse, 2 calls clearSearch and 3 calls onClickPreferences. Each
     * case reads mPresenter into a local again and checks it for null, so a click before any
     * presenter is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renrarix.travelers.contents.sections.contents.ContentsPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;




        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onClickBrowse()
                if (presenterJavaLangObjectNull) {


                    presenter.onClickBrowse();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.clearSearch()
                if (presenterJavaLangObjectNull) {


                    presenter.clearSearch();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onClickPreferences()
                if (presenterJavaLangObjectNull) {


                    presenter.onClickPreferences();
                }
                break;
            }
        }
    }
    // dirty flag
    // bits: 0x1 avatarPresenter, 0x2 presenter, 0x4 presenter.noInternetPresenter, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
