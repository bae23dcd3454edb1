/*
 * Base binding for fragment_review_options. It exposes the next button and the options
 * RecyclerView as final fields and keeps the NewReviewStepsPresenter that the layout's click
 * handling calls. The subclass implements setPresenter and fills the view fields through this
 * constructor. The static factories inflate or bind the layout, forwarding DataBindingUtil's
 * default component when none is passed.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.travelers.R;
import com.renrarix.travelers.reviews.write.steps.NewReviewStepsPresenter;

/**
 * Abstract, so the concrete class the library picks for the layout supplies setPresenter and the
 * bindings.
 */
public abstract class FragmentReviewOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button next;

  /**
   * The list of options; this binding never sets an adapter, so the caller must attach one.
   */
  @NonNull
  public final RecyclerView options;

  /**
   * The subclass's click callback reads this at click time, and while it is null, clicks on next
   * do nothing.
   */
  @Bindable
  protected NewReviewStepsPresenter mPresenter;

  protected FragmentReviewOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull Button next, @NonNull RecyclerView options) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.options = options;
  }

  /**
   * Implementations must store the value in mPresenter, since getPresenter and the click callback
   * read that field.
   */
  public abstract void setPresenter(@Nullable NewReviewStepsPresenter presenter);

  @Nullable
  public NewReviewStepsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentReviewOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReviewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewOptionsBinding>inflateInternal(inflater, R.layout.fragment_review_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached and parentless, so the caller adds the view and its layout parameters.
    return ViewDataBinding.<FragmentReviewOptionsBinding>inflateInternal(inflater, R.layout.fragment_review_options, null, false, component);
  }

  public static FragmentReviewOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_review_options.
    return (FragmentReviewOptionsBinding)bind(component, view, R.layout.fragment_review_options);
  }
}
