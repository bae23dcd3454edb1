/*
 * Declares the binding for the item_collection_title_review layout, which carries a title string
 * and a subtitle string. Callers obtain it through the static inflate or bind factories. Each
 * short overload adds DataBindingUtil's default component and forwards to a deprecated overload,
 * which passes R.layout.item_collection_title_review to ViewDataBinding's inflate or bind helper.
 * The setters are abstract, so a subclass decides how each stored value reaches the views.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public abstract class ItemCollectionTitleReviewBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  protected ItemCollectionTitleReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete subclass can store the value and schedule a rebind; getTitle only
   * returns the stored field.
   */
  public abstract void setTitle(String Title);

  /**
   * Gets the Title.
   *
   * @return The Title.
   */
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(String Subtitle);

  /**
   * Gets the Subtitle.
   *
   * @return The Subtitle.
   */
  public String getSubtitle() {
    return mSubtitle;
  }

  public static ItemCollectionTitleReviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionTitleReviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCollectionTitleReviewBinding>inflateInternal(inflater, R.layout.item_collection_title_review, root, attachToRoot, component);
  }

  public static ItemCollectionTitleReviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionTitleReviewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false for attach, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ItemCollectionTitleReviewBinding>inflateInternal(inflater, R.layout.item_collection_title_review, null, false, component);
  }

  public static ItemCollectionTitleReviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionTitleReviewBinding bind(View view, Object component) {
    // The lookup is keyed by this layout id, and the cast succeeds only if the resulting binding
    // is of this type.
    return (ItemCollectionTitleReviewBinding)bind(component, view, R.layout.item_collection_title_review);
  }
}
