/*
 * Exposes the review option's CheckBox as a public final field, with typed inflate and bind entry
 * points for item_collection_review_option. The subclass the library builds looks the box up by id
 * and passes it up. Callers then work with check directly, since the layout binds no values.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

/**
 * Binding base for item_collection_review_option, one selectable quality of a course review step; it has no variables.
 */
public abstract class ItemCollectionReviewOptionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped to R.id.check.
   */
  @NonNull
  public final CheckBox check;

  /**
   * Subclasses pass 0 as the observed-field count, along with the CheckBox they found.
   */
  protected ItemCollectionReviewOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
  }

  /**
   * With attachToRoot false, the parent supplies layout params but the adapter adds the row.
   */
  @NonNull
  public static ItemCollectionReviewOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionReviewOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionReviewOptionBinding>inflateInternal(inflater, R.layout.item_collection_review_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionReviewOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionReviewOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionReviewOptionBinding>inflateInternal(inflater, R.layout.item_collection_review_option, null, false, component);
  }

  public static ItemCollectionReviewOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionReviewOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only produces this type for a view inflated from item_collection_review_option,
    // since the library selects the binding by layout id.
    return (ItemCollectionReviewOptionBinding)bind(component, view, R.layout.item_collection_review_option);
  }
}
