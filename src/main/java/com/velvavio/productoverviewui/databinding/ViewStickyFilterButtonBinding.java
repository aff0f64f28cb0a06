/*
 * Wraps the sticky filter button layout: a LinearLayout root with a container, a count badge and
 * the filter and sorting text. Both inflate overloads route through bind. bind finds the three
 * views by id in that order and throws on the first one missing, naming its resource. The badge
 * and container have ids distinct from the header's, but the text shares the header's
 * view_filter_sorting id. Lookups are scoped to this root, so the two do not collide.
 */
package com.velvavio.productoverviewui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.productoverviewui.R;

public final class ViewStickyFilterButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout containerFilterSortingSticky;

  @NonNull
  public final TextView filterCountBadgeSticky;

  /**
   * Same id as the header's filter and sorting text; it is found here only because the search is
   * limited to this layout's root.
   */
  @NonNull
  public final TextView viewFilterSorting;

  private ViewStickyFilterButtonBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout containerFilterSortingSticky,
      @NonNull TextView filterCountBadgeSticky, @NonNull TextView viewFilterSorting) {
    this.rootView = rootView;
    this.containerFilterSortingSticky = containerFilterSortingSticky;
    this.filterCountBadgeSticky = filterCountBadgeSticky;
    this.viewFilterSorting = viewFilterSorting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStickyFilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStickyFilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true the root is appended to parent, which then must
    // not be null.
    View root = inflater.inflate(R.layout.view_sticky_filter_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStickyFilterButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The container is checked first, so a layout missing both it and the badge reports the
      // container.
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

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ViewStickyFilterButtonBinding((LinearLayout) rootView,
          containerFilterSortingSticky, filterCountBadgeSticky, viewFilterSorting);
    }
    // Maps the id of the failed lookup to its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
