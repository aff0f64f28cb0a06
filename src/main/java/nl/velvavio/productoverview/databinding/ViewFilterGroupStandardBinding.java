/*
 * Binds the view_filter_group_standard layout, a LinearLayout root with an arrow image, a
 * FloatLayout for selected filters and a title text. bind resolves these three by id in a fixed
 * order and fails on the first absent one, naming it by resource name; inflate always ends in
 * bind. Fields are final and set once by the private constructor, so a bound object never holds a
 * null child.
 */
package nl.velvavio.productoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.widgets.FloatLayout;

import nl.velvavio.productoverview.R;

public final class ViewFilterGroupStandardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowFilterGroupStandardItem;

  /**
   * Found by id selectedFilters_filter_group_standard_item, whose mixed case differs from the
   * other two ids; a layout change must keep that exact spelling.
   */
  @NonNull
  public final FloatLayout selectedFiltersFilterGroupStandardItem;

  @NonNull
  public final TextView titleFilterGroupStandardItem;

  private ViewFilterGroupStandardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowFilterGroupStandardItem,
      @NonNull FloatLayout selectedFiltersFilterGroupStandardItem,
      @NonNull TextView titleFilterGroupStandardItem) {
    this.rootView = rootView;
    this.arrowFilterGroupStandardItem = arrowFilterGroupStandardItem;
    this.selectedFiltersFilterGroupStandardItem = selectedFiltersFilterGroupStandardItem;
    this.titleFilterGroupStandardItem = titleFilterGroupStandardItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterGroupStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent shapes the root's layout params; attachToParent true adds the root to it
   * afterwards and so needs a non-null parent.
   */
  @NonNull
  public static ViewFilterGroupStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_filter_group_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is arrow, selected filters, title; only the first missing id is reported even if several
   * are absent.
   */
  @NonNull
  public static ViewFilterGroupStandardBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.arrow_filter_group_standard_item;
      ImageView arrowFilterGroupStandardItem = ViewBindings.findChildViewById(rootView, id);
      if (arrowFilterGroupStandardItem == null) {
        break missingId;
      }

      id = R.id.selectedFilters_filter_group_standard_item;
      FloatLayout selectedFiltersFilterGroupStandardItem = ViewBindings.findChildViewById(rootView, id);
      if (selectedFiltersFilterGroupStandardItem == null) {
        break missingId;
      }

      id = R.id.title_filter_group_standard_item;
      TextView titleFilterGroupStandardItem = ViewBindings.findChildViewById(rootView, id);
      if (titleFilterGroupStandardItem == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ViewFilterGroupStandardBinding((LinearLayout) rootView,
          arrowFilterGroupStandardItem, selectedFiltersFilterGroupStandardItem,
          titleFilterGroupStandardItem);
    }
    // Example: with the arrow present and the selected-filters view absent, the message ends in
    // ':id/selectedFilters_filter_group_standard_item'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
