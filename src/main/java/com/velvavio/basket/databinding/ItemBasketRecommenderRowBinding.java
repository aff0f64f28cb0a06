/*
 * Binds the item_basket_recommender_row layout: a ConstraintLayout root with left and right scroll
 * ImageViews, a RecyclerView and a title TextView, all exposed as final fields. Callers get a
 * binding either from one of the inflate overloads, which both end in bind, or by calling bind on
 * a view inflated elsewhere. bind checks each required child in a fixed order and stops at the
 * first absent one.
 */
package com.velvavio.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.basket.R;

public final class ItemBasketRecommenderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnScrollLeftBasketRecommender;

  @NonNull
  public final ImageView btnScrollRightBasketRecommender;

  @NonNull
  public final RecyclerView recyclerViewBasketRecommender;

  @NonNull
  public final TextView titleBasketRecommender;

  /**
   * Only bind calls this constructor, and only after every child has been found non-null, so the
   * public fields never hold null.
   */
  private ItemBasketRecommenderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnScrollLeftBasketRecommender,
      @NonNull ImageView btnScrollRightBasketRecommender,
      @NonNull RecyclerView recyclerViewBasketRecommender,
      @NonNull TextView titleBasketRecommender) {
    this.rootView = rootView;
    this.btnScrollLeftBasketRecommender = btnScrollLeftBasketRecommender;
    this.btnScrollRightBasketRecommender = btnScrollRightBasketRecommender;
    this.recyclerViewBasketRecommender = recyclerViewBasketRecommender;
    this.titleBasketRecommender = titleBasketRecommender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketRecommenderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketRecommenderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the view returned here is the row itself rather than the
    // parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_basket_recommender_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketRecommenderRowBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, and id is overwritten before each one. If, say, the
    // RecyclerView is missing, id still holds its id when the block is left, so the message names
    // recycler_view_basket_recommender rather than an earlier child.
    missingId: {
      id = R.id.btn_scroll_left_basket_recommender;
      ImageView btnScrollLeftBasketRecommender = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollLeftBasketRecommender == null) {
        break missingId;
      }

      id = R.id.btn_scroll_right_basket_recommender;
      ImageView btnScrollRightBasketRecommender = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollRightBasketRecommender == null) {
        break missingId;
      }

      id = R.id.recycler_view_basket_recommender;
      RecyclerView recyclerViewBasketRecommender = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBasketRecommender == null) {
        break missingId;
      }

      id = R.id.title_basket_recommender;
      TextView titleBasketRecommender = ViewBindings.findChildViewById(rootView, id);
      if (titleBasketRecommender == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type would
      // throw ClassCastException here.
      return new ItemBasketRecommenderRowBinding((ConstraintLayout) rootView,
          btnScrollLeftBasketRecommender, btnScrollRightBasketRecommender,
          recyclerViewBasketRecommender, titleBasketRecommender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
