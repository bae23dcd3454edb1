/*
 * Binds the wishlist country details screen to a WishlistPresenter. setPresenter and the
 * observable change callbacks only set dirty bits and request a rebind. executeBindings later
 * reads the presenter and pushes the country name, a count-based subtitle and several visibilities
 * onto the views. The loading and no-internet screens are included child bindings: their
 * presenters come from the main presenter and are observed separately, and invalidation, pending
 * state, lifecycle owner and execution are forwarded to them from here. A click on the find button
 * goes through one callback object back to the presenter.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrarix.travelers.R;
import com.renrarix.travelers.common.ui.LoadingPresenter;
import com.renrarix.travelers.common.ui.NoInternetPresenter;
import com.renrarix.travelers.hosts.wishlist.countries.details.WishlistPresenter;

public class ActivityWishlistBindingImpl extends ActivityWishlistBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots for the mapped view array. Slot 0, the root, includes the loading screen
        // at index 10 and the no-internet screen at index 11, which the constructor reads back as
        // child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"loading_screen", "no_internet_screen"},
            new int[] {10, 11},
            new int[] {com.renrarix.travelers.R.layout.loading_screen, com.renrarix.travelers.R.layout.no_internet_screen});
        // Views that have an id but no binding expression get fixed indices 12 to 14, so the
        // constructor can hand the app bar, collapsing layout and toolbar to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrarix.travelers.R.id.appbar, 12);
        sViewsWithIds.put(com.renrarix.travelers.R.id.collapsing, 13);
        sViewsWithIds.put(com.renrarix.travelers.R.id.toolbar, 14);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.renrarix.travelers.databinding.LoadingScreenBinding mboundView01;
    @Nullable
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding mboundView02;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.renrarix.travelers.databinding.DividerBinding mboundView41;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    // OnClickListener for presenter.onClickFindExperiences()
    private final android.view.View.OnClickListener mCallback97;

    /**
     * Dirty bits: 0x1 means the presenter was replaced or changed as a whole, 0x2 the loading
     * presenter changed, 0x4 the no-internet presenter changed, and 0x8 is a full invalidation.
     * The field starts at -1 (all bits set) until the constructor's invalidateAll narrows it to
     * 0x8.
     */
    private long mDirtyFlags = -1;

    public ActivityWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-element array using the include
        // and id tables above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange.
        // bindings[1] is the RecyclerView exposed as wishlist.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // mapBindings finds bound views through their tags, so each tag is cleared once its view
        // has been picked up.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[10];
        // Marks the included screen as belonging to this binding. It gets no data of its own until
        // executeBindings passes it the loading presenter.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[11];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // The divider at index 9 is wrapped with bind only when present. It is not a contained
        // binding, so nothing below invalidates or executes it.
        this.mboundView41 = bindings[9] != null ? com.renrarix.travelers.databinding.DividerBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.wishlist.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Queues the first bind with the full-invalidation bit set, so a fresh binding fills its
        // views even before any presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every group of bindings tested in
                // executeBindings (0xf, 0x9, 0xb, 0xd, 0x8) includes bit 0x8.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either included screen counts, so anyone waiting on this
            // binding also waits for the children.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // Only id 66 is accepted, and it is routed to setPresenter. Any other id leaves the
        // binding unchanged and returns false, so the caller can tell it was not used.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.hosts.wishlist.countries.details.WishlistPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.hosts.wishlist.countries.details.WishlistPresenter Presenter) {
        // Observable slot 0 is moved to the new presenter before the field is stored, so change
        // notifications from it reach onChangePresenter.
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
        // Forwarded to both included screens so that any lifecycle-aware data they bind follows
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the presenter, 1 its loading
        // presenter and 2 its no-internet presenter. Returning true asks the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.hosts.wishlist.countries.details.WishlistPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
            case 2 :
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.hosts.wishlist.countries.details.WishlistPresenter Presenter, int fieldId) {
        // Only fieldId 0 marks the presenter dirty. Any other property id from it is ignored and
        // returns false, so single-property notifications cause no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoadingPresenter(com.renrarix.travelers.common.ui.LoadingPresenter loadingPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNoInternetPresenter(com.renrarix.travelers.common.ui.NoInternetPresenter noInternetPresenter, int fieldId) {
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
            // The mask is copied and cleared under the lock. Changes that arrive while the views
            // are being updated therefore set fresh bits and trigger another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WishlistPresenter presenter = mPresenter;
        String presenterCountryName = null;
        String presenterDatesText = null;
        int presenterTotalCount = 0;
        boolean presenterHasItems = false;
        int explanationVisibility = 0;
        int expiredVisibility = 0;
        int emptyVisibility = 0;
        int wishlistVisibility = 0;
        LoadingPresenter presenterLoadingPresenter = null;
        NoInternetPresenter presenterNoInternetPresenter = null;
        String subtitlePlural = null;
        String subtitle = null;

        // 0xf is any of the four external bits. 0x9 (presenter or full invalidation) re-reads
        // every presenter value. 0xb adds the loading bit and 0xd the no-internet bit, so a change
        // in one child presenter refreshes only that child.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                boolean presenterShowDatesExplanation = false;
                boolean presenterDatesIsExpired = false;
                boolean presenterIsWishlistEmpty = false;

                // With no presenter every flag stays false and the count stays 0. The explanation,
                // expired and empty-state views are then gone, the list is visible and the
                // subtitle uses the zero-count text.
                if (presenter != null) {
                    // read presenter.showDatesExplanation
                    presenterShowDatesExplanation = presenter.getShowDatesExplanation();
                    // read presenter.datesIsExpired
                    presenterDatesIsExpired = presenter.getDatesIsExpired();
                    // read presenter.totalCount
                    presenterTotalCount = presenter.getTotalCount();
                    // read presenter.countryName
                    presenterCountryName = presenter.getCountryName();
                    // read presenter.isWishlistEmpty
                    presenterIsWishlistEmpty = presenter.isWishlistEmpty();
                    // read presenter.datesText
                    presenterDatesText = presenter.getDatesText();
                }

                if (presenterShowDatesExplanation) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if (presenterDatesIsExpired) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if (presenterIsWishlistEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }

                explanationVisibility = presenterShowDatesExplanation ? View.VISIBLE : View.GONE;
                expiredVisibility = presenterDatesIsExpired ? View.VISIBLE : View.GONE;
                // Any count of 0 or below counts as no items and takes the zero-text branch of the
                // subtitle.
                presenterHasItems = presenterTotalCount > 0;
                // The empty-state views and the list take opposite visibilities from the same
                // flag, so exactly one side shows. GONE also frees the hidden side's space.
                emptyVisibility = presenterIsWishlistEmpty ? View.VISIBLE : View.GONE;
                wishlistVisibility = presenterIsWishlistEmpty ? View.GONE : View.VISIBLE;

                // 0x200 marks that the plural subtitle is needed
                if (presenterHasItems) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (presenter != null) {
                        // read presenter.loadingPresenter
                        presenterLoadingPresenter = presenter.getLoadingPresenter();
                    }
                    // Slot 1 is pointed at whatever loading presenter the presenter holds now, so
                    // that object's changes come back through onFieldChange case 1 as bit 0x2.
                    updateRegistration(1, presenterLoadingPresenter);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenter != null) {
                        // read presenter.noInternetPresenter
                        presenterNoInternetPresenter = presenter.getNoInternetPresenter();
                    }
                    updateRegistration(2, presenterNoInternetPresenter);
            }
        }
        // 0x200 is only set in the 0x9 branch when the count is positive. Example: with a count of
        // 3, getQuantityString receives 3 both as the quantity that picks the plural form and as
        // the format argument.
        if ((dirtyFlags & 0x200L) != 0) {
            subtitlePlural = mboundView6.getResources().getQuantityString(R.plurals.wishlist_country_subtitle, presenterTotalCount, presenterTotalCount);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A count of 0 uses the fixed zero string instead of a plural form. Either text has
            // datesText appended directly, with no separator added here.
            subtitle = (presenterHasItems ? subtitlePlural : mboundView6.getResources().getString(R.string.wishlist_country_subtitle_zero)) + presenterDatesText;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Each child screen gets its presenter here, before its own bindings run at the end of
            // this method.
            this.mboundView01.setPresenter(presenterLoadingPresenter);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView02.setPresenter(presenterNoInternetPresenter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setVisibility(emptyVisibility);
            this.mboundView3.setVisibility(emptyVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, presenterCountryName);
            TextViewBindingAdapter.setText(this.mboundView6, subtitle);
            this.mboundView7.setVisibility(explanationVisibility);
            this.mboundView8.setVisibility(expiredVisibility);
            this.wishlist.setVisibility(wishlistVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full invalidation. Because that happens in the
            // constructor, the same listener stays on the button from then on.
            this.mboundView3.setOnClickListener(mCallback97);
        }
        // Included bindings run last, after their presenters were set above, so they show the new
        // values in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrarix.travelers.hosts.wishlist.countries.details.WishlistPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not examined because mCallback97, with id 1, is the only click callback.
        // With no presenter set, the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onClickFindExperiences();
        }
    }
}
