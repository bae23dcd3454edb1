/*
 * Typed holder for the item_content_highlight layout, exposing cover, title and username views and
 * the same ItemContentThumbnailPresenter type that the item_content binding uses, so one presenter
 * type serves both layouts. The inflate and bind overloads pass R.layout.item_content_highlight to
 * ViewDataBinding helpers, using the default binding component when none is given. setPresenter is
 * abstract, so the implementing class flags the change and rebinds.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.contents.sections.contents.ItemContentThumbnailPresenter;

public abstract class ItemContentHighlightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView username;

  /**
   * Holds the last presenter passed to setPresenter; null until one is set.
   */
  @Bindable
  protected ItemContentThumbnailPresenter mPresenter;

  /**
   * The three views arrive already cast from the subclass's mapped array.
   */
  protected ItemContentHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, TextView title, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.title = title;
    this.username = username;
  }

  public abstract void setPresenter(@Nullable ItemContentThumbnailPresenter presenter);

  @Nullable
  public ItemContentThumbnailPresenter getPresenter() {
    // Returns the stored presenter, or null before any setPresenter.
    return mPresenter;
  }

  @NonNull
  public static ItemContentHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ItemContentHighlightBinding>inflateInternal(inflater, R.layout.item_content_highlight, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view itself.
    return ViewDataBinding.<ItemContentHighlightBinding>inflateInternal(inflater, R.layout.item_content_highlight, null, false, component);
  }

  public static ItemContentHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_content_highlight layout; the cast assumes the lookup
    // returns this binding type.
    return (ItemContentHighlightBinding)bind(component, view, R.layout.item_content_highlight);
  }
}
