/*
 * Gives callers typed ways to inflate or attach the item_academy_track_title row and get its
 * binding back, which the binding library builds as a concrete subclass. The shorter overloads
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so every path
 * reaches inflateInternal or the library's bind with the same layout id.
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
 * Binding base for item_academy_track_title, a static academy list row; it has no variables.
 */
public abstract class ItemAcademyTrackTitleBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 as the local field count, since this layout observes nothing.
   */
  protected ItemAcademyTrackTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false the parent only lends its layout params and a list adapter adds the
   * row itself; with true the row is added to root at once.
   */
  @NonNull
  public static ItemAcademyTrackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcademyTrackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAcademyTrackTitleBinding>inflateInternal(inflater, R.layout.item_academy_track_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAcademyTrackTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcademyTrackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until something adds it.
    return ViewDataBinding.<ItemAcademyTrackTitleBinding>inflateInternal(inflater, R.layout.item_academy_track_title, null, false, component);
  }

  public static ItemAcademyTrackTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAcademyTrackTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAcademyTrackTitleBinding)bind(component, view, R.layout.item_academy_track_title);
  }
}
