/*
 * Typed handle for the checkable row layout. bind looks up each required child of the
 * RelativeLayout root by id and keeps it in a final field, and inflate builds the row and hands
 * its root to bind. The content field is the root itself, not a looked-up child. A missing child
 * stops binding with a NullPointerException naming the first absent id, so a layout edit that
 * drops or renames one of these ids breaks every bind call.
 */
package com.renrarix.travelers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrarix.travelers.R;

public final class CheckableViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Same object as the root view; bind casts rootView rather than searching for an id.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView optionLink;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout wrapper;

  private CheckableViewBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull RelativeLayout content, @NonNull TextView description,
      @NonNull ImageView filterIcon, @NonNull ImageView icon, @NonNull TextView optionLink,
      @NonNull ImageView photo, @NonNull TextView title, @NonNull LinearLayout wrapper) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.content = content;
    this.description = description;
    this.filterIcon = filterIcon;
    this.icon = icon;
    this.optionLink = optionLink;
    this.photo = photo;
    this.title = title;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added afterwards when asked, so bind always receives the row
    // itself. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.checkable_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckableViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: checkbox, description, filter_icon, icon, option_link, photo,
    // title, wrapper. The first null breaks out of the block with id still set to that view's id.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException before
      // any later lookup runs.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.filter_icon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.option_link;
      TextView optionLink = ViewBindings.findChildViewById(rootView, id);
      if (optionLink == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wrapper;
      LinearLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      return new CheckableViewBinding((RelativeLayout) rootView, checkbox, content, description,
          filterIcon, icon, optionLink, photo, title, wrapper);
    }
    // Turns the id into its resource name for the message; getResourceName itself throws if the
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
