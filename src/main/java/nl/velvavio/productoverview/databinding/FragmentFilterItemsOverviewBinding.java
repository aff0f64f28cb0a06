/*
 * Links the fragment_filter_items_overview layout to typed fields for the item list, the search
 * field and the tab layout. inflate() creates the view tree and passes the root to bind(), which
 * checks the three ids in that order and throws at the first miss. Only a full set of views
 * produces a binding.
 */
package nl.velvavio.productoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;

import nl.velvavio.productoverview.R;

/**
 * Views of the filter items screen: the size tabs, the search field and the list of filter items.
 */
public final class FragmentFilterItemsOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView filterItemRecyclerview;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final TabLayout tablayout;

  private FragmentFilterItemsOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView filterItemRecyclerview,
      @NonNull AppCompatEditText search,
      @NonNull TabLayout tablayout) {
    // Private constructor: each instance comes from bind() with every reference checked against
    // null.
    this.rootView = rootView;
    this.filterItemRecyclerview = filterItemRecyclerview;
    this.search = search;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterItemsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterItemsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind() gets the layout's own root; a parent passed here only shapes
    // the layout params.
    View root = inflater.inflate(R.layout.fragment_filter_items_overview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterItemsOverviewBinding bind(@NonNull View rootView) {
    // Rewritten before each lookup, so when a break leaves the block it names the failed lookup.
    // For example, it holds R.id.search if the list was found but the search field was not.
    int id;
    missingId: {
      id = R.id.filter_item_recyclerview;
      RecyclerView filterItemRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (filterItemRecyclerview == null) {
        break missingId;
      }

      id = R.id.search;
      AppCompatEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      return new FragmentFilterItemsOverviewBinding((LinearLayout) rootView, filterItemRecyclerview, search, tablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
