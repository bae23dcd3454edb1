/*
 * Binds one discover list section to a DiscoverListPresenter: the title text view, the visibility
 * and click of the see all text view, and the RecyclerView found by id. The presenter is not
 * observed, so the section refreshes only when setPresenter or invalidateAll sets a flag and
 * executeBindings runs. If the presenter's title or seeAllVisible changes later, the new values
 * are not read until one of those calls happens again. Clicks on see all go through mCallback1 to
 * _internalCallbackOnClick, which uses the presenter current at click time.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one discover list: the title follows presenter.title, see all shows only while
 * presenter.seeAllVisible and a click on it calls presenter.onClickSeeAll.
 */
public class ItemDiscoverBindingImpl extends ItemDiscoverBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView has an id but no binding expression, so it is mapped through this id
        // table into index 3; indexes 0 to 2 hold the root and the two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrarix.travelers.R.id.recycler_view_items, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the title, see all and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the presenter is never registered for change notifications, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit alone makes executeBindings reread the presenter and set
                // the click listener.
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
        // Any other variable id returns false; a value of the wrong type under the presenter id
        // fails the cast.
        if (com.renrarix.travelers.BR.presenter == variableId) {
            setPresenter((com.renrarix.travelers.hosts.discover.DiscoverListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.hosts.discover.DiscoverListPresenter Presenter) {
        // Not passed to updateRegistration, so later changes inside the presenter do not trigger a
        // rebind.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitle = null;
        // False by default, so a null presenter gives GONE: after setPresenter(null), for example,
        // the title is cleared and see all is hidden.
        boolean presenterSeeAllVisible = false;
        com.renrarix.travelers.hosts.discover.DiscoverListPresenter presenter = mPresenter;
        int presenterSeeAllVisibleViewVISIBLEViewGONE = 0;

        // Either the presenter bit or the full-refresh bit rereads the title and the visibility.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass; seeAllVisible true maps to VISIBLE and
                // false to GONE.
                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                    // read presenter.seeAllVisible
                    presenterSeeAllVisible = presenter.getSeeAllVisible();
                }


                // read presenter.seeAllVisible ? View.VISIBLE : View.GONE
                presenterSeeAllVisibleViewVISIBLEViewGONE = ((presenterSeeAllVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click listener does not depend on the presenter, so it is set only on a full
        // refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterTitle);
            // GONE removes see all from the layout rather than only hiding it.
            this.mboundView2.setVisibility(presenterSeeAllVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.renrarix.travelers.hosts.discover.DiscoverListPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A see all click while no presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClickSeeAll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
