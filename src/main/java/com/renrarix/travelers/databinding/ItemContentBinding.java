/*
 * Typed holder for the item_content layout, exposing the cover, icon, title and username views and
 * the ItemContentThumbnailPresenter bound to them. The inflate and bind overloads pass
 * R.layout.item_content to ViewDataBinding helpers, using the default binding component when none
 * is given. setPresenter is abstract, so the implementing class flags the change and rebinds.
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

public abstract class ItemContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView icon;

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
   * The four views arrive already cast from the subclass's mapped array.
   */
  protected ItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, ImageView icon, TextView title, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.icon = icon;
    this.title = title;
    this.username = username;
  }

  public abstract void setPresenter(@Nullable ItemContentThumbnailPresenter presenter);

  @Nullable
  public ItemContentThumbnailPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentBinding>inflateInternal(inflater, R.layout.item_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view itself.
    return ViewDataBinding.<ItemContentBinding>inflateInternal(inflater, R.layout.item_content, null, false, component);
  }

  public static ItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_content layout; the cast assumes the lookup returns
    // this binding type.
    return (ItemContentBinding)bind(component, view, R.layout.item_content);
  }
}
