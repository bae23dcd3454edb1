/*
 * Turns the whole item into one button whose click runs the openReviews function of the bound
 * MoreReviews value on that value's collection. The listener is one callback object made in the
 * constructor and attached only on a full refresh (bit 0x2). setValue marks bit 0x1, which no view
 * update tests, because the click handler reads mValue when the click happens.
 */
package com.renrarix.travelers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.academy.values.AcademyCollection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemAcademyMoreReviewsBindingImpl extends ItemAcademyMoreReviewsBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.Button mboundView0;
    /**
     * Forwards each click to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    public ItemAcademyMoreReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is a single slot: the root view itself is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAcademyMoreReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.Button) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the pending rebind has a listener to attach.
        mCallback113 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; it is the only bit executeBindings tests.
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
        // An id not listed returns false; a value of the wrong type throws ClassCastException at
        // the cast.
        if (99 == variableId) {
            setValue((com.renrarix.travelers.academy.collection.values.CollectionPresentation.MoreReviews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable com.renrarix.travelers.academy.collection.values.CollectionPresentation.MoreReviews Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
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
        com.renrarix.travelers.academy.collection.values.CollectionPresentation.MoreReviews value = mValue;
        // A new value alone leaves the button untouched, since the click handler reads mValue
        // itself.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback113);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // value != null
        boolean valueJavaLangObjectNull = false;
        // value
        com.renrarix.travelers.academy.collection.values.CollectionPresentation.MoreReviews value = mValue;
        // value.openReviews != null
        boolean valueJavaLangObjectNull1 = false;

        valueJavaLangObjectNull = (value) != (null);
        if (valueJavaLangObjectNull) {

            Function1<AcademyCollection, Unit> valueOpenReviews = value.getOpenReviews();
            valueJavaLangObjectNull1 = (valueOpenReviews) != (null);
            if (valueJavaLangObjectNull1) {

                // read value.openReviews.invoke(value.collection)
                Unit valueOpenReviewsInvokeValueGetCollection = valueOpenReviews.invoke(value.getCollection());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
