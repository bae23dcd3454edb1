/*
 * Binds an ItemSlugDescriptionPresenter's text into the TextView of item_slug_description.
 * setPresenter stores the presenter, sets bit 0x1 in mDirtyFlags, announces the change and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the lock. When either bit is set, it reads getText() from the presenter and applies
 * it. The presenter is not registered for observation, so later changes inside it show only after
 * setPresenter or invalidateAll.
 */
package com.renrarix.travelers.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrarix.travelers.volunteerposition.learnmore.ItemSlugDescriptionPresenter;

public class ItemSlugDescriptionBindingImpl extends ItemSlugDescriptionBinding {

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
  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemSlugDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the 2 tracked views: index 0 is the root LinearLayout and index 1 is the
    // TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSlugDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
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
    if (66 == variableId) {
      setPresenter((ItemSlugDescriptionPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable ItemSlugDescriptionPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
        // Bit 0x1 records that the presenter changed, separate from the 0x2 set by invalidateAll.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(66);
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
        // Copying and clearing in one synchronized block means a change made during the update
        // sets fresh flags and gets its own rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Spanned presenterText = null;
    ItemSlugDescriptionPresenter presenter = mPresenter;

    // The mask 0x3 covers both bits, so flags of 0x1 after setPresenter or 0x2 after invalidateAll
    // both pass. With a null presenter, presenterText stays null and the TextView is cleared.
    if ((dirtyFlags & 0x3L) != 0) {
            if (presenter != null) {
                // read presenter.text
                presenterText = presenter.getText();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, presenterText);
    }
  }
}
