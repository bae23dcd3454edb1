/*
 * Declares the views and presenter slot of the content_sign_up_gender layout: a RadioGroup with
 * four RadioButtons, and a SignUpGenderPresenter held in mPresenter. Callers get an instance
 * through the static inflate and bind methods. Each one delegates to ViewDataBinding with the
 * layout id; the overloads that are not deprecated supply DataBindingUtil's default component. A
 * concrete subclass implements setPresenter and performs the view updates.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.authentication.signup.presenters.SignUpGenderPresenter;

public abstract class ContentSignUpGenderBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton female;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final RadioButton neutral;

  @NonNull
  public final RadioButton skip;

  @Bindable
  protected SignUpGenderPresenter mPresenter;

  /**
   * _localFieldCount sets how many observable slots the subclass may register; the view references
   * stay fixed for the life of the binding.
   */
  protected ContentSignUpGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton female, RadioGroup genderGroup, RadioButton male, RadioButton neutral,
      RadioButton skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.female = female;
    this.genderGroup = genderGroup;
    this.male = male;
    this.neutral = neutral;
    this.skip = skip;
  }

  public abstract void setPresenter(@Nullable SignUpGenderPresenter presenter);

  @Nullable
  public SignUpGenderPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ContentSignUpGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSignUpGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is returned unattached, and root only supplies
    // its layout parameters.
    return ViewDataBinding.<ContentSignUpGenderBinding>inflateInternal(inflater, R.layout.content_sign_up_gender, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSignUpGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSignUpGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentSignUpGenderBinding>inflateInternal(inflater, R.layout.content_sign_up_gender, null, false, component);
  }

  @NonNull
  public static ContentSignUpGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSignUpGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from content_sign_up_gender.
    return (ContentSignUpGenderBinding)bind(component, view, R.layout.content_sign_up_gender);
  }
}
