/*
 * Base binding for the content_screening_questions_question layout. It holds the edit field, text
 * view and avatar image located by a subclass, stores the ScreeningQuestionsPresenter, and
 * provides static inflate and bind entry points. Each shorter overload fills in DataBindingUtil's
 * default component and forwards to a deprecated overload that names the layout resource.
 * setPresenter is left to the subclass, which must assign mPresenter for getPresenter to return
 * it.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrarix.travelers.R;
import com.renrarix.travelers.screeningquestions.ScreeningQuestionsPresenter;

public abstract class ContentScreeningQuestionsQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView userAvatar;

  @Bindable
  protected ScreeningQuestionsPresenter mPresenter;

  protected ContentScreeningQuestionsQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, TextView textView, ImageView userAvatar) {
    // The views arrive already located by the subclass together with its count of observed local
    // fields; nothing is looked up here.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textView = textView;
    this.userAvatar = userAvatar;
  }

  public abstract void setPresenter(@Nullable ScreeningQuestionsPresenter presenter);

  @Nullable
  public ScreeningQuestionsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ContentScreeningQuestionsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentScreeningQuestionsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ContentScreeningQuestionsQuestionBinding>inflateInternal(inflater, R.layout.content_screening_questions_question, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContentScreeningQuestionsQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentScreeningQuestionsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root has no parent layout parameters.
    return ViewDataBinding.<ContentScreeningQuestionsQuestionBinding>inflateInternal(inflater, R.layout.content_screening_questions_question, null, false, bindingComponent);
  }

  public static ContentScreeningQuestionsQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentScreeningQuestionsQuestionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view was inflated from the question layout, because the lookup is
    // keyed by that layout id.
    return (ContentScreeningQuestionsQuestionBinding)bind(bindingComponent, view, R.layout.content_screening_questions_question);
  }
}
