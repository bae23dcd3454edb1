/*
 * Concrete binding for the highlight item: it maps the layout's four views and records which of
 * title, icon and description changed as bits in mDirtyFlags. When executeBindings runs, it
 * applies only the changed values. Each setter stores its value, sets its bit under the object's
 * lock, notifies observers and requests a rebind; invalidateAll sets the full-refresh bit instead.
 * executeBindings takes and clears the flags together, then sets the icon drawable and the title
 * text. It also sets the description as HTML text and hides that view when the description is
 * null.
 */
package com.renrarix.travelers.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrarix.travelers.common.ui.databindingadapters.TextBinder;

public class VolunteerPositionHighlightItemBindingImpl extends VolunteerPositionHighlightItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public VolunteerPositionHighlightItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views of the root into an array indexed 0 to 3; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VolunteerPositionHighlightItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Each mapped view's tag is cleared after lookup, while setRootTag below tags the root so
        // the binding can later be found from it.
        this.ic.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone triggers every update block in
                // executeBindings, because each mask there (0xa, 0x9, 0xc) contains 0x8.
                mDirtyFlags = 0x8L;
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
        // Ids other than these three return false, telling the caller the variable does not belong
        // to this layout.
        if (93 == variableId) {
            setTitle((String) variable);
        }
        else if (43 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (27 == variableId) {
            setDescription((String) variable);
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
            // Bit 0x1 is title; executeBindings tests it with mask 0x9, so either a title change
            // or a full refresh resets the text.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to setTitle, so observers of this binding see the
        // change.
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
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
            // Reading and clearing under the lock means a setter that runs during binding sets a
            // fresh bit and requests another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        Drawable icon = mIcon;
        String description = mDescription;
        int descriptionNullMboundView3ViewGONEViewVISIBLE = 0;
        boolean descriptionNull = false;

        // Mask 0xc is description (0x4) or full refresh (0x8). Example: after setDescription(null)
        // the flags are 0x4, so descriptionNull is true and visibility becomes GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            descriptionNull = description == null;
            if((dirtyFlags & 0xcL) != 0) {
                if(descriptionNull) {
                        // Bits 0x10 and 0x20 only record which visibility branch was taken; no
                        // later test reads them.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            descriptionNullMboundView3ViewGONEViewVISIBLE = ((descriptionNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa is icon (0x2) or full refresh (0x8); a null icon is handed to the adapter
            // as is.
            ImageViewBindingAdapter.setImageDrawable(this.ic, icon);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The description goes through TextBinder.getTextFromHtml before visibility is set, so
            // a null description still reaches the helper while the view is hidden.
            TextBinder.getTextFromHtml(this.mboundView3, description);
            this.mboundView3.setVisibility(descriptionNullMboundView3ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): icon
        flag 2 (0x4L): description
        flag 3 (0x8L): null
        flag 4 (0x10L): description == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): description == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
