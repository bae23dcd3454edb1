/*
 * Declares typed handles for the team comment layout's views and its presenter variable, plus
 * static factories that inflate or bind that layout; a subclass supplies setPresenter and the
 * binding logic. Each factory that omits a component uses DataBindingUtil.getDefaultComponent and
 * delegates to the deprecated variant that takes one.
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

public abstract class FragmentReviewWpTeamCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText comment;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView title;

  /**
   * Written only by a subclass's setPresenter; getPresenter returns null until one is set.
   */
  @Bindable
  protected NewReviewStepsPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view handles are stored once and never reassigned.
   */
  protected FragmentReviewWpTeamCommentBinding(Object _bindingComponent, View _root,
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
  public static FragmentReviewWpTeamCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewWpTeamCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the team comment layout under the given parent and returns the binding the library
    // creates for it.
    return ViewDataBinding.<FragmentReviewWpTeamCommentBinding>inflateInternal(inflater, R.layout.fragment_review_wp_team_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewWpTeamCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no component; the overload that takes one then inflates with no parent and
    // attachToRoot false, so the returned view is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewWpTeamCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewWpTeamCommentBinding>inflateInternal(inflater, R.layout.fragment_review_wp_team_comment, null, false, component);
  }

  public static FragmentReviewWpTeamCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewWpTeamCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view was inflated from this
    // layout.
    return (FragmentReviewWpTeamCommentBinding)bind(component, view, R.layout.fragment_review_wp_team_comment);
  }
}
