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
import com.renrarix.travelers.conversation.cannotstartconversation.CannotStartConversationPresenter;

/**
 * Abstract binding for the cannot-start-conversation layout. The generated Impl supplies
 * setPresenter.
 */
public abstract class ActivityCannotStartConversationBinding extends ViewDataBinding {
  @Bindable
  protected CannotStartConversationPresenter mPresenter;

  protected ActivityCannotStartConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations register the presenter for change notifications as well as storing it.
   */
  public abstract void setPresenter(@Nullable CannotStartConversationPresenter presenter);

  @Nullable
  public CannotStartConversationPresenter getPresenter() {
    // This may be null until setPresenter is called.
    return mPresenter;
  }

  @NonNull
  public static ActivityCannotStartConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout params. attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason. Do not explicitly pass anything to this method other than
   * DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ActivityCannotStartConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The generic cast relies on that layout producing
    // this binding type.
    return ViewDataBinding.<ActivityCannotStartConversationBinding>inflateInternal(inflater, R.layout.activity_cannot_start_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCannotStartConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason. Do not explicitly pass anything to this method other than
   * DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ActivityCannotStartConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityCannotStartConversationBinding>inflateInternal(inflater, R.layout.activity_cannot_start_conversation, null, false, component);
  }

  public static ActivityCannotStartConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason. Do not explicitly pass anything to this method other than
   * DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  public static ActivityCannotStartConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_cannot_start_conversation, or the cast fails.
    return (ActivityCannotStartConversationBinding)bind(component, view, R.layout.activity_cannot_start_conversation);
  }
}
