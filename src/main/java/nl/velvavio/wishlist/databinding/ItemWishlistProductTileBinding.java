/*
 * Wraps the inflated wishlist product tile layout and gives typed, non-null references to its root
 * ConstraintLayout, its action buttons, barrier and notify text, plus a nested
 * ViewProductTileBinding for the embedded product tile. Callers either inflate the layout through
 * one of the two inflate methods, which both end in bind, or call bind directly on a view already
 * inflated from that layout. bind looks up each required child by id in a fixed order and throws
 * on the first one absent, so a constructed instance has every field set.
 */
package nl.velvavio.wishlist.databinding;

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

import com.velvavio.producttile.databinding.ViewProductTileBinding;

import nl.velvavio.wishlist.R;

/**
 * Instances come only from bind, since the constructor is private.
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

  /**
   * Holds a binding for the included product tile rather than a raw View, so the tile's own
   * children are reached through this object.
   */
  @NonNull
  public final ViewProductTileBinding viewProductTileItemWishlist;

  /**
   * Receives lookups that bind has already checked for null and does no checks of its own.
   */
  private ItemWishlistProductTileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierButtonsWishlist, @NonNull ImageView btnRemoveItemWishlist,
      @NonNull Button buttonAddToCartItemWishlist,
      @NonNull ImageView buttonAddToSublistItemWishlist,
      @NonNull Button buttonAlternativesItemWishlist, @NonNull FrameLayout buttonNotifyItemWishlist,
      @NonNull ImageView buttonNotifyItemWishlistSmall,
      @NonNull Button buttonShowOnPdpItemWishlist, @NonNull TextView textNotifyItemWishlist,
      @NonNull ViewProductTileBinding viewProductTileItemWishlist) {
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
   * Passes no parent, so the root's XML layout params are not resolved against any container and
   * the result is not attached.
   */
  @NonNull
  public static ItemWishlistProductTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishlistProductTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.item_wishlist_product_tile, parent, false);
    // Attaching is done here instead, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of item_wishlist_product_tile and a ConstraintLayout, or the cast at
   * construction throws ClassCastException.
   */
  @NonNull
  public static ItemWishlistProductTileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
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

      // The tile is found as a plain View and handed to ViewProductTileBinding.bind, whose result
      // is stored in place of the view.
      id = R.id.view_product_tile_item_wishlist;
      View viewProductTileItemWishlist = ViewBindings.findChildViewById(rootView, id);
      if (viewProductTileItemWishlist == null) {
        break missingId;
      }
      ViewProductTileBinding binding_viewProductTileItemWishlist = ViewProductTileBinding.bind(viewProductTileItemWishlist);

      return new ItemWishlistProductTileBinding((ConstraintLayout) rootView,
          barrierButtonsWishlist, btnRemoveItemWishlist, buttonAddToCartItemWishlist,
          buttonAddToSublistItemWishlist, buttonAlternativesItemWishlist,
          buttonNotifyItemWishlist, buttonNotifyItemWishlistSmall, buttonShowOnPdpItemWishlist,
          textNotifyItemWishlist, binding_viewProductTileItemWishlist);
    }
    // Reached only through a break, so id holds the first missing id. For example, if the barrier
    // is found but btn_remove_item_wishlist is not, the message names that remove button's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
