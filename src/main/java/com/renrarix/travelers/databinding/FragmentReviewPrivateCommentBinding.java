/*
 * Gives typed access to the private-comment review layout: the comment field, description, next
 * button and title, plus the presenter slot that a concrete subclass fills through setPresenter.
 * Every static inflate and bind method resolves to fragment_review_private_comment. The overloads
 * without a component pass DataBindingUtil's default component and delegate to the deprecated
 * variants.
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

public abstract class FragmentReviewPrivateCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText comment;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView title;

  /**
   * Bindable so that a presenter change can be announced; the subclass assigns it, and
   * getPresenter returns null until then.
   */
  @Bindable
  protected NewReviewStepsPresenter mPresenter;

  /**
   * Views arrive in the order comment, description, next, title, and _localFieldCount tells the
   * base class how many observed fields to track.
   */
  protected FragmentReviewPrivateCommentBinding(Object _bindingComponent, View _root,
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
  public static FragmentReviewPrivateCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewPrivateCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewPrivateCommentBinding>inflateInternal(inflater, R.layout.fragment_review_private_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewPrivateCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewPrivateCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false yields a detached root that takes no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentReviewPrivateCommentBinding>inflateInternal(inflater, R.layout.fragment_review_private_comment, null, false, component);
  }

  public static FragmentReviewPrivateCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewPrivateCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_review_private_comment layout for the cast to yield
    // this type.
    return (FragmentReviewPrivateCommentBinding)bind(component, view, R.layout.fragment_review_private_comment);
  }
}
