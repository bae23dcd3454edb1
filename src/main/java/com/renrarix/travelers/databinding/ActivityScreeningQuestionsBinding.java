/*
 * Abstract data binding for the activity_screening_questions layout. It holds final references to
 * six views: a content container, the coordinator, two buttons, the toolbar and a
 * NonTouchViewPager. It also has a bindable ScreeningQuestionsPresenter, which concrete subclasses
 * set through setScreeningQuestionsPresenter. The static inflate and bind factories end in
 * ViewDataBinding calls with R.layout.activity_screening_questions; the shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.common.ui.NonTouchViewPager;
import com.renrarix.travelers.screeningquestions.ScreeningQuestionsPresenter;

public abstract class ActivityScreeningQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentScreeningQuestions;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Button next;

  @NonNull
  public final Button sendToSearchButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NonTouchViewPager viewPager;

  /**
   * Read by getScreeningQuestionsPresenter; only the subclass setter writes it, so it stays null
   * until a presenter is set.
   */
  @Bindable
  protected ScreeningQuestionsPresenter mScreeningQuestionsPresenter;

  protected ActivityScreeningQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentScreeningQuestions, CoordinatorLayout coordinator,
      Button next, Button sendToSearchButton, Toolbar toolbar, NonTouchViewPager viewPager) {
    // The subclass passes the view references in parameter order after mapping them from the
    // inflated layout; each is assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentScreeningQuestions = contentScreeningQuestions;
    this.coordinator = coordinator;
    this.next = next;
    this.sendToSearchButton = sendToSearchButton;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setScreeningQuestionsPresenter(@Nullable ScreeningQuestionsPresenter screeningQuestionsPresenter);

  @Nullable
  public ScreeningQuestionsPresenter getScreeningQuestionsPresenter() {
    return mScreeningQuestionsPresenter;
  }

  @NonNull
  public static ActivityScreeningQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreeningQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityScreeningQuestionsBinding>inflateInternal(inflater, R.layout.activity_screening_questions, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityScreeningQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScreeningQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated without a parent and left unattached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityScreeningQuestionsBinding>inflateInternal(inflater, R.layout.activity_screening_questions, null, false, bindingComponent);
  }

  public static ActivityScreeningQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreeningQuestionsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for an existing view inflated from activity_screening_questions; the
    // cast assumes it is this type.
    return (ActivityScreeningQuestionsBinding)bind(bindingComponent, view, R.layout.activity_screening_questions);
  }
}
