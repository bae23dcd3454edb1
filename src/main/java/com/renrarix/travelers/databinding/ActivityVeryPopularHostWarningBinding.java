/*
 * Typed binding for activity_very_popular_host_warning, exposing its apply and dismiss buttons and
 * holding the VeryPopularHostWarningPresenter that their click handlers call. Callers inflate the
 * layout or bind an existing tree, then pass a presenter through the abstract setPresenter, which
 * the concrete subclass implements. getPresenter returns the stored field and is null until then.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.volunteerposition.verypopularwarning.VeryPopularHostWarningPresenter;

public abstract class ActivityVeryPopularHostWarningBinding extends ViewDataBinding {
  @NonNull
  public final Button apply;

  @NonNull
  public final Button dismiss;

  /**
   * Stays null until setPresenter runs; the generated click handlers read it at click time.
   */
  @Bindable
  protected VeryPopularHostWarningPresenter mPresenter;

  protected ActivityVeryPopularHostWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button apply, Button dismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.dismiss = dismiss;
  }

  /**
   * Implemented by the subclass, which also records the change and asks for a rebind.
   */
  public abstract void setPresenter(@Nullable VeryPopularHostWarningPresenter presenter);

  @Nullable
  public VeryPopularHostWarningPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityVeryPopularHostWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVeryPopularHostWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVeryPopularHostWarningBinding>inflateInternal(inflater, R.layout.activity_very_popular_host_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVeryPopularHostWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVeryPopularHostWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached and with no parent, so the caller adds getRoot() to a window or view
    // itself.
    return ViewDataBinding.<ActivityVeryPopularHostWarningBinding>inflateInternal(inflater, R.layout.activity_very_popular_host_warning, null, false, component);
  }

  public static ActivityVeryPopularHostWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVeryPopularHostWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This cast holds only when the view is the root of an activity_very_popular_host_warning
    // tree.
    return (ActivityVeryPopularHostWarningBinding)bind(component, view, R.layout.activity_very_popular_host_warning);
  }
}
