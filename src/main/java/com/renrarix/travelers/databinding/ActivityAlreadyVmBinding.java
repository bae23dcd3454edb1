/*
 * Holds typed references to the views of the activity_already_vm layout: a LinearLayout root, the
 * expiration text and the next button. Both inflate overloads end in bind, which looks up each
 * child by id and then calls the private constructor, so a holder exists only when both required
 * views were found.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrarix.travelers.R;

public final class ActivityAlreadyVmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expiration;

  @NonNull
  public final Button next;

  private ActivityAlreadyVmBinding(@NonNull LinearLayout rootView, @NonNull TextView expiration,
      @NonNull Button next) {
    this.rootView = rootView;
    this.expiration = expiration;
    this.next = next;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlreadyVmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlreadyVmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and is added by hand afterwards, so bind always
    // receives the inflated root itself; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_already_vm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlreadyVmBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.expiration;
      TextView expiration = ViewBindings.findChildViewById(rootView, id);
      if (expiration == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a root of any other view type throws
      // ClassCastException.
      return new ActivityAlreadyVmBinding((LinearLayout) rootView, expiration, next);
    }
    // Reached only through a break, so id still holds the lookup that failed; for example, if
    // expiration was found but next was not, id is R.id.next and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
