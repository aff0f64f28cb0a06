/*
 * Wraps the view_filtersorting_tab_bar layout, holding a RelativeLayout container, a filter count
 * badge TextView and a filter/sorting TextView, all found below a RelativeLayout root. inflate
 * builds the view tree and hands it to bind; bind checks the three ids in order and stops at the
 * first one not found.
 */
package nl.velvavio.productoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.productoverview.R;

public final class ViewFiltersortingTabBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id among the root's descendants, so it is a different view from the root even though
   * both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout containerFilterSorting;

  @NonNull
  public final TextView filterCountBadge;

  @NonNull
  public final TextView viewFilterSorting;

  private ViewFiltersortingTabBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerFilterSorting, @NonNull TextView filterCountBadge,
      @NonNull TextView viewFilterSorting) {
    this.rootView = rootView;
    this.containerFilterSorting = containerFilterSorting;
    this.filterCountBadge = filterCountBadge;
    this.viewFilterSorting = viewFilterSorting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFiltersortingTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params from the XML and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFiltersortingTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_filtersorting_tab_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFiltersortingTabBarBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to the shared error path with id still
    // holding the id that failed; for example a missing badge leaves id equal to
    // R.id.filter_count_badge.
    missingId: {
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

      id = R.id.view_filter_sorting;
      TextView viewFilterSorting = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterSorting == null) {
        break missingId;
      }

      return new ViewFiltersortingTabBarBinding((RelativeLayout) rootView, containerFilterSorting,
          filterCountBadge, viewFilterSorting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
