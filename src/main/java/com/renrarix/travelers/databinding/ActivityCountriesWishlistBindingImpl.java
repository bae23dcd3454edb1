/*
 * Binds the countries wishlist screen to a CountriesWishlistPresenter: it shows or hides the add
 * button and the empty-list panel, forwards the presenter's no-internet presenter to an included
 * screen, and routes two button clicks back to the presenter. setPresenter and the observed
 * objects only set bits in mDirtyFlags: 0x1 for the presenter, 0x2 for its no-internet presenter,
 * 0x4 for the presenter's field 102 and 0x8 for a full refresh. executeBindings takes a snapshot
 * of those bits and reruns only the reads each bit affects.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class ActivityCountriesWishlistBindingImpl extends ActivityCountriesWishlistBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    /**
     * Slot 2, the RelativeLayout, includes no_internet_screen in binding slot 5 of 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Toolbar, swipe container and wishlist have no bound expressions and take fixed slots 6 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"no_internet_screen"},
            new int[] {5},
            new int[] {com.renrarix.travelers.R.layout.no_internet_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.swipeContainer, 7);
        sViewsWithIds.put(R.id.wishlist, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Included no-internet binding; it is invalidated, checked and executed together with this
     * binding.
     */
    @NonNull
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;

    public ActivityCountriesWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCountriesWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the presenter at index 0 and its no-internet presenter at index
        // 1.
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first pass, running with bit
        // 0x8, attaches them.
        mCallback20 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask tested in executeBindings (0xf, 0xd, 0x9, 0xb and 0x8
                // itself), and it is the only bit that installs the click listeners.
                mDirtyFlags = 0x8L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 66, the one setPresenter notifies, is accepted; others return false.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.hosts.wishlist.countries.CountriesWishlistPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.hosts.wishlist.countries.CountriesWishlistPresenter Presenter) {
        // The presenter is observed as local field 0 before it is stored; bit 0x1 then re-reads
        // wishlistEmpty, showAddButton and the no-internet presenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.hosts.wishlist.countries.CountriesWishlistPresenter) object, fieldId);
            case 1 :
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.hosts.wishlist.countries.CountriesWishlistPresenter Presenter, int fieldId) {
        // Field id 0 sets 0x1 for every presenter-derived view. Field id 102 sets only 0x4, which
        // within the outer 0xf meets only 0xd, so just the empty-list panel is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNoInternetPresenter(com.renrarix.travelers.common.ui.NoInternetPresenter PresenterNoInternetPresenter, int fieldId) {
        // Bit 0x2 lies in 0xb, so the presenter's getter is called again, and the result is
        // re-registered and passed to the included screen.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and clear under the lock, so bits set during this pass schedule another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterWishlistEmptyViewVISIBLEViewGONE = 0;
        int presenterShowAddButtonViewVISIBLEViewGONE = 0;
        com.renrarix.travelers.hosts.wishlist.countries.CountriesWishlistPresenter presenter = mPresenter;
        com.renrarix.travelers.common.ui.NoInternetPresenter presenterNoInternetPresenter = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: setPresenter gives 0x1, and 0x1 & 0xd is non-zero, so wishlistEmpty is
            // read; a null presenter keeps it false and the panel GONE.
            if ((dirtyFlags & 0xdL) != 0) {
                // read presenter != null
                boolean presenterJavaLangObjectNull = false;
                // read presenter.wishlistEmpty
                boolean presenterWishlistEmpty = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // read presenter.wishlistEmpty
                    presenterWishlistEmpty = presenter.getWishlistEmpty();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(presenterWishlistEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read presenter.wishlistEmpty ? View.VISIBLE : View.GONE
                    presenterWishlistEmptyViewVISIBLEViewGONE = ((presenterWishlistEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x9 covers only a new presenter or a full refresh; a field-102 change (0x4) skips
            // the add-button read.
            if ((dirtyFlags & 0x9L) != 0) {
                // read presenter != null
                boolean presenterJavaLangObjectNull = false;
                // read presenter.showAddButton
                boolean presenterShowAddButton = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // read presenter.showAddButton
                    presenterShowAddButton = presenter.getShowAddButton();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(presenterShowAddButton) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read presenter.showAddButton ? View.VISIBLE : View.GONE
                    presenterShowAddButtonViewVISIBLEViewGONE = ((presenterShowAddButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (presenter != null) {
                        // read presenter.getNoInternetPresenter()
                        presenterNoInternetPresenter = presenter.getNoInternetPresenter();
                    }
                    // Re-points local field 1 at the current no-internet presenter, null included,
                    // so onChangePresenterNoInternetPresenter tracks the object the presenter now
                    // returns.
                    updateRegistration(1, presenterNoInternetPresenter);
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(presenterShowAddButtonViewVISIBLEViewGONE);
        }
        // The listeners are fixed objects that read mPresenter when clicked, so they need
        // attaching only on a full refresh, not when the presenter changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView4.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView21.setPresenter(presenterNoInternetPresenter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(presenterWishlistEmptyViewVISIBLEViewGONE);
        }
        // Runs the included screen's pending bindings right after its presenter was set above.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renrarix.travelers.hosts.wishlist.countries.CountriesWishlistPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mPresenter is read at click time, not at bind time, so clicks reach the current
        // presenter and do nothing while it is null. Source 2 is the button in slot 4, and source
        // 1 is the image button in slot 1.
        switch(sourceId) {
            case 2: {
                // presenter
                com.renrarix.travelers.hosts.wishlist.countries.CountriesWishlistPresenter presenter1 = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;

                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter1.onClickFindExperiences();
                }
                break;
            }
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClickAdd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
