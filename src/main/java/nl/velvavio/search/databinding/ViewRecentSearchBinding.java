/*
 * Binds the view_recent_search layout, a ConstraintLayout holding a title, a clear label, a
 * RecyclerView of items and a FrameLayout. inflate builds it without attaching and passes the root
 * to bind, which resolves the four children by id. ActivitySearchBinding also calls bind on its
 * included recentView.
 */
package nl.velvavio.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.search.R;

public final class ViewRecentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView searchRecentClearLabel;

  @NonNull
  public final RecyclerView searchRecentItems;

  @NonNull
  public final TextView searchRecentTitle;

  private ViewRecentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull TextView searchRecentClearLabel,
      @NonNull RecyclerView searchRecentItems, @NonNull TextView searchRecentTitle) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.searchRecentClearLabel = searchRecentClearLabel;
    this.searchRecentItems = searchRecentItems;
    this.searchRecentTitle = searchRecentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false and is added by hand only when
   * attachToParent is true. That path needs a non-null parent.
   */
  @NonNull
  public static ViewRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_recent_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecentSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first view that is absent. If both the clear
    // label and the title were missing, only search_recent_clear_label is reported, because id is
    // set just before each lookup.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.search_recent_clear_label;
      TextView searchRecentClearLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchRecentClearLabel == null) {
        break missingId;
      }

      id = R.id.search_recent_items;
      RecyclerView searchRecentItems = ViewBindings.findChildViewById(rootView, id);
      if (searchRecentItems == null) {
        break missingId;
      }

      id = R.id.search_recent_title;
      TextView searchRecentTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchRecentTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout. Otherwise a ClassCastException is
      // thrown, even though every child was found.
      return new ViewRecentSearchBinding((ConstraintLayout) rootView, frameLayout,
          searchRecentClearLabel, searchRecentItems, searchRecentTitle);
    }
    // getResourceName turns the integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
