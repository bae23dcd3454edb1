/*
 * Switches the invitation explanation screen between two content states and forwards button clicks
 * to the presenter. Pending work lives in mDirtyFlags: bit 0x1 marks a presenter change and 0x2
 * marks a full invalidation. setPresenter, onChangePresenter and invalidateAll set bits before a
 * rebind is requested. executeBindings then takes and clears the flags under the lock, reads
 * presenter.getUserIsVm once and applies visibilities. It attaches the click listener only on a
 * full invalidation. Clicks come back through _internalCallbackOnClick, which reads whichever
 * presenter is current at click time.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrarix.travelers.R;

public class ActivityInvitationExplanationBindingImpl extends ActivityInvitationExplanationBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without binding expressions to slots in the bindings array: the
        // dashed line to 4 and the toolbar to 5. Slots 0 to 3 hold the views that do have
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dashed_line, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback117;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInvitationExplanationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationExplanationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot is tracked; slot 0 is the presenter.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x2 falls inside
                // both the 0x3 visibility mask and the 0x2 listener mask, so the next pass applies
                // everything.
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
        // 66 is the only variable id this binding accepts, and it maps to the presenter. Any other
        // id returns false and changes nothing.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.hosts.wishlist.countries.invite.InvitationExplanationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.hosts.wishlist.countries.invite.InvitationExplanationPresenter Presenter) {
        // Registering in slot 0 routes the presenter's property notifications to onFieldChange
        // with localFieldId 0.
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
                return onChangePresenter((com.renrarix.travelers.hosts.wishlist.countries.invite.InvitationExplanationPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.hosts.wishlist.countries.invite.InvitationExplanationPresenter Presenter, int fieldId) {
        // fieldId 0 is the all-properties notification. Notifications for specific property ids
        // return false and mark nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void   executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means any change that arrives during
            // this pass sets fresh bits for the next rebind.
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.hosts.wishlist.countries.invite.InvitationExplanationPresenter presenter = mPresenter;
        int presenterUserIsVmView1VISIBLEPresenterUserIsVmView0GONE = 0;
        int presenterUserIsVmView2GONEPresenterUserIsVmView3VISIBLE = 0;
        boolean presenterUserIsVm = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null presenter, userIsVm stays false, so the second branch's visibilities
                // apply.
                if (presenter != null) {
                    // read presenter.userIsVm
                    presenterUserIsVm = presenter.getUserIsVm();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(presenterUserIsVm) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read presenter.userIsVm ? View.VISIBLE : View.GONE
                presenterUserIsVmView1VISIBLEPresenterUserIsVmView0GONE = ((presenterUserIsVm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.userIsVm ? View.GONE : View.VISIBLE
                presenterUserIsVmView2GONEPresenterUserIsVmView3VISIBLE = ((presenterUserIsVm) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: userIsVm true hides the linear layout and the button and shows the scroll
            // view; false does the reverse.
            this.mboundView1.setVisibility(presenterUserIsVmView2GONEPresenterUserIsVmView3VISIBLE);
            this.mboundView2.setVisibility(presenterUserIsVmView2GONEPresenterUserIsVmView3VISIBLE);
            this.mboundView3.setVisibility(presenterUserIsVmView1VISIBLEPresenterUserIsVmView0GONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on a full invalidation, not on presenter changes. The callback reads
            // mPresenter itself when clicked, so swapping presenters needs no reattachment.
            this.mboundView2.setOnClickListener(mCallback117);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.renrarix.travelers.hosts.wishlist.countries.invite.InvitationExplanationPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click before any presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onClickGetVerified();
        }
    }
}
