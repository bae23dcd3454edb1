/*
 * Declares the view holder for R.layout.activity_learn_more. It keeps direct references to the
 * apply button, the content column, the scroll container and three RecyclerViews, plus the two
 * presenter variables the layout reads. The setters are abstract, so a subclass decides how
 * setting a presenter schedules a rebind. The static inflate and bind methods all route into
 * ViewDataBinding with that one layout id and a binding component, which is the default one unless
 * a caller passes its own.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarix.travelers.R;
import com.renrarix.travelers.volunteerposition.NextButtonPresenter;
import com.renrarix.travelers.volunteerposition.learnmore.LearnMorePresenter;

public abstract class ActivityLearnMoreBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final LinearLayout contentLearnMore;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView requirements;

  @NonNull
  public final RecyclerView whatYouGet;

  @NonNull
  public final RecyclerView whatYouOffer;

  /**
   * Holds the last value passed to setButtonPresenter; the getter returns it unchanged, and it is
   * null until something is set.
   */
  @Bindable
  protected NextButtonPresenter mButtonPresenter;

  @Bindable
  protected LearnMorePresenter mPresenter;

  /**
   * Only subclasses can build it, and the view arguments become final fields, so these references
   * stay fixed for the binding's life.
   */
  protected ActivityLearnMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, LinearLayout contentLearnMore, NestedScrollView nestedScrollView,
      RecyclerView requirements, RecyclerView whatYouGet, RecyclerView whatYouOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.contentLearnMore = contentLearnMore;
    this.nestedScrollView = nestedScrollView;
    this.requirements = requirements;
    this.whatYouGet = whatYouGet;
    this.whatYouOffer = whatYouOffer;
  }

  public abstract void setButtonPresenter(@Nullable NextButtonPresenter buttonPresenter);

  @Nullable
  public NextButtonPresenter getButtonPresenter() {
    return mButtonPresenter;
  }

  public abstract void setPresenter(@Nullable LearnMorePresenter presenter);

  @Nullable
  public LearnMorePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates a new view tree, attaching it to root only when attachToRoot is true, and hands the
   * default component to the four-argument form.
   */
  @NonNull
  public static ActivityLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLearnMoreBinding>inflateInternal(inflater, R.layout.activity_learn_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no layout params from a parent are applied to
   * the returned root.
   */
  @NonNull
  public static ActivityLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLearnMoreBinding>inflateInternal(inflater, R.layout.activity_learn_more, null, false, component);
  }

  /**
   * Binds to a view tree that is already inflated; the cast in the two-argument form requires that
   * the view came from activity_learn_more.
   */
  public static ActivityLearnMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearnMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLearnMoreBinding)bind(component, view, R.layout.activity_learn_more);
  }
}
