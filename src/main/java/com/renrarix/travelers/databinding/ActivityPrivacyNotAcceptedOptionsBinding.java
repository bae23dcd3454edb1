/*
 * Binds the not-accepted options layout through view binding, with no data binding involved. bind
 * looks up two required children by id and wraps them with the root, and both inflate overloads
 * end in bind. A failed lookup throws instead of returning a partial object.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrarix.travelers.R;

public final class ActivityPrivacyNotAcceptedOptionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button goToTheSite;

  @NonNull
  public final NestedScrollView nestedScrollView;

  private ActivityPrivacyNotAcceptedOptionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button goToTheSite, @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.goToTheSite = goToTheSite;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyNotAcceptedOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyNotAcceptedOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // It inflates unattached and adds the root afterwards, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_privacy_not_accepted_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyNotAcceptedOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing id, and only
    // full success returns. If both views are absent, the error names go_to_the_site, because it
    // is checked first.
    missingId: {
      id = R.id.go_to_the_site;
      Button goToTheSite = ViewBindings.findChildViewById(rootView, id);
      if (goToTheSite == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a root of any other type throws
      // ClassCastException.
      return new ActivityPrivacyNotAcceptedOptionsBinding((CoordinatorLayout) rootView, goToTheSite,
          nestedScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
