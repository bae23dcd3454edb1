/*
 * Displays one ProblemItem as an image plus HTML text inside a LinearLayout. setProblem sets a
 * dirty bit and requests a rebind. executeBindings reads the image URL and content from the item,
 * loads the image through PicassoImageBinder.imageUrlWithoutPlaceholder, and renders the content
 * through TextBinder.getTextFromHtml. A null problem passes null to both adapters.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.academy.track.sales.values.ProblemItem;

public class ItemTrackProblemBindingImpl extends ItemTrackProblemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final ImageView imageView;
  @NonNull
  private final TextView contentView;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with the full-refresh
   * bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemTrackProblemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps 3 views: index 0 is the root LinearLayout, 1 is the ImageView and 2 is the content
    // TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemTrackProblemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);
    this.contentView = (TextView) bindings[2];
    this.contentView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit. It falls inside the 0x3 mask, so both the image and the text
      // are rewritten.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 67 is accepted, routed to setProblem. Any other id returns false.
    if (67 == variableId) {
      setProblem((com.renrarix.travelers.academy.track.sales.values.ProblemItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProblem(@Nullable ProblemItem Problem) {
    this.mProblem = Problem;
    synchronized(this) {
      // The bit is set under the lock that executeBindings uses to snapshot and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(67);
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
      // Zeroing inside the lock lets a setProblem call made during this pass queue another pass.
      mDirtyFlags = 0;
    }
    com.renrarix.travelers.academy.track.sales.values.ProblemItem Problem = mProblem;
    java.lang.String problemImageUrl = null;
    java.lang.String problemContent = null;

    // 0x3 is the problem bit 0x1 or the full-refresh bit 0x2. Either one refreshes both views,
    // since both come from the same item.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null problem leaves problemImageUrl and problemContent null, and those nulls are what
        // the adapters receive.
        if (Problem != null) {
          // read problem.imageUrl
          problemImageUrl = Problem.getImageUrl();
          // read problem.content
          problemContent = Problem.getContent();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The image and the text are written under one mask, so a new problem always replaces both
      // together.
      com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.imageUrlWithoutPlaceholder(this.imageView, problemImageUrl);
      com.renrarix.travelers.common.ui.databindingadapters.TextBinder.getTextFromHtml(this.contentView, problemContent);
    }
  }
  // dirty flag values
  /* flag mapping
      flag 0 (0x1L): problem
      flag 1 (0x2L): null
  flag mapping end*/
}
