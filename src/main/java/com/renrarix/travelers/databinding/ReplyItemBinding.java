/*
 * Holds typed references to the views of the reply_item layout and the CommentItemPresenter they
 * display, and offers static factories that either inflate that layout or attach to an already
 * inflated one. Every factory goes through ViewDataBinding with R.layout.reply_item, and the
 * concrete subclass returned assigns the fields and wires the presenter to the views. Callers
 * create an instance, then call setPresenter; getPresenter returns whatever was last set,
 * including null.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.contents.comments.CommentItemPresenter;

public abstract class ReplyItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final LinearLayout textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * Written only through the subclass's setPresenter and read back by getPresenter and by the
   * subclass at bind and click time.
   */
  @Bindable
  protected CommentItemPresenter mPresenter;

  /**
   * Stores views the subclass has already located; no lookups happen here, so each argument must
   * be the matching view from reply_item.
   */
  protected ReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imageView3, ImageView imageView6, TextView textView10,
      LinearLayout textView8, TextView textView9, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageView3 = imageView3;
    this.imageView6 = imageView6;
    this.textView10 = textView10;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.wrapper = wrapper;
  }

  public abstract void setPresenter(@Nullable CommentItemPresenter presenter);

  @Nullable
  public CommentItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so adapters registered app-wide
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<ReplyItemBinding>inflateInternal(inflater, R.layout.reply_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller adds the returned root view to a container
    // itself.
    return ViewDataBinding.<ReplyItemBinding>inflateInternal(inflater, R.layout.reply_item, null, false, component);
  }

  public static ReplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated reply_item for the cast to hold; the existing
    // hierarchy is mapped rather than inflated anew.
    return (ReplyItemBinding)bind(component, view, R.layout.reply_item);
  }
}
