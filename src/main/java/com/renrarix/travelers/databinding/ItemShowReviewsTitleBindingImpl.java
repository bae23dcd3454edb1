/*
 * Concrete binding for item_show_reviews_title, whose layout binds no expressions, so a rebind
 * only clears the pending state. The constructor maps the single root LinearLayout and calls
 * invalidateAll, which sets mDirtyFlags and schedules a rebind. executeBindings then resets
 * mDirtyFlags to zero, after which hasPendingBindings reports false. setVariable accepts only id
 * 99 and hands it to setValue.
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

public class ItemShowReviewsTitleBindingImpl extends ItemShowReviewsTitleBinding {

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
   * -1 sets every bit, so hasPendingBindings is true even before invalidateAll replaces it with
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemShowReviewsTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array with the 1 view this layout tracks; the null sIncludes and
    // sViewsWithIds mean no included layouts and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemShowReviewsTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Only stores the value; mDirtyFlags is left unchanged and no rebind is scheduled here.
    this.mValue = Value;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
