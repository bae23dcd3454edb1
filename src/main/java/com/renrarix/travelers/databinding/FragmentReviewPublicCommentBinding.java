/*
 * Gives typed access to the public-comment review layout: the comment field, description, next
 * button and title, with a bindable presenter that subclasses set through setPresenter. The
 * inflate and bind factories all target fragment_review_public_comment. The short overloads supply
 * DataBindingUtil's default component before delegating to the deprecated ones that take a
 * component.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.renrarix.travelers.R;
import com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter;

public abstract class FragmentReviewPublicCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText comment;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView title;

  /**
   * Stays null until the subclass's setPresenter assigns it; getPresenter only returns this field.
   */
  @Bindable
  protected NewReviewStepsPresenter mPresenter;

  /**
   * The four views must be passed as comment, description, next, title; the local field count
   * sizes the observation slots used by the subclass.
   */
  protected FragmentReviewPublicCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText comment, TextView description, Button next,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.description = description;
    this.next = next;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable NewReviewStepsPresenter presenter);

  @Nullable
  public NewReviewStepsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentReviewPublicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewPublicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewPublicCommentBinding>inflateInternal(inflater, R.layout.fragment_review_public_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewPublicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewPublicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<FragmentReviewPublicCommentBinding>inflateInternal(inflater, R.layout.fragment_review_public_comment, null, false, component);
  }

  public static FragmentReviewPublicCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewPublicCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_review_public_comment layout.
    return (FragmentReviewPublicCommentBinding)bind(component, view, R.layout.fragment_review_public_comment);
  }
}
