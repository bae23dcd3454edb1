/*
 * Declares the typed binding for the item_header_my_languages layout with no bindable variables,
 * plus its creation entry points. The three-argument inflate, the one-argument inflate and bind
 * fill in DataBindingUtil's default component. They then defer to deprecated overloads that pass
 * the layout id to ViewDataBinding, which resolves the concrete class.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

/**
 * Binding base for item_header_my_languages, the title row above the languages the user speaks;
 * it binds no variables.
 */
public abstract class ItemHeaderMyLanguagesBinding extends ViewDataBinding {
  /**
   * Subclasses pass the number of observable fields to track; for this header the implementation
   * passes 0.
   */
  protected ItemHeaderMyLanguagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHeaderMyLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderMyLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderMyLanguagesBinding>inflateInternal(inflater, R.layout.item_header_my_languages, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderMyLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ parameters are not
    // applied until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderMyLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderMyLanguagesBinding>inflateInternal(inflater, R.layout.item_header_my_languages, null, false, component);
  }

  public static ItemHeaderMyLanguagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderMyLanguagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_header_my_languages; the returned binding is cast to
    // this type.
    return (ItemHeaderMyLanguagesBinding)bind(component, view, R.layout.item_header_my_languages);
  }
}
