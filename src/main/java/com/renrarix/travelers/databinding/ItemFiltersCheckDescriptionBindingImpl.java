/*
 * Binds a FilterChildPresenter to the CheckableView that forms this item's root. It pushes the
 * presenter's name, description, icon, link, showInWhite and selected state into that view, and
 * writes the user's toggles back. Setting the presenter, or a change the presenter reports, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and refreshes only the view properties the bits cover. Selected state flows both
 * ways: it is pushed with setSelected, and the inverse listener copies CheckableView.getSelected
 * back into the presenter. Link clicks reach the presenter through mCallback49 and
 * _internalCallbackInvoke.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFiltersCheckDescriptionBindingImpl extends ItemFiltersCheckDescriptionBinding implements com.renrarix.travelers.generated.callback.Function0.Listener   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.renrarix.travelers.common.ui.views.CheckableView mboundView0;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback49;

    public ItemFiltersCheckDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With a count of 1, mapBindings collects only the root view into bindings[0], since there
        // are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFiltersCheckDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field, id 0, which updateRegistration uses to observe the presenter.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.renrarix.travelers.common.ui.views.CheckableView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, after the root's own tag has been cleared above.
        setRootTag(root);
        // listeners
        mCallback49 = new com.renrarix.travelers.generated.callback.Function0(this, 1);
        // Leaves only the invalidate-all bit set, so the first binding pass fills every property
        // and installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already enters every block in
                // executeBindings: the masks 0x7, 0x5 and 0x4 all contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from setChildPresenter, a presenter change or
            // invalidateAll, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12, the same id that setChildPresenter notifies, is accepted. Any other
        // id returns false and changes nothing.
        if (12 == variableId) {
            setChildPresenter((com.renrarix.travelers.hosts.search.filters.FilterChildPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChildPresenter(@Nullable com.renrarix.travelers.hosts.search.filters.FilterChildPresenter ChildPresenter) {
        // Makes the new presenter the observed object for local field 0, so that its later change
        // callbacks arrive in onFieldChange.
        updateRegistration(0, ChildPresenter);
        this.mChildPresenter = ChildPresenter;
        synchronized(this) {
            // Bit 0x1 marks a new presenter, which makes the next pass re-read every presenter
            // property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so every other id returns false and
                // requests no rebind.
                return onChangeChildPresenter((com.renrarix.travelers.hosts.search.filters.FilterChildPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a presenter change into a dirty bit. fieldId 0 sets 0x1, a whole-presenter refresh.
     * fieldId 80 sets only 0x2, which the flag mapping ties to selected. Any other fieldId returns
     * false and is ignored.
     */
    private boolean onChangeChildPresenter(com.renrarix.travelers.hosts.search.filters.FilterChildPresenter ChildPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 80) {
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
            // Copies and clears the bits in one locked step, so a change arriving during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mChildPresenter once, so all values in this pass come from the same object even if
        // setChildPresenter runs meanwhile.
        com.renrarix.travelers.hosts.search.filters.FilterChildPresenter childPresenter = mChildPresenter;
        // These defaults stand when the presenter is null: null strings and icon, and false for
        // both flags.
        java.lang.String childPresenterLink = null;
        java.lang.String childPresenterDescription = null;
        boolean childPresenterShowInWhite = false;
        java.lang.Integer childPresenterFilterIcon = null;
        boolean childPresenterSelected = false;
        java.lang.String childPresenterName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Selected is re-read for any bit. For example, dirtyFlags 0x2 reads only this
                // value, because 0x2 & 0x5 is 0 and the other getters are skipped.
                if (childPresenter != null) {
                    // read childPresenter.selected
                    childPresenterSelected = childPresenter.isSelected();
                }
            if ((dirtyFlags & 0x5L) != 0) {

                    if (childPresenter != null) {
                        // read childPresenter.link
                        childPresenterLink = childPresenter.getLink();
                        // read childPresenter.description
                        childPresenterDescription = childPresenter.getDescription();
                        // read childPresenter.filterIcon
                        childPresenterFilterIcon = childPresenter.getFilterIcon();
                        // read childPresenter.name
                        childPresenterName = childPresenter.getName();
                        // read childPresenter.showInWhite
                        childPresenterShowInWhite = childPresenter.getShowInWhite();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for a new presenter or invalidate-all. With a null presenter, the view gets
            // null title, description and icon and false showInWhite.
            this.mboundView0.setTitle(childPresenterName);
            this.mboundView0.setDescription(childPresenterDescription);
            this.mboundView0.setShowInWhite(childPresenterShowInWhite);
            com.renrarix.travelers.common.ui.views.CheckableView.setFilterIcon(this.mboundView0, childPresenterFilterIcon);
            // Binds the link string on every presenter refresh, while the click callback below is
            // set only on the invalidate-all pass.
            com.renrarix.travelers.common.ui.views.CheckableView.setLinkClickListener(this.mboundView0, childPresenterLink);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every bit, so a selected-only change (0x2) still reaches the view.
            this.mboundView0.setSelected(childPresenterSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Both listeners are installed only once, because they read mChildPresenter when they
            // fire instead of capturing a presenter.
            com.renrarix.travelers.common.ui.views.CheckableView.setListener(this.mboundView0, mboundView0selectedAttrChanged);
            com.renrarix.travelers.common.ui.views.CheckableView.setLinkClickListener(this.mboundView0, mCallback49);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // childPresenter
        com.renrarix.travelers.hosts.search.filters.FilterChildPresenter childPresenter = mChildPresenter;
        // childPresenter != null
        boolean childPresenterJavaLangObjectNull = false;



        // Ignores sourceId, since mCallback49 is the only callback and was created with id 1. It
        // forwards the link click to the current presenter and does nothing when there is none.
        childPresenterJavaLangObjectNull = (childPresenter) != (null);
        if (childPresenterJavaLangObjectNull) {



            childPresenter.onClickLink();
        }
        return null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView0selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of childPresenter.selected
            // childPresenter != null
            boolean childPresenterJavaLangObjectNull = false;
            // childPresenter.selected
            boolean childPresenterSelectedGet = false;
            // childPresenter
            com.renrarix.travelers.hosts.search.filters.FilterChildPresenter childPresenter = mChildPresenter;
            // com.renrarix.travelers.common.ui.views.CheckableView.getSelected(mboundView0)
            boolean otherSelected = false;



                // com.renrarix.travelers.common.ui.views.CheckableView.getSelected(mboundView0)
                otherSelected = com.renrarix.travelers.common.ui.views.CheckableView.getSelected(mboundView0);


                // childPresenter != null
                childPresenterJavaLangObjectNull = (childPresenter) != (null);
                // With no presenter, the view's new state is dropped. Otherwise it is written
                // back; if the presenter then reports fieldId 80, bit 0x2 makes the next pass push
                // the value into the view again.
                if (childPresenterJavaLangObjectNull) {




                    childPresenterSelectedGet = otherSelected;
                    childPresenter.setSelected(childPresenterSelectedGet);
                }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childPresenter
        flag 1 (0x2L): childPresenter.selected
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
