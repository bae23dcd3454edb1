/*
 * Declares the typed binding for the content_complete_profile_language layout. It exposes an
 * OptionableView of options and a title TextView, and holds the bindable
 * LanguageAttributePresenter, while setPresenter is left to a subclass. The static inflate and
 * bind factories pass this layout id to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.common.ui.views.OptionableView;
import com.renrarix.travelers.completeprofile.language.LanguageAttributePresenter;

public abstract class ContentCompleteProfileLanguageBinding extends ViewDataBinding {
  @NonNull
  public final OptionableView options;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setPresenter and returned unchanged by getPresenter.
   */
  @Bindable
  protected LanguageAttributePresenter mPresenter;

  /**
   * options and title must be the views mapped from this layout, passed in this order;
   * _localFieldCount is the number of observables the subclass tracks.
   */
  protected ContentCompleteProfileLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OptionableView options, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.options = options;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable LanguageAttributePresenter presenter);

  @Nullable
  public LanguageAttributePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ContentCompleteProfileLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCompleteProfileLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ContentCompleteProfileLanguageBinding>inflateInternal(inflater, R.layout.content_complete_profile_language, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCompleteProfileLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCompleteProfileLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the view.
    return ViewDataBinding.<ContentCompleteProfileLanguageBinding>inflateInternal(inflater, R.layout.content_complete_profile_language, null, false, component);
  }

  public static ContentCompleteProfileLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCompleteProfileLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout id.
    return (ContentCompleteProfileLanguageBinding)bind(component, view, R.layout.content_complete_profile_language);
  }
}
