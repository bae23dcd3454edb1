/*
 * Defines the base binding type for the item_community_cover layout, exposing its ImageView bg and
 * TextView title as public fields. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent(). No bindable
 * variable is declared here.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public abstract class ItemCommunityCoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The cover
   * implementation passes 0.
   */
  protected ItemCommunityCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.title = title;
  }

  @NonNull
  public static ItemCommunityCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, also
    // receives it as a child.
    return ViewDataBinding.<ItemCommunityCoverBinding>inflateInternal(inflater, R.layout.item_community_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ItemCommunityCoverBinding>inflateInternal(inflater, R.layout.item_community_cover, null, false, component);
  }

  public static ItemCommunityCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_community_cover.
    return (ItemCommunityCoverBinding)bind(component, view, R.layout.item_community_cover);
  }
}
