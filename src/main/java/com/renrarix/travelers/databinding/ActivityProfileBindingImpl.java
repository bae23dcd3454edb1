/*
 * Concrete binding for the profile screen, whose root includes three layouts: profile content,
 * no-internet screen and loading screen. It observes the presenter and reads that presenter's
 * no-internet and loading sub-presenters, observes them as well, and hands each presenter to its
 * included binding. Dirty bits are 0x1 content, 0x2 presenter, 0x4 no-internet, 0x8 loading and
 * 0x10 full invalidation. invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to
 * all three included bindings, and executeBindings flushes them at its end.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrarix.travelers.R;
import com.renrarix.travelers.common.ui.LoadingPresenter;
import com.renrarix.travelers.common.ui.NoInternetPresenter;
import com.renrarix.travelers.profile.ProfilePresenter;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      // Four slots are used; the includes belong to the root view in slot 0 and take slots 1, 2
      // and 3 in array order.
      sIncludes = new ViewDataBinding.IncludedLayouts(4);
      sIncludes.setIncludes(0, 
          new String[] {"profile_content", "no_internet_screen", "loading_screen"},
          new int[] {1, 2, 3},
          new int[] {com.renrarix.travelers.R.layout.profile_content,
            com.renrarix.travelers.R.layout.no_internet_screen,
            com.renrarix.travelers.R.layout.loading_screen});
      sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @Nullable
  private final com.renrarix.travelers.databinding.NoInternetScreenBinding mboundView01;
  @Nullable
  private final com.renrarix.travelers.databinding.LoadingScreenBinding mboundView02;

  public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is the root; slots 1 to 3 hold the included bindings, so no id map is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 4 matches the registration ids 0 to 3 that onFieldChange handles.
    super(bindingComponent, root, 4
        , (com.renrarix.travelers.databinding.ProfileContentBinding) bindings[1]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.renrarix.travelers.databinding.NoInternetScreenBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    this.mboundView02 = (com.renrarix.travelers.databinding.LoadingScreenBinding) bindings[3];
    setContainedBinding(this.mboundView02);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask in executeBindings (0x1e, 0x16, 0x1a, 0x12), so this one bit
        // makes every branch run.
        mDirtyFlags = 0x10L;
    }
    // The included bindings are invalidated as well, so they also rebind fully.
    content.invalidateAll();
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work is pending if this binding or any included binding has dirty flags.
    if (content.hasPendingBindings()) {
        return true;
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 68: id of the "presenter" binding variable
      if (68 == variableId) {
        setPresenter((com.renrarix.travelers.profile.ProfilePresenter) variable);
      }
      else {
        variableSet = false;
      }
        return variableSet;
  }

  @Override
  public void setPresenter(@Nullable ProfilePresenter Presenter) {
    // Observes the new presenter under registration id 1, replacing any earlier one, so its change
    // notifications reach onChangePresenter.
    updateRegistration(1, Presenter);
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    content.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each localFieldId is the id passed to updateRegistration for that object.
    switch (localFieldId) {
      case 0 :
        return onChangeContent((com.renrarix.travelers.databinding.ProfileContentBinding) object, fieldId);
      case 1 :
        return onChangePresenter((ProfilePresenter) object, fieldId);
      case 2 :
        return onChangePresenterNoInternetPresenter((NoInternetPresenter) object, fieldId);
      case 3 :
        return onChangePresenterLoadingPresenter((LoadingPresenter) object, fieldId);
    }
    return false;
  }
  // field id 0 means "all properties changed"
  private boolean onChangeContent(com.renrarix.travelers.databinding.ProfileContentBinding Content, int fieldId) {
    // Only whole-object notifications set a bit; a change to one named property returns false and
    // triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenter(ProfilePresenter Presenter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Sharing bit 0x2 with setPresenter makes a presenter notification read both
          // sub-presenters again and hand them on.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterNoInternetPresenter(NoInternetPresenter PresenterNoInternetPresenter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterLoadingPresenter(LoadingPresenter PresenterLoadingPresenter,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
    ProfilePresenter presenter = mPresenter;
    NoInternetPresenter presenterNoInternetPresenter = null;
    LoadingPresenter presenterLoadingPresenter = null;

    // 0x1e combines bits 0x2, 0x4, 0x8 and 0x10. For example, setPresenter sets 0x2, and 0x2
    // matches both 0x16 and 0x1a, so both sub-presenters are read.
    if ((dirtyFlags & 0x1eL) != 0) {

        // 0x16 covers presenter, no-internet and full invalidation; a loading-only change (0x8)
        // skips this branch.
        if ((dirtyFlags & 0x16L) != 0) {
            if (presenter != null) {
                // read presenter.noInternetPresenter
                presenterNoInternetPresenter = presenter.getNoInternetPresenter();
            }
            // Registering even a null value under id 2 drops the observation of the previous
            // no-internet presenter.
            updateRegistration(2, presenterNoInternetPresenter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            if (presenter != null) {
                // read presenter.loadingPresenter
                presenterLoadingPresenter = presenter.getLoadingPresenter();
            }
            updateRegistration(3, presenterLoadingPresenter);
        }
    }
    if ((dirtyFlags & 0x12L) != 0) {

        // 0x12 is a presenter change or full invalidation; the content binding gets the whole
        // presenter.
        this.content.setPresenter(presenter);
    }
    if ((dirtyFlags & 0x16L) != 0) {

        // A null presenter yields a null sub-presenter here, clearing the included screen's
        // presenter.
        this.mboundView01.setPresenter(presenterNoInternetPresenter);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        this.mboundView02.setPresenter(presenterLoadingPresenter);
    }
    // Runs each included binding's pending work now, so they update in the same pass as this
    // binding.
    executeBindingsOn(content);
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): presenter
      flag 2 (0x4L): presenter.noInternetPresenter
      flag 3 (0x8L): presenter.loadingPresenter
      flag 4 (0x10L): null
  flag mapping end*/
}
