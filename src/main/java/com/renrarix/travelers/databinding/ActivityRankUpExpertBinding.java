package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;

/**
 * Abstract binding for the rank-up expert layout, exposing its action button, avatar and two
 * texts; it declares no variables.
 */
public abstract class ActivityRankUpExpertBinding extends ViewDataBinding {
  @NonNull
  public final Button action;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is how many observable fields the concrete subclass registers.
   */
  protected ActivityRankUpExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button action, ImageView avatar, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.avatar = avatar;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ActivityRankUpExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; see the deprecated overload for passing one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility</p>
   * This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityRankUpExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankUpExpertBinding>inflateInternal(inflater, R.layout.activity_rank_up_expert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankUpExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility</p>
   * This method is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityRankUpExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankUpExpertBinding>inflateInternal(inflater, R.layout.activity_rank_up_expert, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from activity_rank_up_expert.
   */
  public static ActivityRankUpExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility</p>
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityRankUpExpertBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast holds only because the layout id is fixed to this layout.
    return (ActivityRankUpExpertBinding)bind(component, view, R.layout.activity_rank_up_expert);
  }
}
