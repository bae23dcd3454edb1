/*
 * Gives typed access to the image viewer screen's root CoordinatorLayout, its zoomable PhotoView
 * and its toolbar. Both inflate overloads end in bind. A caller can also pass an already inflated
 * root to bind directly. bind looks each child up by id and stops with an exception if one is
 * absent, so every instance it builds holds non-null views.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.renrarix.travelers.R;

public final class ActivityImageViewerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityImageViewer;

  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityImageViewerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityImageViewer, @NonNull PhotoView imageView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityImageViewer = activityImageViewer;
    this.imageView = imageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so the returned root is the
    // same view either way. attachToParent true requires a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewerBinding bind(@NonNull View rootView) {
    // The root itself is cast, so bind expects the layout's root element to be a
    // CoordinatorLayout; any other view type raises ClassCastException.
    CoordinatorLayout activityImageViewer = (CoordinatorLayout) rootView;

    int id;
    // id is set before each lookup, so breaking out of the labeled block leaves the id of the
    // first missing view for the error message below.
    missingId: {
      id = R.id.image_view;
      PhotoView imageView = ViewBindings.findChildViewById(rootView, R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both the photo view and the toolbar were found.
      return new ActivityImageViewerBinding((CoordinatorLayout) rootView,
          activityImageViewer, imageView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
