/*
 * Binds an ItemCommunityCheckablePresenter to a single CheckableView, in both directions.
 * setPresenter stores the presenter, observes it as local field 0 and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. On either bit, executeBindings copies title, description, icon and
 * selected from the presenter onto the view. Bit 0x2 also attaches selectedAttrChanged as the
 * view's listener, so a change made in the view flows back through presenter.setSelected.
 * mDirtyFlags is shared between the setters and the binding pass, and each access to it in these
 * methods sits inside a synchronized(this) block.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class ItemCommunityCheckableBindingImpl extends ItemCommunityCheckableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.renrarix.travelers.common.ui.views.CheckableView checkableView;
    /**
     * This is the reverse path. When the view reports a change, its current selected value is read
     * back from checkableView and written to the presenter. If no presenter is set, the change is
     * dropped.
     */
    private InverseBindingListener selectedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.selected
            //         is presenter.setSelected((boolean) newValue)
            boolean presenterSelected = com.renrarix.travelers.common.ui.views.CheckableView.getSelected(checkableView);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.renrarix.travelers.community.filters.ItemCommunityCheckablePresenter presenter = mPresenter;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenter.setSelected(((boolean) (presenterSelected)));
            }
        }
    };

    public ItemCommunityCheckableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view, and with no includes or id map slot 0 holds the
        // CheckableView cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCommunityCheckableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the presenter, as onFieldChange
        // shows.
        super(bindingComponent, root, 1
        );
        this.checkableView = (com.renrarix.travelers.common.ui.views.CheckableView) bindings[0];
        this.checkableView.setTag(null);
        setRootTag(root);
        // Marks all dirty so the first pass both fills the view and installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x2 alone passes both the 0x3 mask for presenter
                // values and the 0x2 mask for the listener, so the next executeBindings does a
                // full pass.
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
        // Any id other than the presenter's returns false and leaves this binding untouched. For
        // that id, a value of another type fails the cast.
        boolean variableSet = true;
        // 68 is the id of the "presenter" variable
        if (68 == variableId) {
            setPresenter((com.renrarix.travelers.community.filters.ItemCommunityCheckablePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.community.filters.ItemCommunityCheckablePresenter Presenter) {
        // updateRegistration stops observing the previous presenter and observes this one as local
        // field 0, so its change notifications reach onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the presenter property changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.community.filters.ItemCommunityCheckablePresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) marks the presenter dirty. A notification for a
     * single property returns false, and the view is not refreshed.
     */
    private boolean onChangePresenter(com.renrarix.travelers.community.filters.ItemCommunityCheckablePresenter Presenter, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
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
            // Reading and clearing happen in one locked step, so a setPresenter arriving during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when presenter is null. The view then gets a null title and
        // description, icon 0, and selected false.
        boolean presenterSelected = false;
        java.lang.String presenterTitle = null;
        int presenterIcon = 0;
        java.lang.String presenterDescription = null;
        com.renrarix.travelers.community.filters.ItemCommunityCheckablePresenter presenter = mPresenter;
        if ((dirtyFlags & 0x3L) != 0) {
            // read presenter != null
            boolean presenterJavaLangObjectNull = false;
            // read presenter
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                // read presenter.selected
                presenterSelected = presenter.getSelected();
                // read presenter.title
                presenterTitle = presenter.getTitle();
                // read presenter.icon
                presenterIcon = presenter.getIcon();
                // read presenter.description
                presenterDescription = presenter.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.checkableView.setTitle(presenterTitle);
            this.checkableView.setDescription(presenterDescription);
            com.renrarix.travelers.common.ui.views.CheckableView.setIcon(this.checkableView, presenterIcon);
            this.checkableView.setSelected(presenterSelected);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only when bit 0x2 is set. For example, flags 0x1 after setPresenter
            // refresh the four values but skip reinstalling the listener.
            com.renrarix.travelers.common.ui.views.CheckableView.setListener(this.checkableView, selectedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
