/*
 * Wraps the toolbar_error layout: a FrameLayout root holding an icon, a message and a title. bind
 * fetches the three children in that order and builds the binding. It stops at the first absent
 * child instead and throws a NullPointerException naming that child's id.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;

public final class ToolbarErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A plain ImageView here, while ToolbarSuccessBinding looks up the same icon_message id as a
   * TintableImageView.
   */
  @NonNull
  public final ImageView iconMessage;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private ToolbarErrorBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconMessage,
      @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.iconMessage = iconMessage;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching, done below when requested, needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.toolbar_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_message;
      ImageView iconMessage = ViewBindings.findChildViewById(rootView, id);
      if (iconMessage == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // title is required here, unlike FragmentThemepagesBinding, where a lookup of the same id
      // may return null.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ToolbarErrorBinding((FrameLayout) rootView, iconMessage, message, title);
    }
    // Reached only through a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
