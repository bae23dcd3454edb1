/*
 * Binds a FilterChildPresenter to the CheckableView at the layout root in both directions. Name,
 * description and photo URL flow into the view, and the presenter's selected state sets the view's
 * selected state. When the view reports a selection change, the inverse listener writes the new
 * value back through setSelected. The presenter is observed at slot 0, and its notifications use
 * two dirty bits so that field id 80 re-reads only the selected state. Bit 0x4 marks a full
 * refresh and is the only bit that installs the inverse listener.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.common.ui.views.CheckableView;

public class ItemFiltersAvailableDatesBindingImpl extends ItemFiltersAvailableDatesBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final CheckableView mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemFiltersAvailableDatesBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, because the root itself is the CheckableView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemFiltersAvailableDatesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, for the presenter registered at slot 0.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (com.renrarix.travelers.common.ui.views.CheckableView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes all three tests, 0x7, 0x5 and 0x4, so a full refresh sets texts, photo,
        // selection and listener.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 12, the one setChildPresenter notifies, returns false.
    if (12 == variableId) {
      setChildPresenter((com.renrarix.travelers.hosts.search.filters.FilterChildPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setChildPresenter(@Nullable com.renrarix.travelers.hosts.search.filters.FilterChildPresenter ChildPresenter) {
    // Observes the new presenter at slot 0, replacing the previous registration, so its
    // notifications reach onChangeChildPresenter.
    updateRegistration(0, ChildPresenter);
    this.mChildPresenter = ChildPresenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeChildPresenter((com.renrarix.travelers.hosts.search.filters.FilterChildPresenter) object, fieldId);
    }
    return false;
  }
  private boolean onChangeChildPresenter(com.renrarix.travelers.hosts.search.filters.FilterChildPresenter ChildPresenter, int fieldId) {
    // Field id 0 sets 0x1, which passes both the 0x7 and 0x5 tests, so everything the presenter
    // drives is re-read.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 80) {
      // Example: field id 80 sets 0x2. In executeBindings 0x2 & 0x7 is nonzero, so isSelected is
      // re-read and applied, but 0x2 & 0x5 is zero, so name, description and photo stay as they
      // are.
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean presenterSelected = false;
    com.renrarix.travelers.hosts.search.filters.FilterChildPresenter presenter = mChildPresenter;
    java.lang.String presenterDescription = null;
    java.lang.String presenterPhotoUrl = null;
    java.lang.String presenterName = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // selected is read for any of the three bits; the other getters run only for 0x1 or 0x4,
        // because a 0x2 change concerns selection alone.
        if (presenter != null) {
          // read presenter.selected
          presenterSelected = presenter.isSelected();
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (presenter != null) {
                  // read presenter.description
                  presenterDescription = presenter.getDescription();
                  // read presenter.photoUrl
                  presenterPhotoUrl = presenter.getPhotoUrl();
                  // read presenter.name
                  presenterName = presenter.getName();
                }
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.mboundView0.setTitle(presenterName);
      this.mboundView0.setDescription(presenterDescription);
      com.renrarix.travelers.common.ui.views.CheckableView.setPhotoUrl(this.mboundView0, presenterPhotoUrl);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // With a null presenter the view is set unselected, and the earlier block gives it a null
      // title, description and photo URL.
      this.mboundView0.setSelected(presenterSelected);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Installed only on a full refresh; the listener reads mChildPresenter when it fires, so it
      // keeps working after the presenter is replaced.
      com.renrarix.travelers.common.ui.views.CheckableView.setListener(this.mboundView0, (androidx.databinding.InverseBindingListener) mboundView0selectedAttrChanged);
    }
  }
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView0selectedAttrChanged = new InverseBindingListener() {
      // Takes the view's current selection from CheckableView.getSelected and pushes it into the
      // current presenter; with no presenter the value is dropped.
      @Override
      public void onChange() {
          // Inverse of childPresenter.selected
          boolean callbackArg = com.renrarix.travelers.common.ui.views.CheckableView.getSelected(mboundView0);
          // childPresenter != null
          boolean childPresenterJavaLangObjectNull = false;
          // childPresenter
          com.renrarix.travelers.hosts.search.filters.FilterChildPresenter childPresenter = mChildPresenter;



          // Reads mChildPresenter once so the null check and the setSelected call use the same
          // object.
          childPresenterJavaLangObjectNull = (childPresenter) != (null);
          if (childPresenterJavaLangObjectNull) {




              childPresenter.setSelected(callbackArg);
          }
      }
  };
}
