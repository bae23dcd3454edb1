/*
 * Keeps a search result row in step with its presenter. setHit stores the presenter and raises bit
 * 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2; both then ask the base class for a rebind.
 * executeBindings takes and clears the flags under the object lock and updates only the views
 * those flags mark. Clicks on the root row reach _internalCallbackOnClick through mCallback1,
 * which reads the current presenter at the moment of the click.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one search result row: title and location follow hit.title and hit.location, and a
 * click on the row calls hit.onClickItem.
 */
public class ItemSearchResultsBindingImpl extends ItemSearchResultsBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSearchResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the count of bound views: the root at slot 0 and the two text views at slots 1 and
        // 2. Both static tables are null, so mapBindings looks for no included layouts and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // The first pass must also set the click listener, and only the 0x2 flag does that.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed. 0x2 passes both the 0x3 text check and
                // the 0x2 listener check, so it forces a full pass on its own.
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
        // Only the hit id belongs to this layout; any other id changes nothing and returns false.
        // A hit id paired with an object of another type fails the cast with ClassCastException.
        if (com.renrarix.travelers.BR.hit == variableId) {
            setHit((com.renrarix.travelers.search.results.SearchResultItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHit(@Nullable com.renrarix.travelers.search.results.SearchResultItemPresenter Hit) {
        this.mHit = Hit;
        synchronized(this) {
            // Bit 0x1 refreshes the texts on the next pass but fails the 0x2 test, so the click
            // listener is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renrarix.travelers.BR.hit);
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
            // Taking and clearing the flags under the lock means a setHit that arrives mid-pass
            // raises new flags for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hitTitle = null;
        java.lang.String hitLocation = null;
        com.renrarix.travelers.search.results.SearchResultItemPresenter hit = mHit;

        // Example: after setHit alone the flags are 0x1. 0x1 & 0x3 is nonzero and 0x1 & 0x2 is
        // zero, so the texts are updated and the listener is not. With a null presenter, null is
        // passed to both text views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (hit != null) {
                    // read hit.title
                    hitTitle = hit.getTitle();
                    // read hit.location
                    hitLocation = hit.getLocation();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hitTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hitLocation);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // hit
        com.renrarix.travelers.search.results.SearchResultItemPresenter hit = mHit;
        // hit != null
        boolean hitJavaLangObjectNull = false;



        hitJavaLangObjectNull = (hit) != (null);
        if (hitJavaLangObjectNull) {


            // With no presenter the click does nothing. sourceId is not checked because 1 is the
            // only callback id this binding creates.
            hit.onClickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hit
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
