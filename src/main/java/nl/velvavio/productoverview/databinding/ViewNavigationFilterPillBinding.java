/*
 * Wraps the view_navigation_filter_pill layout, a FrameLayout root with a TextView
 * filterPillTitle. bind needs only that one child; the root itself is exposed twice, through
 * getRoot and as pillRoot.
 */
package nl.velvavio.productoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.productoverview.R;

public final class ViewNavigationFilterPillBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView filterPillTitle;

  /**
   * Always the same FrameLayout as rootView, since bind passes the root for both.
   */
  @NonNull
  public final FrameLayout pillRoot;

  private ViewNavigationFilterPillBinding(@NonNull FrameLayout rootView,
      @NonNull TextView filterPillTitle, @NonNull FrameLayout pillRoot) {
    this.rootView = rootView;
    this.filterPillTitle = filterPillTitle;
    this.pillRoot = pillRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavigationFilterPillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavigationFilterPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params for that
    // parent while leaving attachment to addView below.
    View root = inflater.inflate(R.layout.view_navigation_filter_pill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavigationFilterPillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filter_pill_title;
      TextView filterPillTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterPillTitle == null) {
        break missingId;
      }

      // Cast rather than looked up because findChildViewById never returns the root itself; a root
      // of another type throws ClassCastException here, after filterPillTitle has been found.
      FrameLayout pillRoot = (FrameLayout) rootView;

      return new ViewNavigationFilterPillBinding((FrameLayout) rootView, filterPillTitle, pillRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
