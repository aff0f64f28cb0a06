/*
 * Binds the reviews screen, giving typed access to a RecyclerView for the review list and a
 * StateViewFlipper, both inside a RelativeLayout root. inflate builds R.layout.fragment_reviews
 * and calls bind, which finds both children in order and throws naming the first one that is
 * missing.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;
import com.velvavio.views.StateViewFlipper;

public final class FragmentReviewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final StateViewFlipper stateView;

  /**
   * Private, so every instance is built by bind after both lookups have succeeded.
   */
  private FragmentReviewsBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView list,
      @NonNull StateViewFlipper stateView) {
    this.rootView = rootView;
    this.list = list;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the root is attached only by the explicit step below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewsBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and reaches the throw, which reports whichever id was being looked
    // up.
    missingId: {
      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.stateView;
      // The cast to the app's own StateViewFlipper throws ClassCastException if the layout
      // declares a different view type under this id.
      StateViewFlipper stateView = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both children were found.
      return new FragmentReviewsBinding((RelativeLayout) rootView, list, stateView);
    }
    // For example, if list is found but stateView is not, id is R.id.stateView here and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
