/*
 * Holds typed references to every child view of the wishlist item layout, so callers reach each
 * one without repeated lookups. Both inflate overloads inflate the layout resource and then hand
 * the result to bind, which can also be called directly on an already-inflated view. bind looks up
 * each required child by id, wraps the nested product tile view in its own binding, and passes
 * everything to the private constructor. If any child is missing, bind throws a
 * NullPointerException naming the first missing id, so an instance never holds a null field.
 */
package com.aldevik.detail.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldevik.detail.ui.R;
import com.aldevik.producttile.ui.databinding.ViewProductTileBinding;

/**
 * Instances are only created through bind, after every lookup has succeeded, so all public fields
 * are set once and stay non-null.
 */
public final class ItemWishlistProductTileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierButtonsWishlist;

  @NonNull
  public final ImageView btnRemoveItemWishlist;

  @NonNull
  public final Button buttonAddToCartItemWishlist;

  @NonNull
  public final ImageView buttonAddToSublistItemWishlist;

  @NonNull
  public final Button buttonAlternativesItemWishlist;

  @NonNull
  public final FrameLayout buttonNotifyItemWishlist;

  @NonNull
  public final ImageView buttonNotifyItemWishlistSmall;

  @NonNull
  public final Button buttonShowOnPdpItemWishlist;

  @NonNull
  public final TextView textNotifyItemWishlist;

  @NonNull
  public final ViewProductTileBinding viewProductTileItemWishlist;

  private ItemWishlistProductTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierButtonsWishlist, @NonNull ImageView btnRemoveItemWishlist,
      @NonNull Button buttonAddToCartItemWishlist, @NonNull ImageView buttonAddToSublistItemWishlist,
      @NonNull Button buttonAlternativesItemWishlist, @NonNull FrameLayout buttonNotifyItemWishlist,
      @NonNull ImageView buttonNotifyItemWishlistSmall, @NonNull Button buttonShowOnPdpItemWishlist,
      @NonNull TextView textNotifyItemWishlist, @NonNull ViewProductTileBinding viewProductTileItemWishlist) {
    this.rootView = rootView;
    this.barrierButtonsWishlist = barrierButtonsWishlist;
    this.btnRemoveItemWishlist = btnRemoveItemWishlist;
    this.buttonAddToCartItemWishlist = buttonAddToCartItemWishlist;
    this.buttonAddToSublistItemWishlist = buttonAddToSublistItemWishlist;
    this.buttonAlternativesItemWishlist = buttonAlternativesItemWishlist;
    this.buttonNotifyItemWishlist = buttonNotifyItemWishlist;
    this.buttonNotifyItemWishlistSmall = buttonNotifyItemWishlistSmall;
    this.buttonShowOnPdpItemWishlist = buttonShowOnPdpItemWishlist;
    this.textNotifyItemWishlist = textNotifyItemWishlist;
    this.viewProductTileItemWishlist = viewProductTileItemWishlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static ItemWishlistProductTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemWishlistProductTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root rather than the parent, which bind
    // needs. Passing parent still lets the root take layout params from it; attaching is then done
    // by hand.
    View root = inflater.inflate(R.layout.item_wishlist_product_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a view inflated from this layout: the root must be a ConstraintLayout and must
   * contain all ten child ids.
   */
  @NonNull
  public static ItemWishlistProductTileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Any break jumps past the return to the error code below, and id still holds the id whose
    // lookup failed. Lookups run in field order, so if the barrier and a button are both missing,
    // the barrier's id is the one reported.
    missingId: {
      id = R.id.barrier_buttons_wishlist;
      Barrier barrierButtonsWishlist = ViewBindings.findChildViewById(rootView, id);
      if (barrierButtonsWishlist == null) {
        break missingId;
      }

      id = R.id.btn_remove_item_wishlist;
      ImageView btnRemoveItemWishlist = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveItemWishlist == null) {
        break missingId;
      }

      id = R.id.button_add_to_cart_item_wishlist;
      Button buttonAddToCartItemWishlist = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddToCartItemWishlist == null) {
        break missingId;
      }

      id = R.id.button_add_to_sublist_item_wishlist;
      ImageView buttonAddToSublistItemWishlist = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddToSublistItemWishlist == null) {
        break missingId;
      }

      id = R.id.button_alternatives_item_wishlist;
      Button buttonAlternativesItemWishlist = ViewBindings.findChildViewById(rootView, id);
      if (buttonAlternativesItemWishlist == null) {
        break missingId;
      }

      id = R.id.button_notify_item_wishlist;
      FrameLayout buttonNotifyItemWishlist = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotifyItemWishlist == null) {
        break missingId;
      }

      id = R.id.button_notify_item_wishlist_small;
      ImageView buttonNotifyItemWishlistSmall = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotifyItemWishlistSmall == null) {
        break missingId;
      }

      id = R.id.button_show_on_pdp_item_wishlist;
      Button buttonShowOnPdpItemWishlist = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowOnPdpItemWishlist == null) {
        break missingId;
      }

      id = R.id.text_notify_item_wishlist;
      TextView textNotifyItemWishlist = ViewBindings.findChildViewById(rootView, id);
      if (textNotifyItemWishlist == null) {
        break missingId;
      }

      id = R.id.view_product_tile_item_wishlist;
      View viewProductTileItemWishlist = ViewBindings.findChildViewById(rootView, id);
      if (viewProductTileItemWishlist == null) {
        break missingId;
      }
      // The tile view found here is wrapped in its own binding, so the field exposes that binding
      // rather than the raw view.
      ViewProductTileBinding binding_viewProductTileItemWishlist = ViewProductTileBinding.bind(viewProductTileItemWishlist);

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemWishlistProductTileBinding((ConstraintLayout) rootView,
          barrierButtonsWishlist, btnRemoveItemWishlist, buttonAddToCartItemWishlist,
          buttonAddToSublistItemWishlist, buttonAlternativesItemWishlist,
          buttonNotifyItemWishlist, buttonNotifyItemWishlistSmall, buttonShowOnPdpItemWishlist,
          textNotifyItemWishlist, binding_viewProductTileItemWishlist);
    }
    // getResourceName turns the numeric id into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
