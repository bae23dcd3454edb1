/*
 * Declares the binding type for the suggest-dates layout. It exposes the arrival and departure
 * date inputs, the input layout around the arrival field and a message input, and holds a
 * SuggestDatesPresenter variable. The static inflate and bind methods all target
 * R.layout.content_suggest_dates; the overloads without a component use DataBindingUtil's default
 * component. A subclass provides setSuggestDates and the view updates.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.renrarix.travelers.R;
import com.renrarix.travelers.suggestdates.SuggestDatesPresenter;

public abstract class ContentSuggestDatesBinding extends ViewDataBinding {
  /**
   * Each public view is final and is set once by the constructor from the views the subclass maps.
   */
  @NonNull
  public final AppCompatEditText arriveAt;

  @NonNull
  public final TextInputLayout arriveAtInputLayout;

  @NonNull
  public final AppCompatEditText departAt;

  @NonNull
  public final AppCompatEditText messageContent;

  /**
   * The variable is named suggestDates rather than presenter, so its accessors are setSuggestDates
   * and getSuggestDates.
   */
  @Bindable
  protected SuggestDatesPresenter mSuggestDates;

  /**
   * The four views are stored as given, so callers must pass them in this order: arriveAt,
   * arriveAtInputLayout, departAt, messageContent.
   */
  protected ContentSuggestDatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText arriveAt, TextInputLayout arriveAtInputLayout,
      AppCompatEditText departAt, AppCompatEditText messageContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveAt = arriveAt;
    this.arriveAtInputLayout = arriveAtInputLayout;
    this.departAt = departAt;
    this.messageContent = messageContent;
  }

  public abstract void setSuggestDates(@Nullable SuggestDatesPresenter suggestDates);

  @Nullable
  public SuggestDatesPresenter getSuggestDates() {
    return mSuggestDates;
  }

  @NonNull
  public static ContentSuggestDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSuggestDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; either way, root can supply
    // layout parameters.
    return ViewDataBinding.<ContentSuggestDatesBinding>inflateInternal(inflater, R.layout.content_suggest_dates, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSuggestDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSuggestDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return ViewDataBinding.<ContentSuggestDatesBinding>inflateInternal(inflater, R.layout.content_suggest_dates, null, false, component);
  }

  public static ContentSuggestDatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSuggestDatesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the suggest-dates layout and narrows the result to this
    // type.
    return (ContentSuggestDatesBinding)bind(component, view, R.layout.content_suggest_dates);
  }
}
