/*
 * Connects the fragment_filter_groups layout to typed fields. inflate() creates the views, and
 * bind() looks up the RecyclerView list and then the price slider. It throws if either id is
 * missing, and otherwise wraps both with the LinearLayout root.
 */
package nl.velvavio.productoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.productoverview.R;
import nl.velvavio.productoverview.filters.group.FilterGroupPriceSlider;

/**
 * Views of the filter groups screen: the price slider and the list of filter groups.
 */
public final class FragmentFilterGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FilterGroupPriceSlider priceSlider;

  private FragmentFilterGroupsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView list,
      @NonNull FilterGroupPriceSlider priceSlider) {
    this.rootView = rootView;
    this.list = list;
    this.priceSlider = priceSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; a non-null parent
    // still sets its layout params.
    View root = inflater.inflate(R.layout.fragment_filter_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterGroupsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path. For example, if
    // list is found but price_slider is not, id is R.id.price_slider and the message names that
    // resource.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.price_slider;
      FilterGroupPriceSlider priceSlider = ViewBindings.findChildViewById(rootView, id);
      if (priceSlider == null) {
        break missingId;
      }

      return new FragmentFilterGroupsBinding((LinearLayout) rootView, list, priceSlider);
    }
    // Resolves the id to its full resource name so the error says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
