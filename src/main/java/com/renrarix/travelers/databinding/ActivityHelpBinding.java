/*
 * Declares a typed handle for the help screen layout. It exposes an avatar, the FAQ and
 * open-ticket rows, and two text views, plus a bindable contract that a subclass stores. The
 * static inflate and bind factories create it from activity_help or wrap an existing view, and the
 * short overloads delegate with the default binding component.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.user.menu.help.HelpContract;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout faq;

  @NonNull
  public final LinearLayout openTicket;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The contract receives row clicks. Subclasses write it and getContract reads it.
   */
  @Bindable
  protected HelpContract mContract;

  /**
   * The five views are resolved before this call and stay fixed for the binding's life.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, LinearLayout faq, LinearLayout openTicket, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.faq = faq;
    this.openTicket = openTicket;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setContract(HelpContract contract);

  public HelpContract getContract() {
    return mContract;
  }

  public static ActivityHelpBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root provides layout params, and it also becomes the parent when attachToRoot is true.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  public static ActivityHelpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding inflate(LayoutInflater inflater, Object component) {
    // No parent, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(View view, Object component) {
    // Wraps a view that is already inflated. The layout id decides the binding class behind the
    // cast.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
