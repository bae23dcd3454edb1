/*
 * Declares the typed view holder for the single-option screen layout, exposing its RecyclerView as
 * list and keeping the bound SingleOptionPresenter. Static factories either inflate
 * activity_single_option or wrap an existing view, and each passes that one layout id to
 * ViewDataBinding, so the subclass mapped to the layout does the actual binding work.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.travelers.R;
import com.renrarix.travelers.contents.browse.SingleOptionPresenter;

public abstract class ActivitySingleOptionBinding extends ViewDataBinding {
  /**
   * The constructor sets this once from the subclass's mapped views, and nothing reassigns it
   * afterwards.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Only setPresenter changes this, and it may be null.
   */
  @Bindable
  protected SingleOptionPresenter mPresenter;

  protected ActivitySingleOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public SingleOptionPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(SingleOptionPresenter presenter);

  @NonNull
  public static ActivitySingleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; a true attachToRoot adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleOptionBinding>inflateInternal(inflater, R.layout.activity_single_option, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the returned root view is detached from any parent.
    return ViewDataBinding.<ActivitySingleOptionBinding>inflateInternal(inflater, R.layout.activity_single_option, null, false, component);
  }

  public static ActivitySingleOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_single_option.
    return (ActivitySingleOptionBinding)bind(component, view, R.layout.activity_single_option);
  }
}
