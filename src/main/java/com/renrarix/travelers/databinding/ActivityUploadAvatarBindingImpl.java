/*
 * Binds the avatar upload screen: a root LinearLayout, a toolbar and an included
 * content_complete_profile_photo binding that receives the presenter. setPresenter and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then snapshots those
 * bits and forwards the presenter only when bit 0x2 or 0x4 is set. After that it always runs the
 * included binding's own pass. Changes reported by the included binding arrive through
 * onFieldChange as local field 0.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Passes the UploadAvatarAttributePresenter down to the included content binding and forwards invalidation,
 * pending checks and the lifecycle owner to it.
 */
public class ActivityUploadAvatarBindingImpl extends ActivityUploadAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: slot 0 is the root, and content_complete_profile_photo is bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_complete_profile_photo"},
            new int[] {1},
            new int[] {com.renrarix.travelers.R.layout.content_complete_profile_photo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renrarix.travelers.R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUploadAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: the root at index 0, the included content at 1 and
        // the toolbar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUploadAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.renrarix.travelers.databinding.ContentCompleteProfilePhotoBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Registers content in observer slot 0, so its change notifications reach onFieldChange;
        // without this, content changes would never mark this binding dirty.
        setContainedBinding(this.content);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; bit 0x4 falls inside the 0x6 mask in
                // executeBindings, so the presenter is sent to content again.
                mDirtyFlags = 0x4L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66, the same id setPresenter announces, is accepted; any other id
        // returns false, telling the caller the variable was not consumed.
        if (66 == variableId) {
            setPresenter((com.renrarix.travelers.completeprofile.photo.UploadAvatarAttributePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.renrarix.travelers.completeprofile.photo.UploadAvatarAttributePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.renrarix.travelers.databinding.ContentCompleteProfilePhotoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.renrarix.travelers.databinding.ContentCompleteProfilePhotoBinding Content, int fieldId) {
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
            // Flags are read and cleared under one lock, so a change that lands while bindings run
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.completeprofile.photo.UploadAvatarAttributePresenter presenter = mPresenter;
        // Example: after setPresenter the flags are 0x2, and 0x2 & 0x6 is non-zero, so the
        // presenter is forwarded. After a content change alone they are 0x1, and 0x1 & 0x6 is
        // zero, so forwarding is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.content.setPresenter(presenter);
        }
        // Runs whatever the flags are, so a change reported by content alone is still applied.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
