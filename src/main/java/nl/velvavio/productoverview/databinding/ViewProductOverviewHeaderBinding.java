/*
 * Wraps the view_product_overview_header layout, a LinearLayout root holding a ConstraintLayout
 * filter/sorting container, a count badge, an item count text, a title, a pill RecyclerView and a
 * filter/sorting TextView. Both inflate overloads create the root and return bind's result. bind
 * looks up the six children in field order, stopping at the first missing one, and builds the
 * holder only once all six are found. The holder just stores references; it sets no text, adapter
 * or listener on them.
 */
package nl.velvavio.productoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.productoverview.R;

public final class ViewProductOverviewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout containerFilterSortingProductOverview;

  @NonNull
  public final TextView filterCountBadgeProductOverview;

  @NonNull
  public final TextView headerItemCountProductOverviews;

  @NonNull
  public final TextView headerTitleProductOverview;

  /**
   * bind only finds this RecyclerView; any adapter has to be set on it by the code using the
   * binding.
   */
  @NonNull
  public final RecyclerView rowPillProductOverview;

  @NonNull
  public final TextView viewFilterSortingProductOverview;

  private ViewProductOverviewHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout containerFilterSortingProductOverview,
      @NonNull TextView filterCountBadgeProductOverview,
      @NonNull TextView headerItemCountProductOverviews,
      @NonNull TextView headerTitleProductOverview, @NonNull RecyclerView rowPillProductOverview,
      @NonNull TextView viewFilterSortingProductOverview) {
    this.rootView = rootView;
    this.containerFilterSortingProductOverview = containerFilterSortingProductOverview;
    this.filterCountBadgeProductOverview = filterCountBadgeProductOverview;
    this.headerItemCountProductOverviews = headerItemCountProductOverviews;
    this.headerTitleProductOverview = headerTitleProductOverview;
    this.rowPillProductOverview = rowPillProductOverview;
    this.viewFilterSortingProductOverview = viewFilterSortingProductOverview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductOverviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root is detached and its XML layout_
    // attributes are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductOverviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; when attachToParent is true, addView on parent does
    // it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_product_overview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductOverviewHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so when several views are missing the error names only the
    // first: without both the badge and the title, it reports filter_count_badge_product_overview.
    missingId: {
      id = R.id.container_filter_sorting_product_overview;
      ConstraintLayout containerFilterSortingProductOverview = ViewBindings.findChildViewById(rootView, id);
      if (containerFilterSortingProductOverview == null) {
        break missingId;
      }

      id = R.id.filter_count_badge_product_overview;
      TextView filterCountBadgeProductOverview = ViewBindings.findChildViewById(rootView, id);
      if (filterCountBadgeProductOverview == null) {
        break missingId;
      }

      id = R.id.header_item_count_product_overviews;
      TextView headerItemCountProductOverviews = ViewBindings.findChildViewById(rootView, id);
      if (headerItemCountProductOverviews == null) {
        break missingId;
      }

      id = R.id.header_title_product_overview;
      TextView headerTitleProductOverview = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleProductOverview == null) {
        break missingId;
      }

      id = R.id.row_pill_product_overview;
      RecyclerView rowPillProductOverview = ViewBindings.findChildViewById(rootView, id);
      if (rowPillProductOverview == null) {
        break missingId;
      }

      id = R.id.view_filter_sorting_product_overview;
      TextView viewFilterSortingProductOverview = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterSortingProductOverview == null) {
        break missingId;
      }

      // The root cast comes after all six lookups, so a root that is a ViewGroup but not a
      // LinearLayout passes every lookup yet still fails here with ClassCastException.
      return new ViewProductOverviewHeaderBinding((LinearLayout) rootView,
          containerFilterSortingProductOverview, filterCountBadgeProductOverview,
          headerItemCountProductOverviews, headerTitleProductOverview, rowPillProductOverview,
          viewFilterSortingProductOverview);
    }
    // getResourceName turns the stored int back into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
