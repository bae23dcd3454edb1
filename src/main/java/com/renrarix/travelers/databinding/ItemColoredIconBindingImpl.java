/*
 * Shows a presenter's icon in an ImageView and its text in a TextView. setPresenter stores the
 * presenter, marks bit 0x1 under the instance lock and requests a rebind. executeBindings then
 * reads the icon and text from the presenter once and pushes both to the views. The presenter is
 * read only during a rebind, so later changes inside the same presenter are not shown until it is
 * set again or the binding is invalidated.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrarix.travelers.common.ui.presenters.IconItemPresenter;

public class ItemColoredIconBindingImpl extends ItemColoredIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    public ItemColoredIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemColoredIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.ImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh; mask 0x3 in executeBindings covers it together with the
            // presenter bit.
            mDirtyFlags = 0x2L;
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
        // Only id 66 is accepted, the same id that setPresenter notifies; other ids return false.
        if (66 == variableId) {
            setPresenter((IconItemPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable IconItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the field count passed up is
        // 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock keeps a concurrent setPresenter
        // from losing its bit.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.common.ui.presenters.IconItemPresenter presenter = mPresenter;
        android.graphics.drawable.Drawable presenterIcon = null;
        java.lang.String presenterText = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                // With a null presenter both locals stay null, so the update below clears the icon
                // and the text instead of skipping them.
                if (presenter != null) {
                    // read presenter.icon
                    presenterIcon = presenter.getIcon();
                    // read presenter.text
                    presenterText = presenter.getText();
                }
            }
        }

        // Any dirty bit refreshes both views, so the icon and the text always come from the same
        // presenter.
        if ((dirtyFlags & 0x3L) != 0) {


            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, presenterIcon);
            TextViewBindingAdapter.setText(this.mboundView2, presenterText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/

}
