/*
 * Declares the typed view fields and the presenter slot for the
 * content_screening_questions_message layout. It also offers static inflate and bind factories
 * that obtain the concrete binding through ViewDataBinding. The overloads without a component
 * argument use DataBindingUtil's default component and forward to the deprecated variants that
 * take one explicitly. Subclasses must implement setPresenter, and getPresenter returns whatever
 * was last stored in mPresenter.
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

public abstract class ContentScreeningQuestionsMessageBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView userAvatar;

  @Bindable
  protected ScreeningQuestionsPresenter mPresenter;

  protected ContentScreeningQuestionsMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, TextView textView, ImageView userAvatar) {
    // The subclass passes views it has already located and the number of observed local fields;
    // this constructor only stores them.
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
  public static ContentScreeningQuestionsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentScreeningQuestionsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds its binding. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ContentScreeningQuestionsMessageBinding>inflateInternal(inflater, R.layout.content_screening_questions_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ContentScreeningQuestionsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentScreeningQuestionsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the returned root view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ContentScreeningQuestionsMessageBinding>inflateInternal(inflater, R.layout.content_screening_questions_message, null, false, bindingComponent);
  }

  public static ContentScreeningQuestionsMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentScreeningQuestionsMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from this layout, since the binding is looked up by that
    // layout id.
    return (ContentScreeningQuestionsMessageBinding)bind(bindingComponent, view, R.layout.content_screening_questions_message);
  }
}
