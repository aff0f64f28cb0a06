/*
 * Wraps an inflated view_responsive_top_teaser layout so callers can reach its root as a
 * ConstraintLayout. Both inflate overloads end in bind, which only checks for null and casts,
 * because the layout exposes no child views.
 */
package com.velvavio.dynamiccontent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvavio.dynamiccontent.R;

public final class ViewResponsiveTopTeaserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewResponsiveTopTeaserBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewResponsiveTopTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewResponsiveTopTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; whether the
    // view is added to the parent is decided separately by attachToParent.
    View root = inflater.inflate(R.layout.view_responsive_top_teaser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewResponsiveTopTeaserBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a ConstraintLayout.
    return new ViewResponsiveTopTeaserBinding((ConstraintLayout) rootView);
  }
}
