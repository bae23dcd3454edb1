/*
 * Abstract binding for the activity_manage_account layout. It holds one ManageAccountContract
 * variable and offers static factories that inflate the layout or bind an existing view, while the
 * concrete subclass decides how the contract reaches the views.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.user.menu.manageaccount.ManageAccountContract;

public abstract class ActivityManageAccountBinding extends ViewDataBinding {
  /**
   * Read by the subclass when binding and when the button is clicked; stays null until setContract
   * is called.
   */
  @Bindable
  protected ManageAccountContract mContract;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks for change events.
   */
  protected ActivityManageAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContract(@Nullable ManageAccountContract contract);

  @Nullable
  public ManageAccountContract getContract() {
    return mContract;
  }

  @NonNull
  public static ActivityManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload that takes it
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityManageAccountBinding)ViewDataBinding.<ActivityManageAccountBinding>inflateInternal(inflater, R.layout.activity_manage_account, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the returned root is not attached and the caller must add it.
    return (ActivityManageAccountBinding)ViewDataBinding.<ActivityManageAccountBinding>inflateInternal(inflater, R.layout.activity_manage_account, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityManageAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityManageAccountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast relies on the view coming from
    // activity_manage_account.
    return (ActivityManageAccountBinding)bind(bindingComponent, view, R.layout.activity_manage_account);
  }
}
