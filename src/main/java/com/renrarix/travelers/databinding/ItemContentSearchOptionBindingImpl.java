/*
 * Fills a row made of an icon ImageView and a TextView from a SearchOption. setOption stores the
 * option, sets dirty bit 0x1, notifies property 62 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits. If either bit is set it reads the icon and
 * value from the option and hands them to DrawableBinder and TextBinder.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemContentSearchOptionBindingImpl extends ItemContentSearchOptionBinding {

    /**
     * No includes and no id-only views, so mapBindings needs no id table to find the three views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;
    
    public ItemContentSearchOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the root LinearLayout, 1 the icon and 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContentSearchOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields and no public view fields, so every view is held
        // privately here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds even before any option is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation replaces any pending bits. Because executeBindings tests
                // mask 0x3, bit 0x2 alone still triggers every assignment.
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
        // 62 is the option's variable id. Other ids return false and leave state untouched.
        if (62 == variableId) {
            setOption((com.renrarix.travelers.contents.search.values.SearchOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable com.renrarix.travelers.contents.search.values.SearchOption Option) {
        this.mOption = Option;
        synchronized(this) {
            // Bit 0x1 marks the option as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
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
            // Reading and zeroing the flags together keeps any update made during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionValue = null;
        // With a null option, optionIcon stays 0 and optionValue stays null, and both are still
        // handed to the binders.
        int optionIcon = 0;
        com.renrarix.travelers.contents.search.values.SearchOption Option = mOption;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Option != null) {
                    // read Option.value
                    optionValue = Option.getValue();
                    // read Option.icon
                    optionIcon = Option.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.renrarix.travelers.common.ui.databindingadapters.DrawableBinder.setSrcDrawable(this.mboundView1, optionIcon);
            // The raw value goes to TextBinder rather than being set directly as the view's text.
            com.renrarix.travelers.common.ui.databindingadapters.TextBinder.getTextFromSlug(this.mboundView2, optionValue);
        }
    }
}
