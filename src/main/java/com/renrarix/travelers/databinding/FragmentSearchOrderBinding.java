/*
 * Declares the binding for the search-order fragment layout: it holds the current SearchOrder and
 * the SearchOrderContract as bindable fields that a subclass sets, and offers static inflate and
 * bind factories for R.layout.fragment_search_order. The non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take an explicit
 * component.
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
import com.renrarix.travelers.hosts.search.order.SearchOrderContract;
import com.renrarix.travelers.models.SearchOrder;

public abstract class FragmentSearchOrderBinding extends ViewDataBinding {
  /**
   * Selected order, written by the subclass setter and returned by getCurrentOrder.
   */
  @Bindable
  protected SearchOrder mCurrentOrder;

  /**
   * Receiver of order choices, written by setContract and returned by getContract.
   */
  @Bindable
  protected SearchOrderContract mContract;

  /**
   * _localFieldCount is how many observable fields the subclass registers;
   * FragmentSearchOrderBindingImpl passes 0.
   */
  protected FragmentSearchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCurrentOrder(@Nullable SearchOrder currentOrder);

  @Nullable
  public SearchOrder getCurrentOrder() {
    return mCurrentOrder;
  }

  public abstract void setContract(@Nullable SearchOrderContract contract);

  @Nullable
  public SearchOrderContract getContract() {
    return mContract;
  }

  @NonNull
  public static FragmentSearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given, so the inflated layout is added to root only when it is
    // true.
    return ViewDataBinding.<FragmentSearchOrderBinding>inflateInternal(inflater, R.layout.fragment_search_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached.
    return ViewDataBinding.<FragmentSearchOrderBinding>inflateInternal(inflater, R.layout.fragment_search_order, null, false, component);
  }

  @NonNull
  public static FragmentSearchOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_search_order and casts the result to this type.
    return (FragmentSearchOrderBinding)bind(component, view, R.layout.fragment_search_order);
  }
}
