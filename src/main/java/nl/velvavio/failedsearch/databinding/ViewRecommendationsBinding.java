/*
 * Holds typed references to the recommendations layout: its root PercentRelativeLayout, a product
 * RecyclerView and a title TextView. Both inflate overloads expand the layout resource and pass
 * the result to bind. bind looks up each child by ID in turn and builds the binding through the
 * private constructor only once every child is found.
 */
package nl.velvavio.failedsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.velvavio.failedsearch.R;

public final class ViewRecommendationsBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final RecyclerView vProductList;

  @NonNull
  public final TextView vTitleRecommendations;

  private ViewRecommendationsBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull RecyclerView vProductList, @NonNull TextView vTitleRecommendations) {
    this.rootView = rootView;
    this.vProductList = vProductList;
    this.vTitleRecommendations = vTitleRecommendations;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent still supplies layout params for the root,
    // then adds the root to the parent separately, and only when asked.
    View root = inflater.inflate(R.layout.view_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecommendationsBinding bind(@NonNull View rootView) {
    // Keeps the ID of the last lookup tried, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.vProductList;
      RecyclerView vProductList = ViewBindings.findChildViewById(rootView, id);
      // The first child that cannot be found ends the search, and the code after the block reports
      // it, so at most one missing ID is named per call.
      if (vProductList == null) {
        break missingId;
      }

      id = R.id.vTitleRecommendations;
      TextView vTitleRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (vTitleRecommendations == null) {
        break missingId;
      }

      // The cast requires the given root to be the layout's PercentRelativeLayout; any other view
      // type throws ClassCastException here.
      return new ViewRecommendationsBinding((PercentRelativeLayout) rootView, vProductList,
          vTitleRecommendations);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
