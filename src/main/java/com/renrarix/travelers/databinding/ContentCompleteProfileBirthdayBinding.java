/*
 * Declares the typed binding for the content_complete_profile_birthday layout. It exposes the
 * layout's DatePicker and holds the bindable BirthdayAttributePresenter, while setPresenter is
 * left to a subclass. Every static inflate and bind factory passes this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() unless a component is supplied.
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
import com.renrarix.travelers.completeprofile.birthday.BirthdayAttributePresenter;

public abstract class ContentCompleteProfileBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker datePicker;

  @Bindable
  protected BirthdayAttributePresenter mPresenter;

  /**
   * _localFieldCount is how many observable objects the subclass tracks, and datePicker must be
   * the view mapped from the layout.
   */
  protected ContentCompleteProfileBirthdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DatePicker datePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
  }

  public abstract void setPresenter(@Nullable BirthdayAttributePresenter presenter);

  @Nullable
  public BirthdayAttributePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ContentCompleteProfileBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component delegate with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCompleteProfileBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ContentCompleteProfileBirthdayBinding>inflateInternal(inflater, R.layout.content_complete_profile_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCompleteProfileBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCompleteProfileBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ContentCompleteProfileBirthdayBinding>inflateInternal(inflater, R.layout.content_complete_profile_birthday, null, false, component);
  }

  public static ContentCompleteProfileBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCompleteProfileBirthdayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout id.
    return (ContentCompleteProfileBirthdayBinding)bind(component, view, R.layout.content_complete_profile_birthday);
  }
}
