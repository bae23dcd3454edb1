/*
 * Holds the progress bar and status text of fragment_presentation_video_upload as final fields,
 * which the constructor receives from the subclass's view mapping so callers can update them
 * directly. The inflate and bind factories produce this type for that layout id. Overloads lacking
 * a component pass DataBindingUtil's default one and forward to inflateInternal or the library's
 * bind.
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
 * Binding base for fragment_presentation_video_upload, the step that uploads the recorded video:
 * its progress and a status line.
 */
public abstract class FragmentPresentationVideoUploadBinding extends ViewDataBinding {
  /**
   * Callers set its progress; the binding itself assigns no value to it.
   */
  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.TextView status;

  /**
   * progress and status arrive already cast by the subclass and are stored unchanged.
   */
  protected FragmentPresentationVideoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progress,
      android.widget.TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.status = status;
  }

  @NonNull
  public static FragmentPresentationVideoUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPresentationVideoUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree joins root; the binding is returned either way.
    return ViewDataBinding.<FragmentPresentationVideoUploadBinding>inflateInternal(inflater, R.layout.fragment_presentation_video_upload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPresentationVideoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPresentationVideoUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached with no parent, so the caller must add the root view and give it layout
    // parameters.
    return ViewDataBinding.<FragmentPresentationVideoUploadBinding>inflateInternal(inflater, R.layout.fragment_presentation_video_upload, null, false, component);
  }

  public static FragmentPresentationVideoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPresentationVideoUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_presentation_video_upload, otherwise the cast to this type does
    // not hold.
    return (FragmentPresentationVideoUploadBinding)bind(component, view, R.layout.fragment_presentation_video_upload);
  }
}
