/*
 * Abstract binding for the fragment_wp_programs layout. It holds the error, loading, toolbar,
 * try-again and web views from that layout, plus a bindable AvatarPresenter. Its static inflate
 * and bind methods pass layout inflation, or an already inflated view, to the androidx data
 * binding machinery, which returns the concrete subclass. Callers get an instance first and then
 * call setAvatarPresenter, whose subclass implementation decides when the views refresh.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.common.ui.avatar.AvatarPresenter;

public abstract class FragmentWpProgramsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout error;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button tryAgain;

  @NonNull
  public final WebView webview;

  /**
   * Backing field for the bindable presenter. The subclass setter writes it and getAvatarPresenter
   * only reads it, so it stays null until setAvatarPresenter runs.
   */
  @Bindable
  protected AvatarPresenter mAvatarPresenter;

  /**
   * The concrete binding calls this after finding each view in the inflated tree; _localFieldCount
   * is the number of observable fields it registers change listeners for.
   */
  protected FragmentWpProgramsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout error, RelativeLayout loading, Toolbar toolbar, Button tryAgain,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.loading = loading;
    this.toolbar = toolbar;
    this.tryAgain = tryAgain;
    this.webview = webview;
  }

  public abstract void setAvatarPresenter(@Nullable AvatarPresenter avatarPresenter);

  @Nullable
  public AvatarPresenter getAvatarPresenter() {
    return mAvatarPresenter;
  }

  @NonNull
  public static FragmentWpProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not supply one; attachToRoot has the
    // usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWpProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWpProgramsBinding>inflateInternal(inflater, R.layout.fragment_wp_programs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWpProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWpProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply until the
    // caller adds the root view somewhere.
    return ViewDataBinding.<FragmentWpProgramsBinding>inflateInternal(inflater, R.layout.fragment_wp_programs, null, false, component);
  }

  public static FragmentWpProgramsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWpProgramsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_wp_programs; the cast relies on the view having
    // come from that layout.
    return (FragmentWpProgramsBinding)bind(component, view, R.layout.fragment_wp_programs);
  }
}
