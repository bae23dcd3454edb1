/*
 * Shows a TextItemPresenter's title and subtitle in two text views inside a linear layout.
 * setPresenter stores the presenter, sets bit 0b1 of mDirtyFlags under the object's lock and
 * requests a rebind, while invalidateAll does the same with bit 0b10. executeBindings takes and
 * clears the bits and, when either one is set, copies both strings onto the views. The presenter
 * is not registered for notifications, so changes inside it show only after setPresenter or
 * invalidateAll.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrarix.travelers.common.ui.presenters.TextItemPresenter;

public class ItemTextLargeBindingImpl extends ItemTextLargeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @Override
  @NonNull
  public void invalidateAll() {
    synchronized (this) {
      // Replaces pending bits with 0b10. Because executeBindings tests 0b11, this refreshes both
      // texts just as a new presenter does.
      mDirtyFlags = 0b10L;
    }
    requestRebind();
  }

  @Override
  @NonNull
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
    // 66 is the id accepted for the presenter; any other id returns false.
    if (66 == variableId) {
      setPresenter((TextItemPresenter) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(
      @Nullable TextItemPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized (this) {
      mDirtyFlags |= 0b1L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setPresenter that runs during this pass raises a
    // new bit for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field com.renrarix.travelers.common.ui.presenters.TextItemPresenter.subtitle
    java.lang.String presenterSubtitle = null;
    // field com.renrarix.travelers.common.ui.presenters.TextItemPresenter.title
    java.lang.String presenterTitle = null;
    // presenter
    TextItemPresenter presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;

    if ((dirtyFlags & 0b11L) != 0) {
      presenterJavaLangObjectNull = (presenter) != (null);
      // A null presenter leaves both strings null, and those nulls are still passed to the two
      // text views.
      if (presenterJavaLangObjectNull) {
        presenterTitle = presenter.getTitle();
        presenterSubtitle = presenter.getSubtitle();
      }
    }
    if ((dirtyFlags & 0b11L) != 0) {
      TextViewBindingAdapter.setText(mboundView1, presenterTitle);
      TextViewBindingAdapter.setText(mboundView2, presenterSubtitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, as nothing is registered for observation.
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemTextLargeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects three views into the array used by the private constructor: the root
    // layout at slot 0 and the two text views at slots 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
  flag mapping end*/
  private ItemTextLargeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets bit 0b10 so that the first pass fills both texts, even before a presenter is set.
    invalidateAll();
  }
}
