/*
 * Gives typed access to the six views of the view_pdp_review_block layout: five TextViews and one
 * RatingstarsView. inflate inflates that layout and hands the root to bind. bind resolves each id
 * in order, throws with the resource name of the first one absent, and otherwise casts the root to
 * FrameLayout. The object only holds these references and never reads or writes view content.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;
import com.velvavio.widgets.RatingstarsView;

public final class ViewPdpReviewBlockBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast requires the layout root to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final RatingstarsView rating;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView verifiedReviewLabelPdp;

  private ViewPdpReviewBlockBinding(@NonNull FrameLayout rootView, @NonNull TextView date,
      @NonNull TextView nickname, @NonNull RatingstarsView rating, @NonNull TextView text,
      @NonNull TextView title, @NonNull TextView verifiedReviewLabelPdp) {
    this.rootView = rootView;
    this.date = date;
    this.nickname = nickname;
    this.rating = rating;
    this.text = text;
    this.title = title;
    this.verifiedReviewLabelPdp = verifiedReviewLabelPdp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdpReviewBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment to the caller through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdpReviewBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching by hand below means bind always gets the
    // layout root.
    View root = inflater.inflate(R.layout.view_pdp_review_block, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdpReviewBlockBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingstarsView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.verified_review_label_pdp;
      TextView verifiedReviewLabelPdp = ViewBindings.findChildViewById(rootView, id);
      if (verifiedReviewLabelPdp == null) {
        break missingId;
      }

      // Reached only with all six views found. The FrameLayout cast fails with ClassCastException
      // for another root type.
      return new ViewPdpReviewBlockBinding((FrameLayout) rootView, date, nickname, rating, text,
          title, verifiedReviewLabelPdp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
