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
import com.renrarix.travelers.contents.ebooks.Ebook;
import com.renrarix.travelers.contents.ebooks.EbooksContract;

/**
 * Binding for R.layout.item_ebook, with two variables: the ebook shown and the contract that
 * handles clicks.
 */
public abstract class ItemEbookBinding extends ViewDataBinding {
  /**
   * Assign this only through setEbook, so that the subclass marks the image and title dirty.
   */
  @Bindable
  protected Ebook mEbook;

  /**
   * Assign this only through setContract. It is read when a click happens, not during binding.
   */
  @Bindable
  protected EbooksContract mContract;

  /**
   * The subclass passes 0 slots, so changes inside an Ebook are not observed. Call setEbook again
   * to refresh.
   */
  protected ItemEbookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEbook(@Nullable Ebook ebook);

  @Nullable
  public Ebook getEbook() {
    return mEbook;
  }

  public abstract void setContract(@Nullable EbooksContract contract);

  @Nullable
  public EbooksContract getContract() {
    return mContract;
  }

  @NonNull
  public static ItemEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * received compatibily.
   *
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} and pass the
   * appropriate DataBindingComponent using
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
   * . Integrated DataBinding libraries may call
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ItemEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match this binding type, because the result is typed as ItemEbookBinding.
    return ViewDataBinding.<ItemEbookBinding>inflateInternal(inflater, R.layout.item_ebook, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * received compatibily.
   *
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} and pass the
   * appropriate DataBindingComponent using
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
   * . Integrated DataBinding libraries may call
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static ItemEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the root view's layout_ attributes are not applied against a parent, and the
    // view is not attached.
    return ViewDataBinding.<ItemEbookBinding>inflateInternal(inflater, R.layout.item_ebook, null, false, component);
  }

  public static ItemEbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * received compatibily.
   *
   * @deprecated use
   * {@link #bind(android.view.View)} and pass the appropriate
   * DataBindingComponent using
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
   * . Integrated DataBinding libraries may call
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}.
   */
  @Deprecated
  public static ItemEbookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_ebook inflation for the cast to hold.
    return (ItemEbookBinding)bind(component, view, R.layout.item_ebook);
  }
}
