/*
 * Abstract data binding for the activity_profile layout. It holds the binding of the included
 * profile content and a bindable ProfilePresenter that concrete subclasses set through
 * setPresenter. Its static inflate and bind factories all end in ViewDataBinding calls with
 * R.layout.activity_profile; the shorter overloads pass DataBindingUtil's default component.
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
import com.renrarix.travelers.profile.ProfilePresenter;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final ProfileContentBinding content;

  @Bindable
  protected ProfilePresenter mPresenter;

  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileContentBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    // Registers the included content binding as a child of this one in the data binding framework.
    setContainedBinding(this.content);
  }

  public abstract void setPresenter(@Nullable ProfilePresenter presenter);

  @Nullable
  public ProfilePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated without a parent and left unattached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, bindingComponent);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for an existing view inflated from activity_profile; the cast assumes
    // it is this type.
    return (ActivityProfileBinding)bind(bindingComponent, view, R.layout.activity_profile);
  }
}
