/*
 * Binds the warning rules layout to a WarningRulesPresenter, with one button, mboundView2, whose
 * click is forwarded to the presenter's onClickOk. The click listener is a fixed callback created
 * in the constructor and attached on a full bind; it reads mPresenter only when the click happens,
 * so swapping presenters needs no view update. Setting or changing the presenter sets bit 0x1,
 * while executeBindings writes to views only for bit 0x2, the full-refresh bit.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.generated.callback.OnClickListener;

public class ActivityWarningRulesBindingImpl extends ActivityWarningRulesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ten plain views take slots 3 to 12; slots 0 to 2 hold the tagged root,
        // ConstraintLayout and button, giving the 13 entries requested from mapBindings.
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.first_bullet, 4);
        sViewsWithIds.put(R.id.first_bullet_text, 5);
        sViewsWithIds.put(R.id.second_bullet, 6);
        sViewsWithIds.put(R.id.second_bullet_text, 7);
        sViewsWithIds.put(R.id.third_bullet, 8);
        sViewsWithIds.put(R.id.third_bullet_text, 9);
        sViewsWithIds.put(R.id.summary, 10);
        sViewsWithIds.put(R.id.fourth_bullet, 11);
        sViewsWithIds.put(R.id.fourth_bullet_text, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    public ActivityWarningRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWarningRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is wrapped in its own DividerBinding when found, otherwise null; the 1 reserves a
        // single observable slot, used for the presenter.
        super(bindingComponent, root, 1
            , bindings[3] != null ? com.renrarix.travelers.databinding.DividerBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so the click listener is attached
                // on a full refresh.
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
        // Only variable id 66 is accepted; anything else returns false without touching the
        // binding.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.conversation.warningrules.WarningRulesPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.conversation.warningrules.WarningRulesPresenter Presenter) {
        // Observation slot 0 follows the new presenter so its change callbacks land in
        // onFieldChange.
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
                return onChangePresenter((com.renrarix.travelers.conversation.warningrules.WarningRulesPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.conversation.warningrules.WarningRulesPresenter Presenter, int fieldId) {
        // Only whole-object changes (field id 0) are reported as handled; other property ids
        // return false.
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
            // Flags are taken and cleared under the lock, so changes arriving during the writes
            // start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.conversation.warningrules.WarningRulesPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback147);
        }
    }
    // callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time, so whichever presenter is current when the button is
        // pressed gets the call; with no presenter set the click does nothing. sourceId is not
        // checked, since this binding creates one callback.
        com.renrarix.travelers.conversation.warningrules.WarningRulesPresenter presenter = mPresenter;
        boolean presenterNonNull = presenter != null;
        if (presenterNonNull) {


            presenter.onClickOk();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
