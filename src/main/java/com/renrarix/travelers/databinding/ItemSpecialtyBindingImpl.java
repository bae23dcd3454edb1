/*
 * Binds an ItemSpecialtyPresenter to a single CheckableView in both directions. executeBindings
 * copies the presenter's title and selected state onto the view, and an inverse listener copies
 * the view's selected state back into the presenter. Pending work is kept in the mDirtyFlags bit
 * mask: setPresenter, presenter change callbacks and invalidateAll raise bits in it under the
 * object's lock, and executeBindings takes and clears them. Because setPresenter registers the
 * presenter at local field 0, an _all notification from the presenter marks the binding dirty
 * again.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.common.ui.views.CheckableView;
import com.renrarix.travelers.user.menu.settings.specialties.ItemSpecialtyPresenter;

public class ItemSpecialtyBindingImpl extends ItemSpecialtyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CheckableView mboundView0;
    @NonNull
    private InverseBindingListener mboundView0selectedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.selected
            //         is presenter.setSelected((boolean) value)
            boolean presenterSelected = CheckableView.getSelected(mboundView0);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            ItemSpecialtyPresenter presenter = mPresenter;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.setSelected(((boolean) (presenterSelected)));
            }
        }
    };

    public ItemSpecialtyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a one-slot array, from which the private
        // constructor takes the CheckableView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemSpecialtyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (CheckableView) bindings[0];
        // Clears the view's tag once the view has been looked up.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0b10 so that the first executeBindings both fills the view and attaches the
        // inverse listener.
        invalidateAll();
    }

    @Override
    @NonNull
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces any pending bits with 0b10.
                // executeBindings treats 0b10 as covering both the value updates and the listener
                // attachment.
                mDirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    @NonNull
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }@Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the id this binding accepts for the presenter variable; any other id is ignored
        // and reported as not set by returning false.
        if (66 == variableId) {
            setPresenter((ItemSpecialtyPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ItemSpecialtyPresenter Presenter) {
        // Registers the new presenter at local field 0, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0b1 marks only the presenter-driven values as stale, so the listener is not
            // attached again.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangePresenter((ItemSpecialtyPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(ItemSpecialtyPresenter Presenter, int fieldId) {
        // Only a whole-object notification sets bit 0b1 and returns true; a notification for any
        // single field id returns false and leaves the view as it is.
        if (fieldId == com.renrarix.travelers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change made during this pass raises
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.renrarix.travelers.user.menu.settings.specialties.ItemSpecialtyPresenter.selected
        boolean presenterSelected = false;
        // field com.renrarix.travelers.user.menu.settings.specialties.ItemSpecialtyPresenter.title
        java.lang.String presenterTitle = null;
        // presenter
        ItemSpecialtyPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        if ((dirtyFlags & 0b11L) != 0) {
            // With a null presenter the view gets a null title and false as its selected state.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenterSelected = presenter.getSelected();
                presenterTitle = presenter.getTitle();
            }
        }
        if ((dirtyFlags & 0b11L) != 0) {
            this.mboundView0.setTitle(presenterTitle);
            this.mboundView0.setSelected(presenterSelected);
        }
        if ((dirtyFlags & 0b10L) != 0) {
            // Runs only on passes that follow invalidateAll, so setting a new presenter does not
            // attach the listener again.
            CheckableView.setListener(this.mboundView0, mboundView0selectedAttrChanged);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
