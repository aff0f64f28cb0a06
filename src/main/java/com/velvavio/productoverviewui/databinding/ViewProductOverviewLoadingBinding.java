/*
 * Wraps the loading layout: a ConstraintLayout root holding the progress bar that is exposed as
 * progressBarDynamicContent. Both inflate overloads route through bind. bind looks up the bar by
 * id and either returns a binding with a non-null bar or throws a NullPointerException that names
 * the missing resource.
 */
package com.velvavio.productoverviewui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.productoverviewui.R;

public final class ViewProductOverviewLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBarDynamicContent;

  private ViewProductOverviewLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBarDynamicContent) {
    this.rootView = rootView;
    this.progressBarDynamicContent = progressBarDynamicContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductOverviewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductOverviewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to parent, which must then
    // be non-null.
    View root = inflater.inflate(R.layout.view_product_overview_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductOverviewLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progress_bar_dynamic_content;
      // Searches the children of rootView for the bar.
      ProgressBar progressBarDynamicContent = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDynamicContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ViewProductOverviewLoadingBinding((ConstraintLayout) rootView,
          progressBarDynamicContent);
    }
    // Reached only by the break, with the id of the progress bar still set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
