/*
 * Wraps the view_product_overview_sticky_filter_button layout: a FrameLayout root around a
 * RelativeLayout container, a count badge TextView and a filter/sorting TextView. inflate builds
 * the tree and bind resolves the three children by id, failing on the first one absent, before the
 * holder is built.
 */
package nl.velvavio.productoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.productoverview.R;

public final class ViewProductOverviewStickyFilterButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout containerFilterSortingSticky;

  @NonNull
  public final TextView filterCountBadgeSticky;

  /**
   * Looked up by R.id.view_filter_sorting, the same id name the tab bar binding uses; ids are
   * resolved only below this binding's root, so another layout reusing the name does not
   * interfere.
   */
  @NonNull
  public final TextView viewFilterSorting;

  private ViewProductOverviewStickyFilterButtonBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout containerFilterSortingSticky,
      @NonNull TextView filterCountBadgeSticky, @NonNull TextView viewFilterSorting) {
    this.rootView = rootView;
    this.containerFilterSortingSticky = containerFilterSortingSticky;
    this.filterCountBadgeSticky = filterCountBadgeSticky;
    this.viewFilterSorting = viewFilterSorting;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductOverviewStickyFilterButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form is the null-parent, non-attaching case of the overload below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductOverviewStickyFilterButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so the root is added at most once, by the
    // addView call below.
    View root = inflater.inflate(R.layout.view_product_overview_sticky_filter_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductOverviewStickyFilterButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_filter_sorting_sticky;
      RelativeLayout containerFilterSortingSticky = ViewBindings.findChildViewById(rootView, id);
      if (containerFilterSortingSticky == null) {
        break missingId;
      }

      id = R.id.filter_count_badge_sticky;
      TextView filterCountBadgeSticky = ViewBindings.findChildViewById(rootView, id);
      if (filterCountBadgeSticky == null) {
        break missingId;
      }

      id = R.id.view_filter_sorting;
      TextView viewFilterSorting = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterSorting == null) {
        break missingId;
      }

      // All three children are found before the root is cast; a root that is a ViewGroup but not a
      // FrameLayout throws ClassCastException here.
      return new ViewProductOverviewStickyFilterButtonBinding((FrameLayout) rootView,
          containerFilterSortingSticky, filterCountBadgeSticky, viewFilterSorting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
