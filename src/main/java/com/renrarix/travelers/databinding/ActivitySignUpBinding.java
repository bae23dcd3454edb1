/*
 * Gives the sign-up screen typed access to its toolbar, the nested binding of the included step
 * content, and a presenter slot for the concrete subclass to fill. inflate builds the tree from
 * activity_sign_up and bind wraps an existing one. Both reach ViewDataBinding with the default
 * component when none is given, and the casts assume the view came from that layout.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.authentication.signup.presenters.SignUpPresenter;

/**
 * Binding base for activity_sign_up, the sign-up screen: its toolbar, the included step content
 * and the sign-up presenter both show.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final ContentSignUpBinding content;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a presenter is stored; getPresenter hands back this field unchanged.
   */
  @Bindable
  protected SignUpPresenter mPresenter;

  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentSignUpBinding content, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable SignUpPresenter presenter);

  @Nullable
  public SignUpPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root at once; with false it only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is neither attached nor given container layout parameters.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_sign_up.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
