/*
 * Draws a social network icon. setNetwork stores the value and sets dirty bit 0x1, and
 * executeBindings passes the network to ImageViewBinder.imageForNetwork for the single ImageView.
 * Nothing is observed, so the icon changes only when setNetwork is called again or the binding is
 * invalidated.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AuthorSocialNetworkBindingImpl extends AuthorSocialNetworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills just slot 0
        // (the LinearLayout root) and slot 1 (the ImageView).
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    private long mDirtyFlags = -1L;

    public AuthorSocialNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AuthorSocialNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable object is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks full invalidation; together with 0x1 from setNetwork it forms mask
                // 0x3.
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
        // Variable id 59 is the only one accepted; other ids return false.
        if (59 == variableId) {
            setNetwork((com.renrarix.travelers.user.menu.values.SocialNetwork) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetwork(@Nullable com.renrarix.travelers.user.menu.values.SocialNetwork Network) {
        this.mNetwork = Network;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so setters running meanwhile set fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.user.menu.values.SocialNetwork network = mNetwork;

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit, including with a null network; how null is drawn is up to the
            // adapter.
            com.renrarix.travelers.common.ui.databindingadapters.ImageViewBinder.imageForNetwork(this.mboundView1, network);
        }
    }
}
