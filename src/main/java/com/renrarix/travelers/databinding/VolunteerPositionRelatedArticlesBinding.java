/*
 * Abstract binding for the volunteer_position_related_articles layout, exposing a RecyclerView and
 * a title TextView and holding a bindable VolunteerPositionPresenter. Every inflate and bind
 * overload passes the same layout resource to ViewDataBinding, which returns the concrete
 * subclass. The class itself only stores the presenter and exposes the two views.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.travelers.R;
import com.renrarix.travelers.volunteerposition.VolunteerPositionPresenter;

public abstract class VolunteerPositionRelatedArticlesBinding extends ViewDataBinding {
  /**
   * The list view, reachable directly through this field; this class sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView relatedArticles;

  @NonNull
  public final TextView title;

  @Bindable
  protected VolunteerPositionPresenter mPresenter;

  /**
   * The subclass passes in both views after mapBindings has found them.
   */
  protected VolunteerPositionRelatedArticlesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView relatedArticles, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relatedArticles = relatedArticles;
    this.title = title;
  }

  public abstract void setPresenter(@Nullable VolunteerPositionPresenter presenter);

  @Nullable
  public VolunteerPositionPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Default-component overload; the deprecated overload below does the inflating.
   */
  @NonNull
  public static VolunteerPositionRelatedArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolunteerPositionRelatedArticlesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<VolunteerPositionRelatedArticlesBinding>inflateInternal(inflater, R.layout.volunteer_position_related_articles, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching to one.
   */
  @NonNull
  public static VolunteerPositionRelatedArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolunteerPositionRelatedArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VolunteerPositionRelatedArticlesBinding>inflateInternal(inflater, R.layout.volunteer_position_related_articles, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout; the cast below assumes that layout.
   */
  public static VolunteerPositionRelatedArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VolunteerPositionRelatedArticlesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VolunteerPositionRelatedArticlesBinding)bind(component, view, R.layout.volunteer_position_related_articles);
  }
}
