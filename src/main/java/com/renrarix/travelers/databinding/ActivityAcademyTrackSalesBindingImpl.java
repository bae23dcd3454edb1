/*
 * Binds the track sales page to an AcademyTrackSalesPresenter. setPresenter() stores it, listens
 * for its change notices and marks it dirty, and executeBindings() then reads the cover URL, title
 * and description and writes them into one image view and two text views. The presenter is only
 * watched as a whole, so any notice re-reads all three values. The views that have ids are found
 * by index and handed to the base class, while the three bound views are held here.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the track sales page: the header shows the cover, title and description of presenter.sale.
 */
public class ActivityAcademyTrackSalesBindingImpl extends ActivityAcademyTrackSalesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 4 to 10 go to
        // the superclass constructor, and slots 0 to 3 are the views bound here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrarix.travelers.R.id.app_bar, 4);
        sViewsWithIds.put(com.renrarix.travelers.R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(com.renrarix.travelers.R.id.player_holder, 6);
        sViewsWithIds.put(com.renrarix.travelers.R.id.toolbar, 7);
        sViewsWithIds.put(com.renrarix.travelers.R.id.nested_scroll_view, 8);
        sViewsWithIds.put(com.renrarix.travelers.R.id.header, 9);
        sViewsWithIds.put(com.renrarix.travelers.R.id.authors, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAcademyTrackSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, 0 through 10, covering the root, the three bound views and the
        // seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAcademyTrackSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects: only the presenter, which setPresenter() registers
        // in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that was used to find the view while mapping, now that the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh flag; executeBindings() tests 0x3, so this alone
                // re-reads the presenter values, and with no presenter it writes null to all three
                // views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that this layout has no such
        // variable.
        if (com.renrarix.travelers.BR.presenter == variableId) {
            setPresenter((com.renrarix.travelers.academy.track.sales.AcademyTrackSalesPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.academy.track.sales.AcademyTrackSalesPresenter Presenter) {
        // Moves the change listener from the previous presenter to this one, so notices from a
        // replaced presenter are no longer acted on.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.travelers.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the presenter registered in setPresenter().
                return onChangePresenter((com.renrarix.travelers.academy.track.sales.AcademyTrackSalesPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.academy.track.sales.AcademyTrackSalesPresenter Presenter, int fieldId) {
        // Only whole-object notices count; a notice for a single property returns false and causes
        // no rebind.
        if (fieldId == com.renrarix.travelers.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets them again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.academy.track.sales.AcademyTrackSalesPresenter Presenter = mPresenter;
        java.lang.String presenterCoverUrl = null;
        java.lang.String presenterTitle = null;
        java.lang.String presenterDescription = null;

        // After setPresenter() the flags are 0x1, which matches 0x3, so cover, title and
        // description are all read; a null presenter gives null for each.
        if ((dirtyFlags & 0x3L) != 0) {

                // read presenterCoverUrl
                presenterCoverUrl = (Presenter != null) ? Presenter.getCoverUrl() : null;
                // read presenterTitle
                presenterTitle = (Presenter != null) ? Presenter.getTitle() : null;
                // read presenterDescription
                presenterDescription = (Presenter != null) ? Presenter.getDescription() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadImage(this.mboundView1, presenterCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, presenterDescription);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
