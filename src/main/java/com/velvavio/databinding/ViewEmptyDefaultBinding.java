/*
 * Wraps the view_empty_default layout: a ConstraintLayout root holding a retry TextView and a
 * message TextView. inflate inflates without attaching, adds the root to the parent only on
 * request, and returns what bind builds for that root. bind finds the retry view first and then
 * the message view by id. It throws a NullPointerException with the resource name of the first one
 * missing.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;

public final class ViewEmptyDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRetryEmptyStateView;

  @NonNull
  public final TextView defaultMessageEmptyStateView;

  private ViewEmptyDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRetryEmptyStateView, @NonNull TextView defaultMessageEmptyStateView) {
    this.rootView = rootView;
    this.btnRetryEmptyStateView = btnRetryEmptyStateView;
    this.defaultMessageEmptyStateView = defaultMessageEmptyStateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return the parent and break the ConstraintLayout cast in
    // bind, so the root is added separately below.
    View root = inflater.inflate(R.layout.view_empty_default, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyDefaultBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds the id that was looked up last.
    int id;
    missingId: {
      // The retry view is checked first, so when both views are absent its id is the one reported.
      id = R.id.btn_retry_empty_state_view;
      TextView btnRetryEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (btnRetryEmptyStateView == null) {
        break missingId;
      }

      id = R.id.default_message_empty_state_view;
      TextView defaultMessageEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (defaultMessageEmptyStateView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewEmptyDefaultBinding((ConstraintLayout) rootView, btnRetryEmptyStateView,
          defaultMessageEmptyStateView);
    }
    // getResourceName gives the full package:type/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
