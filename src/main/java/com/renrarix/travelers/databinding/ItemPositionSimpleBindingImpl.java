/*
 * Shows a plain position value in a row; it does not observe the value or handle taps. setValue
 * and invalidateAll mark bits in mDirtyFlags and ask for a rebind. executeBindings takes and
 * clears those bits, reads the cover address, title and skills from the value once, and passes
 * them to the image binder and the two text views. The value is not registered as an observable,
 * so changes inside it appear only after another setValue or invalidateAll.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_position_simple, one of a host's positions in the location screen: its cover,
 * title and skills.
 */
public class ItemPositionSimpleBindingImpl extends ItemPositionSimpleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPositionSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, then cover, title and skills at 1 to 3, all
        // found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPositionSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The marker tags are cleared once mapping is done, which frees the views' tags.
        this.mboundView0.setTag(null);
        this.cover.setTag(null);
        this.title.setTag(null);
        this.skills.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass. It needs no branch of its own, because the single 0x3
                // mask in executeBindings covers both bits.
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
        // Only the value variable is accepted; any other id returns false.
        if (com.renrarix.travelers.BR.value == variableId) {
            setValue((com.renrarix.travelers.volunteerposition.location.values.SimpleVolunteerPosition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after the constructor leaves 0x2, this ORs in 0x1 to give 0x3, and one pass then
     * reads all three fields.
     */
    public void setValue(@Nullable com.renrarix.travelers.volunteerposition.location.values.SimpleVolunteerPosition Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.travelers.BR.value);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so bits set during the pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.volunteerposition.location.values.SimpleVolunteerPosition value = mValue;
        java.lang.String valueCoverUrl = null;
        java.lang.String valueTitle = null;
        java.lang.String valueSkills = null;

        // Each getter is guarded on its own. With a null value, all three strings stay null and
        // are still passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (value != null) {
                    // read value.getCoverUrl()
                    valueCoverUrl = value.getCoverUrl();
                }
                if (value != null) {
                    // read value.getTitle()
                    valueTitle = value.getTitle();
                }
                if (value != null) {
                    // read value.getSkills()
                    valueSkills = value.getSkills();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadImageUrlDefault(this.cover, valueCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, valueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skills, valueSkills);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
