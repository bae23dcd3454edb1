/*
 * Concrete binding for item_icon_large that shows the presenter's icon in the ImageView and its
 * text in the TextView. setPresenter, reached directly or through setVariable with BR.presenter,
 * stores the presenter, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the lock and, if either bit is set,
 * reads getIcon and getText once and passes both to the standard adapters.
 */
package com.renrarix.travelers.databinding;
import com.renrarix.travelers.R;
import com.renrarix.travelers.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemIconLargeBindingImpl extends ItemIconLargeBinding  {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemIconLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views fill the array: index 0 the LinearLayout root, 1 the icon, 2 the
        // label; the private constructor casts them by that position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIconLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit; it alone passes the 0x3 test in executeBindings, so
                // a full invalidate rebinds both views even before any presenter is set.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (BR.presenter == variableId) {
            setPresenter((com.renrarix.travelers.common.ui.presenters.IconItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.renrarix.travelers.common.ui.presenters.IconItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both reasons survive to the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the presenter change at once, while the views change only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.common.ui.presenters.IconItemPresenter presenter = mPresenter;
        android.graphics.drawable.Drawable presenterIcon = null;
        java.lang.String presenterText = null;
        
        // Example: after setPresenter the flags are 0x1, and 0x1 & 0x3 = 1, so the getters run; a
        // null presenter skips them, leaving icon and text null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (presenter != null) {
                // read presenter.icon
                presenterIcon = presenter.getIcon();
                // read presenter.text
                presenterText = presenter.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, presenterIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterText);
        }
    }
    // Listener Stub Implementations
    // callback impls

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
