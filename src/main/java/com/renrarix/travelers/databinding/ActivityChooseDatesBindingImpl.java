/*
 * Binds the choose-dates activity layout: a coordinator root holding four included layouts and a
 * toolbar, driven by a router presenter and a choose-dates presenter. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads the no-internet and loading presenters from the router presenter, and
 * hands them to the matching included screens. It also shows the content layout only while a
 * choose-dates presenter is set. Invalidation, pending-binding checks and lifecycle owners are
 * passed on to every included binding so the whole tree moves together.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChooseDatesBindingImpl extends ActivityChooseDatesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 to 4 the included layouts, 5 the toolbar; the three arrays
        // passed to setIncludes must stay in the same order (name, slot, layout resource).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"content_choose_dates", "pre_lollipop_7dp_shadow", "no_internet_screen", "loading_screen"},
            new int[] {1, 2, 3, 4},
            new int[] {com.renrarix.travelers.R.layout.content_choose_dates, com.renrarix.travelers.R.layout.pre_lollipop_7dp_shadow,
                com.renrarix.travelers.R.layout.no_internet_screen, com.renrarix.travelers.R.layout.loading_screen});
        // The toolbar has an id but no binding expressions; mapping it to slot 5 lets the
        // constructor read it from bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrarix.travelers.R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.renrarix.travelers.databinding.PreLollipop7dpShadowBinding mboundView01;
    @Nullable
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding mboundView02;
    @Nullable
    private final com.renrarix.travelers.databinding.LoadingScreenBinding mboundView03;

    public ActivityChooseDatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-element array indexed by the slots
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChooseDatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots, 0 to 4, which must match the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.renrarix.travelers.databinding.ContentChooseDatesBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renrarix.travelers.databinding.PreLollipop7dpShadowBinding) bindings[2];
        // Links the included binding to this one so it takes part in this binding's rebind passes.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every included binding is assigned, because invalidateAll dereferences
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is the "everything" bit, and every mask tested in
                // executeBindings (0x2e, 0x26, 0x2c, 0x30) contains it, so the next pass runs
                // every branch.
                mDirtyFlags = 0x20L;
        }
        content.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits; otherwise the first included binding that
            // reports pending work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 95 is the router presenter and 3 the choose-dates presenter; any other id
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (95 == variableId) {
            setRouterPresenter((com.renrarix.travelers.choosedates.routing.ApplyRouterPresenter) variable);
        }
        else if (3 == variableId) {
            setChooseDatesPresenter((com.renrarix.travelers.choosedates.ChooseDatesPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouterPresenter(@Nullable com.renrarix.travelers.choosedates.routing.ApplyRouterPresenter RouterPresenter) {
        // Moves observation slot 2 to the new presenter; bit 0x4 lies in both the 0x26 and 0x2c
        // masks, so both sub-presenters are read again.
        updateRegistration(2, RouterPresenter);
        this.mRouterPresenter = RouterPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setChooseDatesPresenter(@Nullable com.renrarix.travelers.choosedates.ChooseDatesPresenter ChooseDatesPresenter) {
        // Moves observation slot 4 to the new presenter; bit 0x10 lies in the 0x30 mask that
        // drives the content visibility and presenter.
        updateRegistration(4, ChooseDatesPresenter);
        this.mChooseDatesPresenter = ChooseDatesPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot. Each handler reacts only to fieldId 0, a change of
        // the whole object, by setting that slot's dirty bit and returning true. Other property
        // ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.renrarix.travelers.databinding.ContentChooseDatesBinding) object, fieldId);
            case 1 :
                return onChangeRouterPresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
            case 2 :
                return onChangeRouterPresenter((com.renrarix.travelers.choosedates.routing.ApplyRouterPresenter) object, fieldId);
            case 3 :
                return onChangeRouterPresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
            case 4 :
                return onChangeChooseDatesPresenter((com.renrarix.travelers.choosedates.ChooseDatesPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ContentChooseDatesBinding Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRouterPresenterNoInternetPresenter(com.renrarix.travelers.common.ui.NoInternetPresenter RouterPresenterNoInternetPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRouterPresenter(com.renrarix.travelers.choosedates.routing.ApplyRouterPresenter RouterPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRouterPresenterLoadingPresenter(com.renrarix.travelers.common.ui.LoadingPresenter RouterPresenterLoadingPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseDatesPresenter(com.renrarix.travelers.choosedates.ChooseDatesPresenter ChooseDatesPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.choosedates.routing.ApplyRouterPresenter RouterPresenter = mRouterPresenter;
        com.renrarix.travelers.common.ui.NoInternetPresenter RouterPresenterNoInternetPresenter = null;
        com.renrarix.travelers.common.ui.LoadingPresenter RouterPresenterLoadingPresenter = null;
        com.renrarix.travelers.choosedates.ChooseDatesPresenter chooseDatesPresenter = mChooseDatesPresenter;
        boolean chooseDatesPresenterBoolean = false;
        int chooseDatesPresenterVisibility = 0;

        // 0x2e is 0x20 | 0x08 | 0x04 | 0x02: everything, the loading presenter, the router
        // presenter or the no-internet presenter changed.
        if ((dirtyFlags & 0x2eL) != 0) {


            // 0x26 covers everything, the router presenter or the no-internet presenter. With a
            // null router the value stays null, so slot 1 stops observing and the no-internet
            // screen gets null.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (RouterPresenter != null) {
                        // read router.presenter.noInternetPresenter
                        RouterPresenterNoInternetPresenter = RouterPresenter.getNoInternetPresenter();
                    }
                    // Re-points slot 1 at whatever the router now returns, so later whole-object
                    // changes on it set bit 0x02.
                    updateRegistration(1, RouterPresenterNoInternetPresenter);
            }
            // 0x2c covers everything, the router presenter or the loading presenter; a null router
            // likewise leaves null.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (RouterPresenter != null) {
                        // read router.presenter.loadingPresenter
                        RouterPresenterLoadingPresenter = RouterPresenter.getLoadingPresenter();
                    }
                    updateRegistration(3, RouterPresenterLoadingPresenter);
            }
        }
        // 0x30 covers everything or the choose-dates presenter.
        if ((dirtyFlags & 0x30L) != 0) {

                // read null != chooseDatesPresenter
                chooseDatesPresenterBoolean = chooseDatesPresenter != null;
            if ((dirtyFlags & 0x30L) != 0) {
                if(chooseDatesPresenterBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read chooseDatesPresenter ? View.VISIBLE : View.GONE
                chooseDatesPresenterVisibility = chooseDatesPresenterBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // Visibility and the presenter are pushed to the content binding in the same pass, so
            // a hidden content layout also receives null.
            this.content.getRoot().setVisibility(chooseDatesPresenterVisibility);
            this.content.setChooseDatesPresenter(chooseDatesPresenter);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // mboundView02 is the no-internet screen binding; mboundView03 below is the loading
            // screen.
            this.mboundView02.setPresenter(RouterPresenterNoInternetPresenter);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView03.setPresenter(RouterPresenterLoadingPresenter);
        }

        // Flushes each included binding now, so its views reflect the presenters set above within
        // this same pass.
        executeBindingsOn(content);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
