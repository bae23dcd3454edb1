/*
 * Binds the countries-wishlist layout to a CountriesWishlistPresenter and an AvatarPresenter. It
 * passes the avatar presenter and the presenter's no-internet presenter to two included layouts,
 * shows an add button from showAddButton and a panel from wishlistEmpty, and wires two buttons to
 * presenter calls. Setters and change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and re-reads only the presenter
 * values whose masks match. Bit 0x10 is the full-rebind bit and appears in every mask.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class FragmentCountriesWishlistBindingImpl extends FragmentCountriesWishlistBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    /**
     * The views in slots 1 and 3 host the circle_avatar and no_internet_screen includes, whose
     * bindings land in slots 6 and 7 of the 11-slot array. Views found only by id take slots 8 to
     * 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"circle_avatar"},
            new int[] {6},
            new int[] {com.renrarix.travelers.R.layout.circle_avatar});
        sIncludes.setIncludes(3, 
            new String[] {"no_internet_screen"},
            new int[] {7},
            new int[] {com.renrarix.travelers.R.layout.no_internet_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.swipeContainer, 9);
        sViewsWithIds.put(R.id.wishlist, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.renrarix.travelers.databinding.CircleAvatarBinding mboundView11;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @Nullable
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * mCallback44 carries source id 1 and goes on mboundView2. mCallback45 carries id 2 and goes
     * on mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public FragmentCountriesWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCountriesWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed slots: 0 is the avatar presenter, 1 the presenter, and 2 the
        // presenter's no-internet presenter.
        super(bindingComponent, root, 3
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.renrarix.travelers.databinding.CircleAvatarBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // This must follow the assignment of both includes, since invalidateAll calls into them.
        // It turns the all-ones start value of mDirtyFlags into 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 alone forces a full pass, because masks 0x1e, 0x12, 0x1a, 0x16 and 0x11 all contain
        // it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        mboundView31.invalidateAll();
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
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 7 and 68 are the ids the two setters pass to notifyPropertyChanged. Any other id returns
     * false, and a wrong-typed value for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setAvatarPresenter((com.renrarix.travelers.common.ui.avatar.AvatarPresenter) variable);
        }
        else if (68 == variableId) {
            setPresenter((com.renrarix.travelers.wishlist.countries.CountriesWishlistPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, which only mask 0x11 contains, so a new avatar presenter rebinds just the
     * circle_avatar include.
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
     * Sets 0x2, which lies in 0x12, 0x1a and 0x16, so showAddButton, wishlistEmpty and
     * noInternetPresenter are all re-read.
     */
    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.wishlist.countries.CountriesWishlistPresenter Presenter) {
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
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvatarPresenter((com.renrarix.travelers.common.ui.avatar.AvatarPresenter) object, fieldId);
            case 1 :
                return onChangePresenter((com.renrarix.travelers.wishlist.countries.CountriesWishlistPresenter) object, fieldId);
            case 2 :
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatarPresenter(com.renrarix.travelers.common.ui.avatar.AvatarPresenter AvatarPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole presenter dirty (0x2), while property 39 sets only 0x8. For
     * example, a property-39 change leaves flags at 0x8, which passes 0x1e and 0x1a but not 0x12
     * or 0x16. Only wishlistEmpty is then re-read, and only mboundView4's visibility changes.
     * Other ids return false.
     */
    private boolean onChangePresenter(com.renrarix.travelers.wishlist.countries.CountriesWishlistPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts here. It sets 0x4, which lies in 0x16, so the no-internet presenter is
     * re-read, re-registered and re-sent to its include.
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
        // Copies and clears the flags in one locked step, so a change arriving while views are
        // being updated sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangStringAddButtonVISIBLEGONE = 0;
        int presenterWishlistEmptyVISIBLEGONE = 0;
        com.renrarix.travelers.common.ui.avatar.AvatarPresenter avatarPresenter = mAvatarPresenter;
        com.renrarix.travelers.wishlist.countries.CountriesWishlistPresenter presenter = mPresenter;
        com.renrarix.travelers.common.ui.NoInternetPresenter presenterNoInternetPresenter = null;
        boolean presenterWishlistEmpty = false;
        boolean presenterShowAddButton = false;

        // 0x1e covers every bit except the avatar one, so an avatar-only change skips all
        // presenter reads.
        if ((dirtyFlags & 0x1eL) != 0) {


                // 0x12 means presenter or full rebind. With no presenter, showAddButton stays
                // false and the add button is set to GONE.
                if ((dirtyFlags & 0x12L) != 0) {
                        if (presenter != null) {
                            // read Presenter.showAddButton
                            presenterShowAddButton = presenter.getShowAddButton();
                        }
                    if((dirtyFlags & 0x12L) != 0) {
                        if(presenterShowAddButton) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read Presenter.showAddButton ? View.VISIBLE : View.GONE
                    javaLangStringAddButtonVISIBLEGONE = ((presenterShowAddButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1a adds 0x8, so a property-39 change re-reads wishlistEmpty without touching
                // the add button. With no presenter, mboundView4 is hidden.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (presenter != null) {
                            // read Presenter.wishlistEmpty
                            presenterWishlistEmpty = presenter.getWishlistEmpty();
                        }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if(presenterWishlistEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read Presenter.wishlistEmpty ? View.VISIBLE : View.GONE
                    presenterWishlistEmptyVISIBLEGONE = ((presenterWishlistEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x16 leaves out 0x8. Registering the result as slot 2 routes its own changes
                // back through onFieldChange as bit 0x4, and null is registered when there is no
                // presenter.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (presenter != null) {
                            // read Presenter.noInternetPresenter
                            presenterNoInternetPresenter = presenter.getNoInternetPresenter();
                        }

                        updateRegistration(2, presenterNoInternetPresenter);
                }
        }
        // The listeners are fixed at construction, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback44);
            this.mboundView5.setOnClickListener(mCallback45);
        }
        // Each view update uses the same mask as the read that computed its value, so defaults
        // left by a skipped read are never applied.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setVisibility(javaLangStringAddButtonVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setVisibility(presenterWishlistEmptyVISIBLEGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView11.setPresenter(avatarPresenter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView31.setPresenter(presenterNoInternetPresenter);
        }
        // The includes apply their own pending changes after receiving the new presenters above.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView31);
    }
    /**
     * Source id 1 calls onClickAdd and 2 calls onClickFindExperiences. Each case reads mPresenter
     * into a local again and null-checks it, so clicks before a presenter is set do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renrarix.travelers.wishlist.countries.CountriesWishlistPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;


        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;



        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                // presenter.onClickAdd()
                if (presenterJavaLangObjectNull1) {


                    presenter.onClickAdd();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onClickFindExperiences()
                if (presenterJavaLangObjectNull) {


                    presenter.onClickFindExperiences();
                }
                break;
            }
        }
    }
    // dirty flag
    // bits: 0x1 avatarPresenter, 0x2 presenter, 0x4 presenter.noInternetPresenter, 0x8 presenter field 39, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
