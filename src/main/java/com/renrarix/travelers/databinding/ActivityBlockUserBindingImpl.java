/*
 * Connects the block-user layout to a BlockConversationPresenter. It feeds two included screens, a
 * loading one and a no-internet one, with presenters read off the main presenter, and wires the
 * button to the presenter's onClickBlock. Changes are kept as bits in mDirtyFlags: setPresenter
 * and the onChange handlers set bits under a lock, and executeBindings takes and clears them, then
 * refreshes only the parts whose masks match. Observers sit in three registration slots: 0 for the
 * main presenter, 1 for its no-internet presenter and 2 for its loading presenter, so a change on
 * one child presenter rebinds only its own screen.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class ActivityBlockUserBindingImpl extends ActivityBlockUserBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the root, 1 the button, 2 the toolbar, 3 and 4 the included
        // screens, and 5 to 7 the id-tagged text views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Both included layouts sit under the view in slot 0, the root.
        sIncludes.setIncludes(0, 
            new String[] {"loading_screen", "no_internet_screen"},
            new int[] {3, 4},
            new int[] {R.layout.loading_screen,
                R.layout.no_internet_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_bullet, 5);
        sViewsWithIds.put(R.id.first_bullet_text, 6);
        sViewsWithIds.put(R.id.second_bullet, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.renrarix.travelers.databinding.WhiteToolbarBinding mboundView01;
    @Nullable
    private final com.renrarix.travelers.databinding.LoadingScreenBinding mboundView02;
    @Nullable
    private final com.renrarix.travelers.databinding.NoInternetScreenBinding mboundView03;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback118;

    public ActivityBlockUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-entry array by the index tables
        // above; the private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBlockUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved, matching the registration ids 0, 1 and 2 used
        // below.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar binding is built only when slot 2 was filled; otherwise the field stays
        // null.
        this.mboundView01 = bindings[2] != null ? com.renrarix.travelers.databinding.WhiteToolbarBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView02 = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[3];
        // Marks the included loading binding as owned by this binding, as is done for the
        // no-internet one below.
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so that this binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback118 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x8 and schedules the first pass. 0x8 falls inside every mask in
        // executeBindings, so that pass reads both child presenters and sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, because 0x8 alone already matches
                // masks 0xb, 0xd and 0xf.
                mDirtyFlags = 0x8L;
        }
        // The included screens keep their own flags, so each is invalidated separately.
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit here answers true before the included bindings are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // Only variable id 66 is recognised; any other id returns false and leaves the binding
        // unchanged.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.conversation.blockuser.BlockConversationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.conversation.blockuser.BlockConversationPresenter Presenter) {
        // Moves the slot 0 observer from the old presenter to the new one, or drops it when the
        // new one is null.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 falls inside both child masks, so the next pass rereads the no-internet and
            // loading presenters from the new presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
        this.mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot the change came from; an unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.renrarix.travelers.conversation.blockuser.BlockConversationPresenter) object, fieldId);
            case 1 :
                return onChangePresenterNoInternetPresenter((com.renrarix.travelers.common.ui.NoInternetPresenter) object, fieldId);
            case 2 :
                return onChangePresenterLoadingPresenter((com.renrarix.travelers.common.ui.LoadingPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.conversation.blockuser.BlockConversationPresenter Presenter, int fieldId) {
        // Only field id 0 marks the binding dirty; a change for any other field returns false and
        // leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNoInternetPresenter(com.renrarix.travelers.common.ui.NoInternetPresenter PresenterNoInternetPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches mask 0xb but not 0xd, so only the no-internet screen is
                    // rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLoadingPresenter(com.renrarix.travelers.common.ui.LoadingPresenter PresenterLoadingPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches mask 0xd but not 0xb, so only the loading screen is rebound.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.common.ui.LoadingPresenter presenterLoadingPresenter = null;
        com.renrarix.travelers.common.ui.NoInternetPresenter presenterNoInternetPresenter = null;
        // The presenter is read once, so every step of this pass sees the same object even if
        // setPresenter runs meanwhile.
        com.renrarix.travelers.conversation.blockuser.BlockConversationPresenter presenter = mPresenter;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb covers the main presenter, the no-internet presenter and a full invalidate.
            // For example, after setPresenter the flags are 0x1, and 0x1 & 0xb is 1, so this
            // branch runs; with flags 0x4 the result is 0 and the branch is skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                if (presenter != null) {
                    // read presenter.noInternetPresenter
                    presenterNoInternetPresenter = presenter.getNoInternetPresenter();
                }
                // Moves the slot 1 observer to the presenter just read. When the main presenter is
                // null this value is null too, and the slot is cleared.
                updateRegistration(1, presenterNoInternetPresenter);
            }
        }
        // Mask 0xd covers the main presenter, the loading presenter and a full invalidate,
        // mirroring the no-internet branch.
        if ((dirtyFlags & 0xdL) != 0) {



                if (presenter != null) {
                    // read presenter.loadingPresenter
                    presenterLoadingPresenter = presenter.getLoadingPresenter();
                }
            updateRegistration(2, presenterLoadingPresenter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Can pass null, which leaves the loading screen without a presenter.
            this.mboundView02.setPresenter(presenterLoadingPresenter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView03.setPresenter(presenterNoInternetPresenter);
        }
        // Only a full invalidate sets 0x8, so the listener is attached once per invalidate and not
        // on every presenter change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback118);
        }
        // Runs the included bindings' pending work after this pass has set their presenters.
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.renrarix.travelers.conversation.blockuser.BlockConversationPresenter presenter = mPresenter;



        // A click while no presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClickBlock();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.noInternetPresenter
        flag 2 (0x4L): presenter.loadingPresenter
        flag 3 (0x8L): null
    flag mapping end*/
}
