/*
 * Typed holder for the LinearLayout root of R.layout.view_velvavio_notification, with no
 * references to child views. inflate creates the layout, and bind wraps a root that already
 * exists.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvavio.R;

public final class ViewVelvavioNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewVelvavioNotificationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVelvavioNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVelvavioNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_velvavio_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVelvavioNotificationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ViewVelvavioNotificationBinding((LinearLayout) rootView);
  }
}
