package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.travelers.R;

/**
 * Binding for the fragment_invites layout, the inbox's list of hosts' invitations. It has no
 * variables.
 */
public abstract class FragmentInvitesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView invitesList;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in fragment_invites is observed.
   */
  protected FragmentInvitesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView invitesList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once, from the view found for id invites_list.
    this.invitesList = invitesList;
  }

  @NonNull
  public static FragmentInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_invites, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitesBinding>inflateInternal(inflater, R.layout.fragment_invites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_invites, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitesBinding>inflateInternal(inflater, R.layout.fragment_invites, null, false, component);
  }

  /**
   * The view must be the root of a fragment_invites layout, or the cast in the two-argument bind
   * fails.
   */
  public static FragmentInvitesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentInvitesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvitesBinding)bind(component, view, R.layout.fragment_invites);
  }
}
