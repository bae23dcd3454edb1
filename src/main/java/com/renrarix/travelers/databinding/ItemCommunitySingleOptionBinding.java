/*
 * Defines the base binding type for the item_community_single_option layout. It holds the
 * SingleOptionView as subject and the ItemCommunitySingleOptionPresenter in mPresenter. The
 * subclass's setPresenter stores the presenter and schedules a rebind, and getPresenter returns
 * the stored field. The static inflate and bind overloads create or attach the binding for this
 * layout, and the shorter ones forward DataBindingUtil.getDefaultComponent().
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

import com.renrarix.travelers.R;
import com.renrarix.travelers.common.ui.views.SingleOptionView;
import com.renrarix.travelers.community.filters.ItemCommunitySingleOptionPresenter;

public abstract class ItemCommunitySingleOptionBinding extends ViewDataBinding {
  @NonNull
  public final SingleOptionView subject;

  @Bindable
  protected ItemCommunitySingleOptionPresenter mPresenter;

  protected ItemCommunitySingleOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SingleOptionView subject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subject = subject;
  }

  /**
   * In the implementation, a null presenter is accepted and leads to null title and option text on
   * the next pass.
   */
  public abstract void setPresenter(@Nullable ItemCommunitySingleOptionPresenter presenter);

  @Nullable
  public ItemCommunitySingleOptionPresenter getPresenter() {
    // Returns null until setPresenter has stored a presenter.
    return mPresenter;
  }

  @NonNull
  public static ItemCommunitySingleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunitySingleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated view as a
    // child.
    return ViewDataBinding.<ItemCommunitySingleOptionBinding>inflateInternal(inflater, R.layout.item_community_single_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunitySingleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunitySingleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the caller must attach getRoot() to a hierarchy itself.
    return ViewDataBinding.<ItemCommunitySingleOptionBinding>inflateInternal(inflater, R.layout.item_community_single_option, null, false, component);
  }

  public static ItemCommunitySingleOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunitySingleOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from item_community_single_option.
    return (ItemCommunitySingleOptionBinding)bind(component, view, R.layout.item_community_single_option);
  }
}
