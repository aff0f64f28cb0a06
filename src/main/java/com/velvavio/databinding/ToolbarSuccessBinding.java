/*
 * Wraps the toolbar_success layout: a FrameLayout root with a TintableImageView icon, a message
 * and a title. The inflate overloads pass the root to bind, which requires all three children in
 * order. If one is absent, bind throws a NullPointerException with that id's name; otherwise it
 * returns the binding.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;
import com.velvavio.widgets.TintableImageView;

public final class ToolbarSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Uses the same icon_message id as ToolbarErrorBinding, but the view must be a
   * TintableImageView; any other class there fails the implicit cast from findChildViewById.
   */
  @NonNull
  public final TintableImageView iconMessage;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private ToolbarSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull TintableImageView iconMessage, @NonNull TextView message, @NonNull TextView title) {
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
  public static ToolbarSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_message;
      TintableImageView iconMessage = ViewBindings.findChildViewById(rootView, id);
      if (iconMessage == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All three children are found before the root cast, which throws ClassCastException if the
      // root is not a FrameLayout.
      return new ToolbarSuccessBinding((FrameLayout) rootView, iconMessage, message, title);
    }
    // id holds whichever of the three lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
