/*
 * Offers typed ways to obtain a binding for skeleton_academy_tracks, either by inflating the
 * layout or by wrapping an existing view from it. The short overloads add the library's default
 * component and call the deprecated ones. Those call inflateInternal or bind with this layout's
 * id. No views are exposed as fields, so getRoot is the only handle on the tree.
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
 * Binding base for skeleton_academy_tracks, the grey placeholder shown while the academy loads; it has no variables.
 */
public abstract class SkeletonAcademyTracksBinding extends ViewDataBinding {
  /**
   * The subclass passes its observed-field count here; for this layout that count is 0.
   */
  protected SkeletonAcademyTracksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SkeletonAcademyTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to size layout parameters, and the caller adds
    // the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonAcademyTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkeletonAcademyTracksBinding>inflateInternal(inflater, R.layout.skeleton_academy_tracks, root, attachToRoot, component);
  }

  @NonNull
  public static SkeletonAcademyTracksBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates detached: null parent and attachToRoot false, as the deprecated
    // overload below spells out.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonAcademyTracksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkeletonAcademyTracksBinding>inflateInternal(inflater, R.layout.skeleton_academy_tracks, null, false, component);
  }

  public static SkeletonAcademyTracksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonAcademyTracksBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding that matches the layout id, and the cast narrows it to this
    // type.
    return (SkeletonAcademyTracksBinding)bind(component, view, R.layout.skeleton_academy_tracks);
  }
}
