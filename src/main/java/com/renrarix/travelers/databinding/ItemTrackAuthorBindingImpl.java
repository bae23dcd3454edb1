/*
 * Fills the track author row from a single TrackAuthor: the avatar through
 * PicassoImageBinder.loadImage with the author's avatar URL, and the brand and name TextViews with
 * the brand name and name. setAuthor sets one dirty bit and requests a rebind. executeBindings
 * then reads all three values from the author in one pass and writes them together. A null author
 * sends null to each of the three views.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrarix.travelers.academy.track.sales.values.TrackAuthor;

public class ItemTrackAuthorBindingImpl extends ItemTrackAuthorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with the full-refresh
   * bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemTrackAuthorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps 4 views: index 0 is the root ConstraintLayout, and indices 1 to 3 are the avatar, brand
    // and name views handed to the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemTrackAuthorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base class stores the three public views. rootLayout is private to this class, so it is
    // assigned here after the super call.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.avatar.setTag(null);
    this.brand.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit and falls inside the 0x3 mask in executeBindings, so every
      // view is rewritten.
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
    // Only variable id 2 is accepted, routed to setAuthor. Every other id returns false.
    if (2 == variableId) {
      setAuthor((com.renrarix.travelers.academy.track.sales.values.TrackAuthor) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAuthor(@Nullable TrackAuthor Author) {
    this.mAuthor = Author;
    synchronized(this) {
      // The bit is set under the lock that executeBindings uses to read and reset mDirtyFlags, so
      // it survives a pass already in progress.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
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
      // Taking and zeroing the flags together lets a later setAuthor queue another pass instead of
      // being erased by this one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String authorAvatarUrl = null;
    com.renrarix.travelers.academy.track.sales.values.TrackAuthor Author = mAuthor;
    java.lang.String authorBrandName = null;
    java.lang.String authorName = null;

    // 0x3 is the author bit 0x1 or the full-refresh bit 0x2. Either one rewrites all three views,
    // since they all come from the same author object.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null author, authorAvatarUrl, authorBrandName and authorName keep their initial
        // null values, and those nulls are what reach the image loader and the TextViews.
        if (Author != null) {
          // read author.avatarUrl
          authorAvatarUrl = Author.getAvatarUrl();
          // read author.brandName
          authorBrandName = Author.getBrandName();
          // read author.name
          authorName = Author.name();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The avatar and both texts share one mask, so a new author always replaces all three views
      // at once.
      com.renrarix.travelers.common.ui.databindingadapters.PicassoImageBinder.loadImage(this.avatar, authorAvatarUrl);
      TextViewBindingAdapter.setText(this.brand, authorBrandName);
      TextViewBindingAdapter.setText(this.name, authorName);
    }
  }
  // dirty flag values
  /* flag mapping
      flag 0 (0x1L): author
      flag 1 (0x2L): null
  flag mapping end*/
}
