/*
 * Concrete binding for general_settings. Two checkboxes show the presenter's review-notification
 * and weekly-recommendation values, and clicking either surrounding row reports back to the
 * presenter. setPresenter and presenter notifications set dirty bits and schedule a rebind;
 * executeBindings clears the bits under lock, reads both values and sets the checkboxes. Row
 * clicks arrive through two shared callback objects with source ids 1 and 2, and
 * _internalCallbackOnClick turns each id into a SettingKey passed to onFieldChanged.
 */
package com.renrarix.travelers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GeneralSettingsBindingImpl extends GeneralSettingsBinding implements com.renrarix.travelers.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id-only views, all five views are located through their
    // binding tags alone.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.CheckBox mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.CheckBox mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback129;
  @Nullable
  private final android.view.View.OnClickListener mCallback130;
  // dirty flag bits: 0x1 presenter, 0x2 initial binding
  private long mDirtyFlags = -1L;

  public GeneralSettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the two row layouts and the two checkboxes, indexed 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private GeneralSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable local field: the presenter, at registration slot 0.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.CheckBox) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.CheckBox) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback129 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 1);
    mCallback130 = new com.renrarix.travelers.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x2 bit alone still matches the 0x3 mask, so a full invalidation both reattaches the
        // listeners and rereads the presenter.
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
      // 66 is the variable id for presenter; other ids return false and change nothing.
      if (66 == variableId) {
        setPresenter((com.renrarix.travelers.user.menu.settings.UserSettingsPresenter) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setPresenter(@Nullable com.renrarix.travelers.user.menu.settings.UserSettingsPresenter Presenter) {
    // Moves the change listener from the old presenter to the new one so the new presenter's
    // notifications reach onFieldChange.
    updateRegistration(0, Presenter);
    this.mPresenter = Presenter;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePresenter((com.renrarix.travelers.user.menu.settings.UserSettingsPresenter) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenter(com.renrarix.travelers.user.menu.settings.UserSettingsPresenter Presenter, int fieldId) {
    // fieldId 0 is the all-properties id. Only that marks the presenter dirty, so the checkboxes
    // refresh when the presenter notifies a change to all of its properties, not on a
    // property-specific id.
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
    synchronized(this) {
      // Snapshot and reset under the lock, so a change notified mid-update sets a new bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renrarix.travelers.user.menu.settings.UserSettingsPresenter presenter = mPresenter;
    // Both values default to false, so a null presenter leaves the checkboxes unchecked instead of
    // throwing.
    boolean presenterGetReviewNotification = false;
    boolean presenterGetWeeklyRecomendation = false;
    if ((dirtyFlags & 0x3L) != 0) {
        if (presenter != null) {
            // read presenter.reviewNotification
            presenterGetReviewNotification = presenter.getReviewNotification();
            // read presenter.weeklyRecomendation
            presenterGetWeeklyRecomendation = presenter.getWeeklyRecomendation();
        }
    }
    // Row listeners are attached only on a full invalidation. A later presenter swap keeps them
    // working because the callbacks read mPresenter at click time.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback129);
      this.mboundView3.setOnClickListener(mCallback130);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The adapter sets checked only when the state differs, which avoids redundant
      // checked-change events.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, presenterGetReviewNotification);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, presenterGetWeeklyRecomendation);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case copies mPresenter to a local, so a concurrent setPresenter cannot null it between
    // the check and the call.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // presenter
        com.renrarix.travelers.user.menu.settings.UserSettingsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // A click with no presenter set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onFieldChanged(com.renrarix.travelers.user.menu.settings.UserSettingsPresenter.SettingKey.REVIEW_NOTIFICATION);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // presenter
        com.renrarix.travelers.user.menu.settings.UserSettingsPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          // Source id 2, from mCallback130 on the weekly row, maps to
          // WEEKLY_RECOMMENDATION_NOTIFICATION.
          presenter.onFieldChanged(com.renrarix.travelers.user.menu.settings.UserSettingsPresenter.SettingKey.WEEKLY_RECOMMENDATION_NOTIFICATION);
        }
        break;
      }
    }
  }
}
