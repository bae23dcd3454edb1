/*
 * Connects the row's root LinearLayout to a click callback that forwards taps to whichever
 * presenter is current. The constructor builds mCallback1 once with source id 1, and invalidateAll
 * sets flag 0x2L, so the first executeBindings installs it as the root's click listener.
 * setPresenter and the presenter's own change notices only set flag 0x1L, which executeBindings
 * does not test, so swapping presenters never reinstalls the listener; the callback reads
 * mPresenter at click time instead.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Forwards clicks on the whole add-specialties row to the presenter's onClick.
 */
public class ItemCommunityAddSpecialtiesBindingImpl extends ItemCommunityAddSpecialtiesBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCommunityAddSpecialtiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 holds just the root at bindings[0], as no child ids or includes are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCommunityAddSpecialtiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, slot 0, which setPresenter fills through
        // updateRegistration.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks the part that needs no variable, the root's click listener; 0x1L is
                // left clear because nothing reads the presenter at bind time.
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
        // Only BR.presenter is recognized: setVariable(BR.presenter, p) calls setPresenter(p) and
        // returns true, while any other id changes nothing and returns false.
        if (com.renrarix.travelers.BR.presenter == variableId) {
            setPresenter((com.renrarix.travelers.community.ItemCommunityAddSpecialtiesPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.community.ItemCommunityAddSpecialtiesPresenter Presenter) {
        // Swaps the watched object in slot 0 to the new presenter, so its change notices reach
        // onFieldChange; with null, nothing is watched.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR keeps a pending 0x2L, so setting a presenter before the first bind does not stop
            // the click listener from being attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.travelers.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.community.ItemCommunityAddSpecialtiesPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.community.ItemCommunityAddSpecialtiesPresenter Presenter, int fieldId) {
        // fieldId 0 means the whole presenter reported a change; returning true lets the base
        // class schedule a rebind, while changes to single properties return false and are
        // ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2L, so the first pass attaches the listener; a later
        // setPresenter leaves only 0x1L and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.renrarix.travelers.community.ItemCommunityAddSpecialtiesPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        // A tap with no presenter set does nothing; sourceId is not checked because this binding
        // creates only one callback.
        if (presenterJavaLangObjectNull) {
            presenter.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
