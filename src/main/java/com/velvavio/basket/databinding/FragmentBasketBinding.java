/*
 * Holds typed references to the basket screen's views under a ConstraintLayout root: an
 * empty-message block with its button, a fragment container for an incident banner, a
 * content-loading progress bar and a recycler view. inflate loads the fragment_basket layout and
 * hands its root to bind. bind looks up the five children by ID and builds the binding only when
 * all of them are present. If any is absent, it throws NullPointerException with the missing ID's
 * resource name, so no partly filled binding is ever returned.
 */
package com.velvavio.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.basket.R;

public final class FragmentBasketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonEmptyMessageBasket;

  @NonNull
  public final LinearLayout emptyMessageBasket;

  @NonNull
  public final FragmentContainerView incidentBannerFragmentBasket;

  @NonNull
  public final ContentLoadingProgressBar progressBarBasket;

  @NonNull
  public final RecyclerView recyclerviewBasket;

  private FragmentBasketBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonEmptyMessageBasket, @NonNull LinearLayout emptyMessageBasket,
      @NonNull FragmentContainerView incidentBannerFragmentBasket,
      @NonNull ContentLoadingProgressBar progressBarBasket,
      @NonNull RecyclerView recyclerviewBasket) {
    this.rootView = rootView;
    this.buttonEmptyMessageBasket = buttonEmptyMessageBasket;
    this.emptyMessageBasket = emptyMessageBasket;
    this.incidentBannerFragmentBasket = incidentBannerFragmentBasket;
    this.progressBarBasket = progressBarBasket;
    this.recyclerviewBasket = recyclerviewBasket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached, with no layout params taken from a
    // container; the caller has to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens separately below. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed.
    // Lookups stop at the first missing view: if both progress_bar_basket and recyclerview_basket
    // are absent, only progress_bar_basket is reported.
    missingId: {
      id = R.id.button_empty_message_basket;
      TextView buttonEmptyMessageBasket = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmptyMessageBasket == null) {
        break missingId;
      }

      id = R.id.empty_message_basket;
      LinearLayout emptyMessageBasket = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessageBasket == null) {
        break missingId;
      }

      id = R.id.incident_banner_fragment_basket;
      FragmentContainerView incidentBannerFragmentBasket = ViewBindings.findChildViewById(rootView, id);
      if (incidentBannerFragmentBasket == null) {
        break missingId;
      }

      id = R.id.progress_bar_basket;
      ContentLoadingProgressBar progressBarBasket = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBasket == null) {
        break missingId;
      }

      id = R.id.recyclerview_basket;
      RecyclerView recyclerviewBasket = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBasket == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentBasketBinding((ConstraintLayout) rootView, buttonEmptyMessageBasket,
          emptyMessageBasket, incidentBannerFragmentBasket, progressBarBasket,
          recyclerviewBasket);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the layout
    // ID instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
