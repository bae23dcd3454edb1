/*
 * Declares the binding for the fragment_collection_review_public_comment layout, giving callers
 * the comment TextInputEditText, the description and title TextViews and the next Button as final
 * fields, plus a bindable presenter. setPresenter is abstract, so how the presenter reaches these
 * views is left to a subclass, and getPresenter returns the stored value. The inflate and bind
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated overloads that name this layout.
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
import com.renrarix.travelers.academy.collection.reviews.write.steps.NewCollectionReviewStepsPresenter;

public abstract class FragmentCollectionReviewPublicCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText comment;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView title;

  /**
   * Null until setPresenter stores a presenter. getPresenter returns it unchanged.
   */
  @Bindable
  protected NewCollectionReviewStepsPresenter mPresenter;

  protected FragmentCollectionReviewPublicCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextInputEditText comment, @NonNull TextView description,
      @NonNull Button next, @NonNull TextView title) {
    // The four views are assigned once, after the base ViewDataBinding is set up with the root and
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.description = description;
    this.next = next;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable NewCollectionReviewStepsPresenter presenter);

  @Nullable
  public NewCollectionReviewStepsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentCollectionReviewPublicCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectionReviewPublicCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionReviewPublicCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the binding's root is the layout root even when root is non-null.
    // In that case root only supplies layout parameters.
    return ViewDataBinding.<FragmentCollectionReviewPublicCommentBinding>inflateInternal(inflater, R.layout.fragment_collection_review_public_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionReviewPublicCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not turned into layout parameters
    // and the root stays unattached.
    return ViewDataBinding.<FragmentCollectionReviewPublicCommentBinding>inflateInternal(inflater, R.layout.fragment_collection_review_public_comment, null, false, component);
  }

  public static FragmentCollectionReviewPublicCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionReviewPublicCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is asked for the binding of this layout. The cast requires view to come
    // from fragment_collection_review_public_comment.
    return (FragmentCollectionReviewPublicCommentBinding)bind(component, view, R.layout.fragment_collection_review_public_comment);
  }
}
