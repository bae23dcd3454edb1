/*
 * Declares the two text views of a language row and the static ways to get the binding: inflate a
 * new row from the item_my_languages layout, or bind to a row view that already exists. Each
 * overload without a component forwards to its deprecated twin with the default binding component.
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
 * Binding base for item_my_languages, one language the user speaks: its name and the user's
 * proficiency, filled by the adapter.
 */
public abstract class ItemMyLanguagesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView proficiency;

  @NonNull
  public final android.widget.TextView title;

  protected ItemMyLanguagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView proficiency,
      android.widget.TextView title) {
    // The views arrive already found by the subclass, which passes proficiency first and title
    // second.
    super(_bindingComponent, _root, _localFieldCount);
    this.proficiency = proficiency;
    this.title = title;
  }

  @NonNull
  public static ItemMyLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyLanguagesBinding>inflateInternal(inflater, R.layout.item_my_languages, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLanguagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new row unattached; the caller adds it to a
    // parent.
    return ViewDataBinding.<ItemMyLanguagesBinding>inflateInternal(inflater, R.layout.item_my_languages, null, false, component);
  }

  public static ItemMyLanguagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyLanguagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_my_languages row.
    return (ItemMyLanguagesBinding)bind(component, view, R.layout.item_my_languages);
  }
}
