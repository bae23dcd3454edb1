/*
 * Concrete binding for the list title row. It maps three nodes, wraps the included divider in its
 * own binding, and copies mText into textView. A dirty-flag long guarded by this object's monitor
 * records a new text (0x1) or a full invalidation (0x2). setText and invalidateAll set bits and
 * request a rebind; executeBindings takes and clears them and writes the text on either bit.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListTitleBindingImpl extends ItemListTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    @Nullable
    private final com.renrarix.travelers.databinding.DividerBinding mboundView01;

    public ItemListTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, 1 is textView and 2 is the root of the included
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The divider is bound only when its view was found; otherwise the field stays null.
        // Nothing in this class sets values on it.
        this.mboundView01 = (bindings[2] != null) ? com.renrarix.travelers.databinding.DividerBinding.bind((android.view.View) bindings[2]) : null;
        this.textView.setTag(null);
        setRootTag(root);
        // Forces a first pass, so textView gets null text if setText was never called.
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
        // This is the id setText passes to notifyPropertyChanged, and other ids return false. A
        // value that is not a String throws ClassCastException in the cast.
        if (92 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // A String cannot be observed, so there is nothing to react to here.
            return false;
    }





    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;

        // For example, setText("Trips") sets 0x1, and since 0x1 & 0x3 is non-zero, textView shows
        // "Trips" on the next pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
