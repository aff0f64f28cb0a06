/*
 * Binds the size helper screen, exposing a FrameLayout container used for a web view and a
 * progress bar, both inside a ConstraintLayout root. inflate builds R.layout.fragment_size_helper
 * and calls bind. bind finds the two children in order and throws a NullPointerException with the
 * first missing resource name, so a returned instance always has both fields set.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;

public final class FragmentSizeHelperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout webviewContainerSizeFinder;

  @NonNull
  public final ProgressBar webviewProgressBar;

  /**
   * Private, so instances come only from bind once both lookups have succeeded.
   */
  private FragmentSizeHelperBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout webviewContainerSizeFinder,
      @NonNull ProgressBar webviewProgressBar) {
    this.rootView = rootView;
    this.webviewContainerSizeFinder = webviewContainerSizeFinder;
    this.webviewProgressBar = webviewProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSizeHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSizeHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is attached only by the step below, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_size_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSizeHelperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webview_container_size_finder;
      // The cast throws ClassCastException if this id belongs to a view that is not a FrameLayout.
      FrameLayout webviewContainerSizeFinder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (webviewContainerSizeFinder == null) {
        break missingId;
      }

      id = R.id.webview_progress_bar;
      ProgressBar webviewProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (webviewProgressBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children were found, so a wrong root
      // type fails here and not as a missing id.
      return new FragmentSizeHelperBinding((ConstraintLayout) rootView, webviewContainerSizeFinder,
          webviewProgressBar);
    }
    // If the container is found but the progress bar is not, id is R.id.webview_progress_bar and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
