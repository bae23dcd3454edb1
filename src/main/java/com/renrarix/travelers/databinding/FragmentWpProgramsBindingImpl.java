/*
 * Concrete binding for fragment_wp_programs. It maps the inflated view tree into fields, tracks
 * changed values in a bit mask and pushes the current AvatarPresenter into the included
 * circle_avatar binding. setAvatarPresenter and presenter change notifications set dirty bits and
 * schedule a rebind. executeBindings then takes and clears those bits under the object lock,
 * applies only the affected updates and lets the nested avatar binding run its own.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public class FragmentWpProgramsBindingImpl extends FragmentWpProgramsBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1, the LinearLayout, contains an included circle_avatar layout whose binding lands in
    // slot 3; 8 is the total number of slots mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
        new String[] {"circle_avatar"},
        new int[] {3},
        new int[] {R.layout.circle_avatar});
    // Views with an id but no binding expression, each mapped to a fixed slot; the constructor
    // casts slots 4 to 7 from these.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.webview, 5);
    sViewsWithIds.put(R.id.error, 6);
    sViewsWithIds.put(R.id.try_again, 7);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final com.renrarix.travelers.databinding.CircleAvatarBinding mboundView11;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback68;
  // dirty flag bits: 0x1 avatarPresenter, 0x2 initial binding
  private long mDirtyFlags = -1L;

  public FragmentWpProgramsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and returns 8 views or nested bindings, indexed by the
    // slot numbers set in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentWpProgramsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observable local fields; only registration slot 0, the avatar
    // presenter, is used through updateRegistration.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (android.widget.Button) bindings[7]
        , (android.webkit.WebView) bindings[5]
        );
    // Clearing the tags removes the binding markers mapBindings read, which leaves setTag free for
    // ordinary use on these views.
    this.loading.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.renrarix.travelers.databinding.CircleAvatarBinding) bindings[3];
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    // listeners
    mCallback68 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. The 0x2 bit alone still passes the 0x3 mask in executeBindings,
        // so a full invalidation rebinds the presenter as well as the one-time listener.
        mDirtyFlags = 0x2L;
    }
    // The included avatar binding keeps its own dirty state, so it must be invalidated separately.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work if either this binding or the included avatar binding still has dirty
    // flags.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 3 is the variable id for avatarPresenter. Any other id leaves the binding untouched and
      // returns false, which tells the caller the variable does not belong here.
      if (3 == variableId) {
        setAvatarPresenter((com.renrarix.travelers.common.ui.avatar.AvatarPresenter) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setAvatarPresenter(@Nullable com.renrarix.travelers.common.ui.avatar.AvatarPresenter AvatarPresenter) {
    // Moves the property-change listener on slot 0 from the previous presenter to the new one, so
    // the new presenter's notifications reach onFieldChange.
    updateRegistration(0, AvatarPresenter);
    this.mAvatarPresenter = AvatarPresenter;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding, then schedules a rebind instead of updating views right
    // away.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included avatar binding observes lifecycle-aware data with the same owner.
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAvatarPresenter((com.renrarix.travelers.common.ui.avatar.AvatarPresenter) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAvatarPresenter(com.renrarix.travelers.common.ui.avatar.AvatarPresenter AvatarPresenter, int fieldId) {
    // fieldId 0 is the all-properties id. This layout reads no individual presenter property, so
    // any property-specific notification returns false and triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so a change that arrives during the view
    // updates sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renrarix.travelers.common.ui.avatar.AvatarPresenter avatarPresenter = mAvatarPresenter;

    // Bit 0x2 comes only from invalidateAll or the initial all-ones value, so the click listener
    // is attached after inflation and on each full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {
      this.loading.setOnClickListener(mCallback68);
    }
    // The 0x3 mask covers both a new presenter and a full invalidation. For example, flags of 0x1
    // after setAvatarPresenter pass this test but skip the listener step above.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView11.setPresenter(avatarPresenter);
    }
    // Runs the included binding's updates after it receives the presenter, so the avatar renders
    // the new value in the same pass.
    executeBindingsOn(mboundView11);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
  }
}
