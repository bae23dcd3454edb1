/*
 * Binds a settings section to a UserSettingsPresenter: a row click reports COMMUNITY_OPT_OUT to
 * the presenter, and a checkbox mirrors getCommunityOptOut. setPresenter registers the presenter
 * as observed field 0 and sets bit 0x1, and a whole-object change notification from the presenter
 * sets the same bit. invalidateAll sets 0x2. executeBindings reads the value once per pass and
 * applies only what the bits select. The click callback reads mPresenter when the row is tapped,
 * not when it is bound.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the community section of the user settings to the settings presenter: a clickable row
 * reports taps to the presenter, and its checkbox shows whether the user opted out of the
 * community. The section shows only when the screen was opened for the community settings.
 */
public class CommunitySettingsBindingImpl extends CommunitySettingsBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids, the three views are found through their binding tags: the root at index 0,
        // the row at 1 and the checkbox at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag bits: 0x1 presenter, 0x2 initial binding
    private long mDirtyFlags = -1L;

    public CommunitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing the presenter.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.renrarix.travelers.BR.presenter == variableId) {
            setPresenter((com.renrarix.travelers.user.menu.settings.UserSettingsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.user.menu.settings.UserSettingsPresenter Presenter) {
        // Moves the observer in slot 0 to the new presenter, so only its notifications reach
        // onChangePresenter.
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
                return onChangePresenter((com.renrarix.travelers.user.menu.settings.UserSettingsPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.renrarix.travelers.user.menu.settings.UserSettingsPresenter Presenter, int fieldId) {
        // Only a notification for BR._all marks the presenter dirty; a change reported for a
        // single property returns false and leaves the checkbox as it was.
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
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.user.menu.settings.UserSettingsPresenter presenter = mPresenter;
        boolean presenterGetCommunityOptOut = false;
        // Example: after setPresenter the flags are 0x1. 0x1 & 0x3 is non-zero, so the value is
        // read and the checkbox updated, while 0x1 & 0x2 is zero, so the listener is not set
        // again.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no presenter the value stays false, so the checkbox is set unchecked.
            if (presenter != null) {
                // read presenter.communityOptOut
                presenterGetCommunityOptOut = presenter.getCommunityOptOut();
            }
        }
        // The listener never changes, so it is attached only on a pass after invalidateAll, the
        // first pass included.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, presenterGetCommunityOptOut);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.renrarix.travelers.user.menu.settings.UserSettingsPresenter presenter = mPresenter;
        // A tap with no presenter set does nothing; sourceId is not checked because this binding
        // creates only one callback, id 1.
        if (presenter != null) {
            presenter.onFieldChanged(com.renrarix.travelers.user.menu.settings.UserSettingsPresenter.SettingKey.COMMUNITY_OPT_OUT);
        }
    }
}
