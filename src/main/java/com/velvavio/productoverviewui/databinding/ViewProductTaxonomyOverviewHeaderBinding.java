/*
 * Wraps the taxonomy overview header: a LinearLayout root with a title, an item count, a filter
 * and sorting button with its count badge, and the RecyclerView that holds the navigation pills.
 * Both inflate overloads end in bind. bind looks up the six views in a fixed order and stops at
 * the first one missing, throwing with that view's resource name. The returned binding therefore
 * always has every field set. The same id for the filter and sorting text also appears in the
 * sticky filter button layout, and each binding resolves it only within its own root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.productoverviewui.R;

public final class ViewProductTaxonomyOverviewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout containerFilterSorting;

  @NonNull
  public final TextView filterCountBadge;

  @NonNull
  public final TextView headerItemCount;

  @NonNull
  public final TextView headerTitle;

  /**
   * This is the list that a pill adapter, such as the navigation pill adapter, would be attached
   * to.
   */
  @NonNull
  public final RecyclerView navigationPillList;

  @NonNull
  public final TextView viewFilterSorting;

  private ViewProductTaxonomyOverviewHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout containerFilterSorting, @NonNull TextView filterCountBadge,
      @NonNull TextView headerItemCount, @NonNull TextView headerTitle,
      @NonNull RecyclerView navigationPillList, @NonNull TextView viewFilterSorting) {
    this.rootView = rootView;
    this.containerFilterSorting = containerFilterSorting;
    this.filterCountBadge = filterCountBadge;
    this.headerItemCount = headerItemCount;
    this.headerTitle = headerTitle;
    this.navigationPillList = navigationPillList;
    this.viewFilterSorting = viewFilterSorting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductTaxonomyOverviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the header with no parent, so the root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductTaxonomyOverviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when asked; parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.view_product_taxonomy_overview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductTaxonomyOverviewHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so if several views are absent, the error names the earliest
      // one in this sequence, here the container.
      id = R.id.container_filter_sorting;
      RelativeLayout containerFilterSorting = ViewBindings.findChildViewById(rootView, id);
      if (containerFilterSorting == null) {
        break missingId;
      }

      id = R.id.filter_count_badge;
      TextView filterCountBadge = ViewBindings.findChildViewById(rootView, id);
      if (filterCountBadge == null) {
        break missingId;
      }

      id = R.id.header_item_count;
      TextView headerItemCount = ViewBindings.findChildViewById(rootView, id);
      if (headerItemCount == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.navigation_pill_list;
      // The lookup's generic return type lets this assign straight to RecyclerView; a view of
      // another type under this id would fail with a ClassCastException.
      RecyclerView navigationPillList = ViewBindings.findChildViewById(rootView, id);
      if (navigationPillList == null) {
        break missingId;
      }

      id = R.id.view_filter_sorting;
      TextView viewFilterSorting = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterSorting == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ViewProductTaxonomyOverviewHeaderBinding((LinearLayout) rootView,
          containerFilterSorting, filterCountBadge, headerItemCount, headerTitle,
          navigationPillList, viewFilterSorting);
    }
    // The id last assigned before the break identifies which of the six lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
