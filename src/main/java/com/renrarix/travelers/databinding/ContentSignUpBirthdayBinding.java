/*
 * Binds the content_sign_up_birthday layout, whose one named view is a DatePicker, to a
 * SignUpBirthdayPresenter through the Android Data Binding library. The static inflate and bind
 * methods pass R.layout.content_sign_up_birthday to ViewDataBinding, which returns the concrete
 * subclass. That subclass fills datePicker and implements setPresenter, while getPresenter returns
 * the stored presenter.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.authentication.signup.presenters.SignUpBirthdayPresenter;

public abstract class ContentSignUpBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker datePicker;

  /**
   * Null until setPresenter is called; getPresenter hands back this value unchanged.
   */
  @Bindable
  protected SignUpBirthdayPresenter mPresenter;

  protected ContentSignUpBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker datePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
  }

  public abstract void setPresenter(@Nullable SignUpBirthdayPresenter presenter);

  @Nullable
  public SignUpBirthdayPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ContentSignUpBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSignUpBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument form, but uses the caller's component instead of
    // DataBindingUtil's default.
    return ViewDataBinding.<ContentSignUpBirthdayBinding>inflateInternal(inflater, R.layout.content_sign_up_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSignUpBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSignUpBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view.
    return ViewDataBinding.<ContentSignUpBirthdayBinding>inflateInternal(inflater, R.layout.content_sign_up_birthday, null, false, component);
  }

  @NonNull
  public static ContentSignUpBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSignUpBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold content_sign_up_birthday; the binding that ViewDataBinding
    // returns is cast to this type.
    return (ContentSignUpBirthdayBinding)bind(component, view, R.layout.content_sign_up_birthday);
  }
}
