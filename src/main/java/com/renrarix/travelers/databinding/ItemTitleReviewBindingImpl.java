/*
 * Binds two nullable strings, a title and a subtitle, onto a LinearLayout row holding two
 * TextViews. Each setter stores its value and sets its own bit in mDirtyFlags under the object
 * lock. It then asks for a rebind. executeBindings later takes and clears those bits and writes
 * only the views whose inputs changed. The subtitle view is hidden when the subtitle is an empty
 * string, but a null subtitle leaves it visible with no text. The constructor ends with
 * invalidateAll, so the first pass writes both views.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTitleReviewBindingImpl extends ItemTitleReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to the single full-refresh bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTitleReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 3 views into the array: index 0 is the root layout,
        // and 1 and 2 are the title and subtitle TextViews. No included layouts or id-only views
        // are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTitleReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared once it has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and executeBindings tests it through both masks 0x5
                // and 0x6, so both TextViews are rewritten on the next pass.
                mDirtyFlags = 0x4L;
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
        // Variable id 93 goes to setTitle and 90 goes to setSubtitle. Any other id returns false
        // so the caller knows this binding lacks that variable, and a value of another type fails
        // at the String cast.
        if (93 == variableId) {
            setTitle((String) variable);
        }
        else if (90 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a concurrent pass cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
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
            // Copying and zeroing inside one lock means a setter running during binding sets a
            // fresh bit that triggers the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        int subtitleVisibility = 0;
        boolean subtitleIsEmpty = false;
        String Subtitle = mSubtitle;

        // 0x6 is the subtitle bit 0x2 or the full-refresh bit 0x4. Visibility is only recomputed
        // when one of them is set.
        if ((dirtyFlags & 0x6L) != 0) {
        // A null subtitle skips isEmpty, so subtitleIsEmpty stays false and the view stays
        // VISIBLE. Only an empty string such as "" yields GONE.
        if (Subtitle != null) {
            // read Subtitle.isEmpty()
            subtitleIsEmpty = Subtitle.isEmpty();
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(subtitleIsEmpty) {
                    // These branch bits record which side of the visibility choice was taken.
                    // Nothing later in this method tests them.
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                // read subtitleIsEmpty ? View.GONE : View.VISIBLE
                subtitleVisibility = subtitleIsEmpty ? View.GONE : View.VISIBLE;
        }
        // 0x5 is the title bit or the full-refresh bit. For example, setSubtitle alone leaves 0x2,
        // and 0x2 & 0x5 is 0, so the title view is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, Subtitle);
            this.mboundView2.setVisibility(subtitleVisibility);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): null
        flag 3 (0x8L): subtitleIsEmpty ? View.GONE : View.VISIBLE (visible branch)
        flag 4 (0x10L): subtitleIsEmpty ? View.GONE : View.VISIBLE (gone branch)
    flag mapping end*/
}
