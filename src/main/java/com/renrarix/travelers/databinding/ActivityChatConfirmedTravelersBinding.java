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
import com.renrarix.travelers.volunteerposition.chatconfirmedtravelers.ChatConfirmedTravelersPresenter;

/**
 * Binding for the chat-confirmed-travelers layout, exposing its list view and one presenter
 * variable.
 */
public abstract class ActivityChatConfirmedTravelersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView confirmedTravelers;

  @Bindable
  protected ChatConfirmedTravelersPresenter mPresenter;

  /**
   * _localFieldCount must match the number of observable slots the subclass registers.
   */
  protected ActivityChatConfirmedTravelersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView confirmedTravelers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmedTravelers = confirmedTravelers;
  }

  /**
   * The subclass stores the presenter and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable ChatConfirmedTravelersPresenter presenter);

  @Nullable
  public ChatConfirmedTravelersPresenter getPresenter() {
    // This may be null before setPresenter has been called.
    return mPresenter;
  }

  @NonNull
  public static ActivityChatConfirmedTravelersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Pass a real parent to get correct layout params.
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
  public static ActivityChatConfirmedTravelersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id has to match this binding class for the generic result to be valid.
    return ViewDataBinding.<ActivityChatConfirmedTravelersBinding>inflateInternal(inflater, R.layout.activity_chat_confirmed_travelers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatConfirmedTravelersBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityChatConfirmedTravelersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params are left unresolved.
    return ViewDataBinding.<ActivityChatConfirmedTravelersBinding>inflateInternal(inflater, R.layout.activity_chat_confirmed_travelers, null, false, component);
  }

  public static ActivityChatConfirmedTravelersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason. Do not explicitly pass anything to this method other than
   * DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  public static ActivityChatConfirmedTravelersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_chat_confirmed_travelers, or the cast fails.
    return (ActivityChatConfirmedTravelersBinding)bind(component, view, R.layout.activity_chat_confirmed_travelers);
  }
}
