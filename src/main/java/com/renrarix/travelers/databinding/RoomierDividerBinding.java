/*
 * View binding for roomier_divider that holds only its root. inflate creates the view and passes
 * it to bind, which wraps it in a new instance whose getRoot returns that view.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrarix.travelers.R;

/**
 * View binding for roomier_divider: a divider line with more room around it, with no children.
 */
public final class RoomierDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private RoomierDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomierDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomierDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the view can be added explicitly below.
    View root = inflater.inflate(R.layout.roomier_divider, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomierDividerBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name when a null view slips past the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new RoomierDividerBinding(rootView);
  }
}
