/*
 * Exposes the endorsement row's title TextView as a public final field, next to typed inflate and
 * bind entry points for item_collection_endorsement. The binding library creates the concrete
 * subclass, which finds the title by id and passes it to the constructor here. Callers then write
 * the text themselves, since the layout binds no values.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

/**
 * Binding base for item_collection_endorsement, one endorsement row of a course review; it has no variables.
 */
public abstract class ItemCollectionEndorsementBinding extends ViewDataBinding {
  /**
   * Set once at construction to the view the subclass mapped from R.id.title.
   */
  @NonNull
  public final TextView title;

  /**
   * Subclasses pass 0 for the observed-field count, along with the title view found in the
   * inflated tree.
   */
  protected ItemCollectionEndorsementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * With attachToRoot false, which suits list adapters, root supplies layout params but the row is
   * not added to it.
   */
  @NonNull
  public static ItemCollectionEndorsementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionEndorsementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionEndorsementBinding>inflateInternal(inflater, R.layout.item_collection_endorsement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionEndorsementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionEndorsementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionEndorsementBinding>inflateInternal(inflater, R.layout.item_collection_endorsement, null, false, component);
  }

  public static ItemCollectionEndorsementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionEndorsementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectionEndorsementBinding)bind(component, view, R.layout.item_collection_endorsement);
  }
}
