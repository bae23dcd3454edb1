/*
 * Connects the community screen's layout to a CommunityPresenter and an AvatarPresenter. It maps
 * the inflated view tree into slots, holds four included layouts (no-results, no-internet, loading
 * and avatar) as child bindings, and copies presenter values into views. Setters and observed
 * change callbacks set bits in mDirtyFlags. executeBindings takes and clears those bits, reads
 * only the presenter getters whose bits are set, updates the matching views, then runs the child
 * bindings. Click listeners are built once in the constructor and reach the current presenter
 * through _internalCallbackOnClick.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 13 slots. Slots 0 to 5 hold views from the layout, 6 to 9 hold
        // included bindings, and 10 to 12 hold views that have ids but no expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // These three layouts are included under the root view (slot 0), and their bindings land
        // in slots 7, 8 and 9, which the constructor casts to their binding types.
        sIncludes.setIncludes(0, 
            new String[] {"no_results_generic", "no_internet_screen", "loading_screen"},
            new int[] {7, 8, 9},
            new int[] {com.renrarix.travelers.R.layout.no_results_generic,
                com.renrarix.travelers.R.layout.no_internet_screen,
                com.renrarix.travelers.R.layout.loading_screen});
        // The avatar layout is included under the view in slot 1, and its binding lands in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"circle_avatar"},
            new int[] {6},
            new int[] {com.renrarix.travelers.R.layout.circle_avatar});
        // Views registered only by id get slots 10 to 12, and the superclass constructor receives
        // them as toolbar, icon and tag-list views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.search_icon, 11);
        sViewsWithIds.put(R.id.tags_list, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.renrarix.travelers.databinding.NoResultsGenericBinding mboundView01;
    @Nullable
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding mboundView02;
    @Nullable
    private final com.renrarix.travelers.databinding.LoadingScreenBinding mboundView03;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.renrarix.travelers.databinding.CircleAvatarBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public FragmentCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-element array indexed by the slot numbers set up
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields. Ids 0 to 3 are shared by updateRegistration and
        // onFieldChange: avatar presenter, loading presenter, presenter and no-internet presenter.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views once they are held in
        // fields.
        this.list.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.renrarix.travelers.databinding.NoResultsGenericBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[8];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[9];
        setContainedBinding(this.mboundView03);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.renrarix.travelers.databinding.CircleAvatarBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 2);
        // Ensures the first executeBindings is a full pass that also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every mask tested in executeBindings contains 0x40, so
                // this one bit makes every branch run, including the listener step that checks
                // 0x40 alone.
                mDirtyFlags = 0x40L;
        }
        // Child bindings keep their own dirty state, so they must be invalidated separately.
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of its four child bindings has unprocessed
        // changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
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
        // 7 and 68 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (7 == variableId) {
            setAvatarPresenter((com.renrarix.travelers.common.ui.avatar.AvatarPresenter) variable);
        }
        else if (68 == variableId) {
            setPresenter((com.renrarix.travelers.community.CommunityPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarPresenter(@Nullable com.renrarix.travelers.common.ui.avatar.AvatarPresenter AvatarPresenter) {
        // Observes the new avatar presenter as local field 0, so its change notifications reach
        // onFieldChange case 0 and replace any earlier registration.
        updateRegistration(0, AvatarPresenter);
        this.mAvatarPresenter = AvatarPresenter;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x41, so it re-sends the avatar presenter to the child
            // binding without re-reading CommunityPresenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.community.CommunityPresenter Presenter) {
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is part of every presenter mask (0x44, 0x64, 0x54, 0x46, 0x4c), so a new
            // presenter refreshes every view driven by it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration. Returning true marks that the
        // change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAvatarPresenter((com.renrarix.travelers.common.ui.avatar.AvatarPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
            case 2 :
                return onChangePresenter((com.renrarix.travelers.community.CommunityPresenter) object, fieldId);
            case 3 :
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatarPresenter(com.renrarix.travelers.common.ui.avatar.AvatarPresenter AvatarPresenter, int fieldId) {
        // fieldId 0 marks a change to the whole object.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoadingPresenter(com.renrarix.travelers.common.ui.LoadingPresenter LoadingPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 is only in mask 0x46. A loading presenter change re-reads
                // getLoadingPresenter and passes the result to the loading child binding again.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.community.CommunityPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNoInternetPresenter(com.renrarix.travelers.common.ui.NoInternetPresenter NoInternetPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x8 is only in mask 0x4c, which covers the no-internet child binding.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change made while bindings run sets
        // new bits and schedules a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterSearchBarText = null;
        com.renrarix.travelers.common.ui.avatar.AvatarPresenter avatarPresenter = mAvatarPresenter;
        // With a null presenter the visibility values stay 0, which is View.VISIBLE, so the list
        // and the no-results view are both shown, and the text and child presenters get null.
        int presenterNoResultsVisibility = 0;
        com.renrarix.travelers.common.ui.LoadingPresenter presenterLoadingPresenter = null;
        com.renrarix.travelers.community.CommunityPresenter presenter = mPresenter;
        int presenterResultsVisibility = 0;
        com.renrarix.travelers.common.ui.NoInternetPresenter presenterNoInternetPresenter = null;

        // 0x7e is every bit except 0x1. For example, dirty 0x1 gives 0x7e & 0x1 = 0, so no
        // presenter getter is called and only the avatar step at 0x41 runs.
        if ((dirtyFlags & 0x7eL) != 0) {

            if ((dirtyFlags & 0x44L) != 0) {
                if (presenter != null) {
                    // read presenter.searchBarText
                    presenterSearchBarText = presenter.getSearchBarText();
                }
            }
            // Example: property 52 sets 0x20. Then 0x64 & 0x20 is non-zero, so no-results
            // visibility is re-read, while 0x54 & 0x20 is 0, so the list visibility is left alone.
            if ((dirtyFlags & 0x64L) != 0) {
                if (presenter != null) {
                    // read presenter.noResultsVisibility
                    presenterNoResultsVisibility = presenter.getNoResultsVisibility();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (presenter != null) {
                    // read presenter.resultsVisibility
                    presenterResultsVisibility = presenter.getResultsVisibility();
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {
                if (presenter != null) {
                    // read presenter.loadingPresenter
                    presenterLoadingPresenter = presenter.getLoadingPresenter();
                }
                // Moves the observer in local field 1 to the current loading presenter, or drops
                // it when the value is null, so the previous object's changes are no longer
                // tracked.
                updateRegistration(1, presenterLoadingPresenter);
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                if (presenter != null) {
                    // read presenter.noInternetPresenter
                    presenterNoInternetPresenter = presenter.getNoInternetPresenter();
                }
                updateRegistration(3, presenterNoInternetPresenter);
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.list.setVisibility(presenterResultsVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The visibility is applied to the included layout's root view.
            this.mboundView01.getRoot().setVisibility(presenterNoResultsVisibility);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.mboundView02.setPresenter(presenterNoInternetPresenter);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            this.mboundView03.setPresenter(presenterLoadingPresenter);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView11.setPresenter(avatarPresenter);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterSearchBarText);
        }
        // Only invalidateAll sets 0x40, so the listeners are attached on full refreshes. The
        // callbacks read mPresenter at click time, so swapping presenters needs no re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView4.setOnClickListener(mCallback17);
            this.search.setOnClickListener(mCallback16);
        }
        // Runs after this pass has given the children their presenters, so they bind the new
        // values immediately.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.renrarix.travelers.community.CommunityPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClickBrowse();
                }
                break;
            }
            case 2: {
                // presenter
                com.renrarix.travelers.community.CommunityPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClickPreferences();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
