/*
 * Wraps the how_it_works_4 layout, whose root must be a LinearLayout, in a ViewBinding that
 * exposes only that root view.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrarix.travelers.R;

public final class HowItWorks4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HowItWorks4Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowItWorks4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HowItWorks4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added separately if attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.how_it_works_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HowItWorks4Binding bind(@NonNull View rootView) {
    // Fails fast on null, and the cast below throws ClassCastException if the root is not a
    // LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HowItWorks4Binding((LinearLayout) rootView);
  }
}
