/*
 * Writes the title into the first TextView and the subtitle into the second, and hides the second
 * when the subtitle is empty. Each setter stores its value, sets a bit in mDirtyFlags under the
 * instance lock, notifies property listeners and requests a rebind. executeBindings later takes
 * and clears those bits under the same lock and updates only the views whose bits are set. The
 * constructor maps the three views from the root, clears their tags and calls invalidateAll, so
 * the first pass writes every view.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCollectionTitleReviewBindingImpl extends ItemCollectionTitleReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    /**
     * The initial value is replaced during construction, because the constructor's call to
     * invalidateAll sets only the 0x4 bit.
     */
    private long mDirtyFlags = -1L;

    public ItemCollectionTitleReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three views, matching indices 0 to 2 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCollectionTitleReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both masks in executeBindings, 0x5 and 0x6, include this bit, so a full invalidation
            // refreshes both text views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (93 == variableId) {
            setTitle((String) variable);
        } else if (90 == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        // Setting the same value again still marks it dirty, so the view is rewritten on the next
        // pass.
        super.requestRebind();
    }

    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count passed up is 0, so no observed field can
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs while the views
        // update keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        int subtitleViewGONE = 0;
        boolean subtitleEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                // read subtitle.isEmpty()
                subtitleEmpty = (subtitle != null) ? subtitle.isEmpty() : false;
                if ((dirtyFlags & 0x6L) != 0) {
                    if (subtitleEmpty) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read subtitle.isEmpty() ? View.GONE : View.VISIBLE
                subtitleViewGONE = (subtitleEmpty) ? (View.GONE) : (View.VISIBLE);
            }
        }

        // Mask 0x5 is the title bit plus the invalidate bit, so a subtitle-only change (0x2)
        // leaves the title view untouched.
        if ((dirtyFlags & 0x5L) != 0) {


            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Text and visibility are set together, so they always reflect the same subtitle value.
        if ((dirtyFlags & 0x6L) != 0) {


            TextViewBindingAdapter.setText(this.mboundView2, subtitle);

            this.mboundView2.setVisibility(subtitleViewGONE);
        }
    }

    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): null
    flag mapping end*/

}
