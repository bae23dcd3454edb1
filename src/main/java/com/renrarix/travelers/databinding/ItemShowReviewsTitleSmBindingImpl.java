/*
 * Concrete binding for item_show_reviews_title_sm that tracks just its root LinearLayout and binds
 * no expressions. Construction maps that view, clears its tag, sets the root tag and calls
 * invalidateAll. The scheduled rebind runs executeBindings, which only zeroes mDirtyFlags. Every
 * read and write of mDirtyFlags is synchronized on this, so invalidateAll, hasPendingBindings and
 * executeBindings see a consistent value.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.academy.collection.values.CollectionPresentation;

public class ItemShowReviewsTitleSmBindingImpl extends ItemShowReviewsTitleSmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Initialised to -1 so the binding counts as pending from the start; invalidateAll overwrites it
   * with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemShowReviewsTitleSmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemShowReviewsTitleSmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the whole layout dirty and requests the first rebind.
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
    // Only id 99 is known here; any other id returns false and leaves the binding unchanged.
    if (99 == variableId) {
      setValue((CollectionPresentation.ReviewsTitle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setValue(@Nullable CollectionPresentation.ReviewsTitle Value) {
    this.mValue = Value;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A local field count of 0 means nothing is observed, so no field change ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // the layout binds no expressions, so only the pending state is cleared
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
