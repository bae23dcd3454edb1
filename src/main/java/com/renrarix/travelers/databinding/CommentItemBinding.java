/*
 * Declares the typed binding for the comment_item layout: final references to its eight bound
 * views, the bindable presenter field that a subclass fills through setPresenter, and static
 * factories. The factories either inflate the layout or bind a view already inflated from it. The
 * overloads without a component delegate to the ones with one, passing DataBindingUtil's default
 * component.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.contents.comments.CommentItemPresenter;

public abstract class CommentItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final Button textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Protected so the subclass can store the presenter in setPresenter; getPresenter returns it and
   * gives null until one is set.
   */
  @Bindable
  protected CommentItemPresenter mPresenter;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive in the
   * order the subclass takes them from its mapped bindings.
   */
  protected CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imageView3, ImageView imageView4, TextView textView10,
      Button textView11, TextView textView12, TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  public abstract void setPresenter(@Nullable CommentItemPresenter presenter);

  @Nullable
  public CommentItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached to anything.
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, null, false, component);
  }

  @NonNull
  public static CommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a comment_item layout for the cast to hold.
    return (CommentItemBinding)bind(component, view, R.layout.comment_item);
  }
}
