/*
 * Wraps the notificationbar layout, a FrameLayout holding a clear image, a description text and an
 * icon. inflate passes the root to bind, which checks the three children in order and stops at the
 * first absent one. In that case it throws a NullPointerException carrying that child's resource
 * name. The notificationbar field is not a child but the root itself.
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

public final class NotificationbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as rootView: bind fills both from one cast of the root.
   */
  @NonNull
  public final FrameLayout notificationbar;

  private NotificationbarBinding(@NonNull FrameLayout rootView, @NonNull ImageView clear,
      @NonNull TextView description, @NonNull ImageView icon,
      @NonNull FrameLayout notificationbar) {
    this.rootView = rootView;
    this.clear = clear;
    this.description = description;
    this.icon = icon;
    this.notificationbar = notificationbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching happens below when requested and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.notificationbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the error path below can name whichever view was missing
      // first.
      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself is this view, so this step cannot take
      // the missing-id path; the cast throws ClassCastException if the root is some other type.
      FrameLayout notificationbar = (FrameLayout) rootView;

      return new NotificationbarBinding((FrameLayout) rootView, clear, description, icon,
          notificationbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
