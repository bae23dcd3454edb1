/*
 * Gives typed entry points for the review option row layout. Each static inflate or bind overload
 * hands the id item_review_option to the data binding library, which builds the concrete subclass
 * and returns it as this type. A caller then passes a presenter through setPresenter, which the
 * subclass implements to store it in mPresenter and schedule a binding pass; getPresenter only
 * reads that field back.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.reviews.write.steps.step.options.ReviewOptionPresenter;

/**
 * Binding base for item_review_option, one selectable endorsement or improvement of a review
 * step: its check box and the option presenter the row shows.
 */
public abstract class ItemReviewOptionBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped view tree and never reassigned, so the
   * same CheckBox instance lasts for the life of the binding.
   */
  @NonNull
  public final CheckBox check;

  @Bindable
  protected ReviewOptionPresenter mPresenter;

  protected ItemReviewOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
  }

  public abstract void setPresenter(@Nullable ReviewOptionPresenter presenter);

  @Nullable
  public ReviewOptionPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemReviewOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_review_option with root as parent and, when attachToRoot is
    // true, also adds the new view to root.
    return ViewDataBinding.<ItemReviewOptionBinding>inflateInternal(inflater, R.layout.item_review_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached and its layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ItemReviewOptionBinding>inflateInternal(inflater, R.layout.item_review_option, null, false, component);
  }

  public static ItemReviewOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_review_option; the cast holds
    // because that layout id selects this binding type.
    return (ItemReviewOptionBinding)bind(component, view, R.layout.item_review_option);
  }
}
