/*
 * Gives typed access to the seven views of the view_pdp_productreviews layout, including a
 * RatingstarsView and a RecyclerView. inflate inflates the layout and passes the root to bind.
 * bind resolves the seven ids in a fixed order, throwing with the resource name of the first
 * missing one, and then casts the root to RelativeLayout. The binding only holds final references:
 * it sets no text, rating or adapter itself.
 */
package com.velvavio.databinding;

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

import com.velvavio.R;
import com.velvavio.widgets.RatingstarsView;

public final class ViewPdpProductreviewsBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout, so bind's cast requires the layout root to be of
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pdpReviewsLegalInfo;

  @NonNull
  public final RatingstarsView rating;

  @NonNull
  public final TextView ratingAverage;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final TextView ratingCount;

  /**
   * Only the reference is held. This class attaches no adapter, so the list shows nothing until a
   * caller sets one.
   */
  @NonNull
  public final RecyclerView reviews;

  @NonNull
  public final TextView title;

  private ViewPdpProductreviewsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pdpReviewsLegalInfo, @NonNull RatingstarsView rating,
      @NonNull TextView ratingAverage, @NonNull LinearLayout ratingContainer,
      @NonNull TextView ratingCount, @NonNull RecyclerView reviews, @NonNull TextView title) {
    this.rootView = rootView;
    this.pdpReviewsLegalInfo = pdpReviewsLegalInfo;
    this.rating = rating;
    this.ratingAverage = ratingAverage;
    this.ratingContainer = ratingContainer;
    this.ratingCount = ratingCount;
    this.reviews = reviews;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdpProductreviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdpProductreviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attachment happens by hand below, so bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.view_pdp_productreviews, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdpProductreviewsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pdp_reviews_legal_info;
      TextView pdpReviewsLegalInfo = ViewBindings.findChildViewById(rootView, id);
      if (pdpReviewsLegalInfo == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingstarsView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rating_average;
      TextView ratingAverage = ViewBindings.findChildViewById(rootView, id);
      if (ratingAverage == null) {
        break missingId;
      }

      id = R.id.rating_container;
      LinearLayout ratingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.rating_count;
      TextView ratingCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingCount == null) {
        break missingId;
      }

      id = R.id.reviews;
      RecyclerView reviews = ViewBindings.findChildViewById(rootView, id);
      if (reviews == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all seven lookups succeed, so a root of another
      // type fails with ClassCastException, not with the missing-view message.
      return new ViewPdpProductreviewsBinding((RelativeLayout) rootView, pdpReviewsLegalInfo,
          rating, ratingAverage, ratingContainer, ratingCount, reviews, title);
    }
    // getResourceName gives a name of the form package:id/rating, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
