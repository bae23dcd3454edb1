/*
 * Binds a presenter's title into a list item layout made of a LinearLayout root, a title TextView
 * and a RecyclerView. The constructor maps the inflated views into an array, keeps the ones it
 * needs and marks every binding stale. setPresenter registers the presenter as observed field 0,
 * so its change notifications set the dirty bit and schedule a rebind. executeBindings takes and
 * clears mDirtyFlags under the object lock, then writes the title whenever the presenter bit or
 * the full-invalidation bit was set.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class ItemConfirmedTravelersListBindingImpl extends ItemConfirmedTravelersListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no binding expression, so it takes slot 2 of the mapped
        // array, after the root (0) and the title view (1); the constructor reads it from that
        // slot.
        sViewsWithIds.put(R.id.confirmed_travelers, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView titleView;

    public ItemConfirmedTravelersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the mapped array: root, title view and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemConfirmedTravelersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observed field: slot 0 is the presenter, matching updateRegistration(0, ...) and
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but executeBindings tests the mask 0x3, so a full
                // invalidation still rewrites the title from whatever presenter is held.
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
        // 66 is the presenter's variable id, the same one passed to notifyPropertyChanged; any
        // other id returns false so the caller knows this layout has no such variable.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ItemConfirmedTravelersListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ItemConfirmedTravelersListPresenter Presenter) {
        // Registering before storing moves the change listener from the previous presenter to the
        // new one, so notifications from the old one stop marking this binding dirty.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ItemConfirmedTravelersListPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ItemConfirmedTravelersListPresenter Presenter, int fieldId) {
        // Only fieldId 0, the whole-object change notification, sets the presenter bit; any other
        // id returns false and leaves the flags unchanged.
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
            // Copying and zeroing inside the lock means a setPresenter that runs during this pass
            // sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitle = null;
        com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ItemConfirmedTravelersListPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no presenter, presenterTitle stays null and the TextView is given null
                // text.
                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, presenterTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
