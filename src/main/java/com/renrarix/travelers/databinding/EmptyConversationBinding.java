/*
 * Declares the typed data-binding handle for the empty conversation layout, holding the member
 * name used in its message. Static factories inflate that layout or attach to an existing view
 * from it; the overloads without a component supply the default binding component and delegate, so
 * the runtime returns the concrete subclass that formats and sets the text.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

public abstract class EmptyConversationBinding extends ViewDataBinding {
  /**
   * Plain string, not observable; the layout reads it only when a rebind runs.
   */
  @Bindable
  protected String mMemberName;

  protected EmptyConversationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public String getMemberName() {
    return mMemberName;
  }

  /**
   * Implementations store the name and request a rebind so the message is rebuilt; null is
   * accepted.
   */
  public abstract void setMemberName(@Nullable String memberName);

  public static EmptyConversationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyConversationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<EmptyConversationBinding>inflateInternal(inflater, R.layout.empty_conversation, root, attachToRoot, component);
  }

  public static EmptyConversationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyConversationBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<EmptyConversationBinding>inflateInternal(inflater, R.layout.empty_conversation, null, false, component);
  }

  public static EmptyConversationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyConversationBinding bind(View view, Object component) {
    // The view must be the root of the empty conversation layout for the cast to hold.
    return (EmptyConversationBinding)bind(component, view, R.layout.empty_conversation);
  }
}
