/*
 * Exposes the explanation text and record button of fragment_presentation_video_explanation as
 * final fields, filled once by the constructor from the views the subclass has mapped. The static
 * factories either inflate the layout or bind an existing view, forwarding DataBindingUtil's
 * default component when none is given. All of them end in the library's inflateInternal or bind
 * for the same layout id.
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
 * Binding base for fragment_presentation_video_explanation, the step that explains the
 * presentation video: the explanation and the button that starts recording.
 */
public abstract class FragmentPresentationVideoExplanationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; it points into the inflated tree.
   */
  @NonNull
  public final android.widget.TextView explanation;

  @NonNull
  public final android.widget.Button record;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks. explanation and record
   * come from that subclass's mapped views array.
   */
  protected FragmentPresentationVideoExplanationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView explanation,
      android.widget.Button record) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explanation = explanation;
    this.record = record;
  }

  @NonNull
  public static FragmentPresentationVideoExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPresentationVideoExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, though root still shapes its layout
    // parameters.
    return ViewDataBinding.<FragmentPresentationVideoExplanationBinding>inflateInternal(inflater, R.layout.fragment_presentation_video_explanation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPresentationVideoExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPresentationVideoExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Neither parent nor attach, so layout parameters from the XML root are not applied.
    return ViewDataBinding.<FragmentPresentationVideoExplanationBinding>inflateInternal(inflater, R.layout.fragment_presentation_video_explanation, null, false, component);
  }

  public static FragmentPresentationVideoExplanationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPresentationVideoExplanationBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that roots this layout; another layout's view does not yield this
    // type.
    return (FragmentPresentationVideoExplanationBinding)bind(component, view, R.layout.fragment_presentation_video_explanation);
  }
}
