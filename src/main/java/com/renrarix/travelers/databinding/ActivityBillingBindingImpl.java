/*
 * Concrete binding for the billing layout. Construction maps the root tree once, registers the
 * included card form as a contained binding and requests a first pass. This layout declares no
 * variables of its own, so its dirty flags only decide when to run the included binding.
 * Invalidation, the pending check and the lifecycle owner are all passed down to that binding.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrarix.travelers.R;

/**
 * Binds activity_billing: maps its toolbar and the included card form, whose own binding takes the
 * presenter; nothing is bound on this layout itself.
 */
public class ActivityBillingBindingImpl extends ActivityBillingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // content_billing goes to slot 1, the toolbar (an id without expressions) to slot 2.
        sIncludes.setIncludes(0
            , new String[] {"content_billing"}
            , new int[] {1}
            , new int[] {R.layout.content_billing});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBillingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a three-element array: index 0 the root
        // LinearLayout, 1 the content_billing binding, 2 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBillingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 the content binding.
        super(bindingComponent, root, 1
            , (com.renrarix.travelers.databinding.ContentBillingBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Marks content as part of this binding, so that its rebinds go through this binding.
        setContainedBinding(this.content);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapping read on the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind(root) returns this instance instead of
        // creating a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it; setting it makes the next pass run
                // even when nothing has changed.
                mDirtyFlags = 0x2L;
        }
        // The included form keeps its own flags, so it has to be invalidated separately.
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
        // Work pending in the included form counts as pending here, even when this binding's own
        // flags are clear.
        return content.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared on this layout, so every id is refused; the presenter has to be
        // set on content.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included form gets the same lifecycle owner as this binding.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is content, and fieldId 0 means all of its properties; only that case sets flag
        // 0x1 and is reported as handled.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the included form runs, so any change that
            // arrives during the pass marks this binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending updates now, inside this pass.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
