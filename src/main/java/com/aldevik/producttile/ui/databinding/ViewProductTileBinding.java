/*
 * Binds the product tile layout to thirteen typed child fields plus its RelativeLayout root.
 * inflate creates the view from the layout resource and hands it to bind. bind resolves all
 * thirteen ids in a fixed order and either returns a fully populated binding or throws, naming the
 * first id it could not find.
 */
package com.aldevik.producttile.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.widgets.AspectRatioImageView;
import com.velvavio.widgets.CheckableImageView;
import com.velvavio.widgets.FloatLayout;
import com.velvavio.widgets.RatingstarsView;
import com.aldevik.producttile.ui.R;

public final class ViewProductTileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountInStockOrDeliveryTime;

  @NonNull
  public final TextView brand;

  @NonNull
  public final CheckableImageView btnFavourite;

  @NonNull
  public final FrameLayout btnFavouriteContainer;

  @NonNull
  public final AspectRatioImageView image;

  @NonNull
  public final FloatLayout labels;

  @NonNull
  public final TextView price;

  @NonNull
  public final RatingstarsView ratingStars;

  @NonNull
  public final TextView scratchPrice;

  @NonNull
  public final TextView scratchPriceDescription;

  @NonNull
  public final View soldoutOverlay;

  @NonNull
  public final ImageView sticker;

  @NonNull
  public final TextView title;

  /**
   * Private: only bind calls it, after checking every view, so no field of a constructed binding
   * is null.
   */
  private ViewProductTileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountInStockOrDeliveryTime, @NonNull TextView brand,
      @NonNull CheckableImageView btnFavourite, @NonNull FrameLayout btnFavouriteContainer,
      @NonNull AspectRatioImageView image, @NonNull FloatLayout labels, @NonNull TextView price,
      @NonNull RatingstarsView ratingStars, @NonNull TextView scratchPrice,
      @NonNull TextView scratchPriceDescription, @NonNull View soldoutOverlay,
      @NonNull ImageView sticker, @NonNull TextView title) {
    this.rootView = rootView;
    this.amountInStockOrDeliveryTime = amountInStockOrDeliveryTime;
    this.brand = brand;
    this.btnFavourite = btnFavourite;
    this.btnFavouriteContainer = btnFavouriteContainer;
    this.image = image;
    this.labels = labels;
    this.price = price;
    this.ratingStars = ratingStars;
    this.scratchPrice = scratchPrice;
    this.scratchPriceDescription = scratchPriceDescription;
    this.soldoutOverlay = soldoutOverlay;
    this.sticker = sticker;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root then gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand, so the parent's layout params apply while
    // the returned binding wraps the tile root, not the parent. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.view_product_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductTileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first absent view. id always holds the id
    // being searched, which the error report after the block relies on. For example, a layout
    // lacking the scratch-price description leaves id at R.id.scratch_price_description and never
    // searches for the overlay, sticker or title.
    missingId: {
      id = R.id.amountInStockOrDeliveryTime;
      TextView amountInStockOrDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (amountInStockOrDeliveryTime == null) {
        break missingId;
      }

      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.btn_favourite;
      CheckableImageView btnFavourite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavourite == null) {
        break missingId;
      }

      id = R.id.btn_favourite_container;
      FrameLayout btnFavouriteContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnFavouriteContainer == null) {
        break missingId;
      }

      id = R.id.image;
      AspectRatioImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.labels;
      FloatLayout labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.ratingStars;
      RatingstarsView ratingStars = ViewBindings.findChildViewById(rootView, id);
      if (ratingStars == null) {
        break missingId;
      }

      id = R.id.scratch_price;
      TextView scratchPrice = ViewBindings.findChildViewById(rootView, id);
      if (scratchPrice == null) {
        break missingId;
      }

      id = R.id.scratch_price_description;
      TextView scratchPriceDescription = ViewBindings.findChildViewById(rootView, id);
      if (scratchPriceDescription == null) {
        break missingId;
      }

      id = R.id.soldout_overlay;
      // Kept as a plain View, so a view of any type with this id satisfies the lookup.
      View soldoutOverlay = ViewBindings.findChildViewById(rootView, id);
      if (soldoutOverlay == null) {
        break missingId;
      }

      id = R.id.sticker;
      ImageView sticker = ViewBindings.findChildViewById(rootView, id);
      if (sticker == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type fails here with
      // a ClassCastException rather than the missing-view error.
      return new ViewProductTileBinding((RelativeLayout) rootView, amountInStockOrDeliveryTime,
          brand, btnFavourite, btnFavouriteContainer, image, labels, price, ratingStars,
          scratchPrice, scratchPriceDescription, soldoutOverlay, sticker, title);
    }
    // Runs only after a break. getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
