/*
 * Binds one ebook tile. setEbook and setContract store their values and set dirty bits 0x1 and
 * 0x2. executeBindings loads the cover image into mboundView1 and puts the title into mboundView2,
 * and a click on the root layout calls the contract's openEbook with the current ebook. Neither
 * value is observed for internal changes, so only the setters or invalidateAll cause a rebind.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing Listener lets mCallback89 route clicks on the root layout back into
 * _internalCallbackOnClick.
 */
public class ItemEbookBindingImpl extends ItemEbookBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public ItemEbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the root layout, the cover image and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback89 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback89 exists because the full pass it requests attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-invalidation bit is 0x4, because bits 0x1 and 0x2 belong to the
                // ebook and contract variables.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 goes to setEbook and id 12 to setContract, and the setters pass the same ids to
        // notifyPropertyChanged. Any other id returns false.
        if (45 == variableId) {
            setEbook((com.renrarix.travelers.contents.ebooks.Ebook) variable);
        }
        else if (12 == variableId) {
            setContract((com.renrarix.travelers.contents.ebooks.EbooksContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEbook(@Nullable com.renrarix.travelers.contents.ebooks.Ebook Ebook) {
        this.mEbook = Ebook;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setContract(@Nullable com.renrarix.travelers.contents.ebooks.EbooksContract Contract) {
        this.mContract = Contract;
        synchronized(this) {
            // Bit 0x2 is in neither mask 0x5 nor 0x4, so setting only the contract rewrites no
            // view. The contract matters only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrarix.travelers.contents.ebooks.Ebook ebook = mEbook;
        java.lang.String ebookImageUrl = null;
        com.renrarix.travelers.contents.ebooks.EbooksContract contract = mContract;
        java.lang.String ebookTitle = null;

        // Mask 0x5 means the ebook changed or everything was invalidated. For example, setEbook
        // alone gives 0x1, so the image and title are rebound and the listener is skipped. After
        // invalidateAll (0x4), both blocks run.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null ebook leaves the URL and title null, and those nulls are passed to the
                // image loader and the text view.
                if (ebook != null) {
                    // read ebook.imageUrl
                    ebookImageUrl = ebook.getImageUrl();
                    // read ebook.title
                    ebookTitle = ebook.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on full passes, since the callback reads mEbook and
            // mContract itself at click time.
            this.mboundView0.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image loader receives the URL together with the fixed arguments 120 and 180.
            com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadImageCrop(this.mboundView1, ebookImageUrl, 120, 180);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ebookTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ebook
        com.renrarix.travelers.contents.ebooks.Ebook ebook = mEbook;
        boolean contractJavaLangObjectNull = false;
        // contract
        com.renrarix.travelers.contents.ebooks.EbooksContract contract = mContract;



        // Only the contract is null-checked. The ebook is read at click time and passed on as is,
        // even when it is null.
        contractJavaLangObjectNull = (contract) != (null);
        if (contractJavaLangObjectNull) {


            contract.openEbook(ebook);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ebook
        flag 1 (0x2L): contract
        flag 2 (0x4L): null
    flag mapping end*/
}
