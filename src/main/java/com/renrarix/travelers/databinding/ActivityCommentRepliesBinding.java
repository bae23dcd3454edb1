/*
 * Declares typed handles for the comment-replies layout's views and a bindable RepliesPresenter
 * slot, plus static entry points that inflate that layout or bind an already inflated view. Every
 * entry point ends in the base class with the activity_comment_replies layout id. A subclass must
 * provide setPresenter and the actual binding work.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrarix.travelers.R;
import com.renrarix.travelers.contents.comments.replies.RepliesPresenter;

public abstract class ActivityCommentRepliesBinding extends ViewDataBinding {
  /**
   * Each view handle is assigned once in the constructor and is marked NonNull.
   */
  @NonNull
  public final RelativeLayout contentReference;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView repliesList;

  @NonNull
  public final LinearLayout replyContainer;

  @NonNull
  public final LinearLayout replyWrapper;

  @NonNull
  public final ProgressBar sendMessageProgress;

  /**
   * This field is protected so the subclass's setPresenter can write it, and getPresenter returns
   * it; it stays null until a presenter is set.
   */
  @Bindable
  protected RepliesPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass registers. The
   * views arrive already cast from the subclass's binding array.
   */
  protected ActivityCommentRepliesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentReference, TextView contentTitle, EditText messageEditText,
      SwipeRefreshLayout refresh, RecyclerView repliesList, LinearLayout replyContainer,
      LinearLayout replyWrapper, ProgressBar sendMessageProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentReference = contentReference;
    this.contentTitle = contentTitle;
    this.messageEditText = messageEditText;
    this.refresh = refresh;
    this.repliesList = repliesList;
    this.replyContainer = replyContainer;
    this.replyWrapper = replyWrapper;
    this.sendMessageProgress = sendMessageProgress;
  }

  /**
   * Implementations store the presenter and schedule a rebind; null is accepted.
   */
  public abstract void setPresenter(@Nullable RepliesPresenter presenter);

  @Nullable
  public RepliesPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil. When attachToRoot is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityCommentRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves the same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCommentRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_comment_replies and returns the binding created for it, cast to this type.
    return ViewDataBinding.<ActivityCommentRepliesBinding>inflateInternal(inflater, R.layout.activity_comment_replies, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves the same as {@link #inflate(LayoutInflater)}.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCommentRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityCommentRepliesBinding>inflateInternal(inflater, R.layout.activity_comment_replies, null, false, component);
  }

  @NonNull
  public static ActivityCommentRepliesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves the same as {@link #bind(View)}.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityCommentRepliesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_comment_replies, because that layout id is what selects the
    // binding type that is cast here.
    return (ActivityCommentRepliesBinding)bind(component, view, R.layout.activity_comment_replies);
  }
}
