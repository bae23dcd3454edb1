/*
 * Binds one DiscoverListPresenter to the last-search views: the presenter's title goes into the
 * subtitle view, and a click on the inner LinearLayout calls onClickSeeAll. Setting the presenter
 * or invalidating ORs or assigns bits in mDirtyFlags and asks for a rebind; executeBindings later
 * takes and clears those bits and rewrites only what they cover. The presenter is not registered
 * as observable, so changes inside it show up only after setPresenter or invalidateAll is called
 * again.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public class ItemDiscoverLastSearchBindingImpl extends ItemDiscoverLastSearchBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only title is found by id, at slot 3 of the four-slot array from mapBindings; slots 0 to 2
    // are the root, the inner LinearLayout and subtitle, whose tags the constructor clears.
    sViewsWithIds.put(R.id.title, 3);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback75;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemDiscoverLastSearchBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemDiscoverLastSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because nothing inside the presenter is observed.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.subtitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback75 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: bit 0x2 alone passes both the 0x3 and the 0x2 tests in
        // executeBindings, so the next pass redoes the text and the click listener.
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
    // Returns false for any other id, so the caller learns this layout has no such variable; 66 is
    // the same id that setPresenter passes to notifyPropertyChanged.
    if (66 == variableId) {
      setPresenter((com.renrarix.travelers.hosts.discover.DiscoverListPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.renrarix.travelers.hosts.discover.DiscoverListPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Example: from mDirtyFlags 0 this leaves 0x1, so the next executeBindings passes the 0x3
      // test and rewrites the subtitle but fails the 0x2 test and keeps the existing click
      // listener.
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
    // Copies and clears the flags under the lock, so a bit set by another thread during this pass
    // survives for the next pass instead of being wiped.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.renrarix.travelers.hosts.discover.DiscoverListPresenter presenter = mPresenter;
    java.lang.String presenterTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null presenter, presenterTitle stays null and the subtitle is given null text.
        if (presenter != null) {
          // read presenter.title
          presenterTitle = presenter.getTitle();
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback75);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, presenterTitle);
    }
  }
  // callback impl
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

    // Presenter != null
    boolean Presenter_1 = false;
    // presenter
    com.renrarix.travelers.hosts.discover.DiscoverListPresenter presenter = mPresenter;

    // Reads mPresenter once into a local so that the null check and the onClickSeeAll call use the
    // same object; a click with no presenter does nothing.
    Presenter_1 = (presenter) != (null);
    if (Presenter_1) {

      presenter.onClickSeeAll();
    }
  }
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
    flag mapping end*/
}
