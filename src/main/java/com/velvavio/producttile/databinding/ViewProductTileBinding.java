/*
 * Binds the product tile layout's twelve required children and its RelativeLayout root to typed
 * fields. inflate creates the layout from R.layout.view_product_tile and hands it to bind. bind
 * looks each child up by ID in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first child it could not find. A caller can also bind an already
 * inflated view directly, as long as its root is a RelativeLayout that holds all twelve IDs.
 */
package com.velvavio.producttile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.producttile.R;
import com.velvavio.widgets.AspectRatioImageView;
import com.velvavio.widgets.CheckableImageView;
import com.velvavio.widgets.FloatLayout;
import com.velvavio.widgets.RatingstarsView;

public final class ViewProductTileBinding implements ViewBinding {
  /**
   * The view this binding was built from; getRoot hands back this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountInStockOrDeliveryTime;

  @NonNull
  public final TextView brand;

  @NonNull
  public final CheckableImageView btnFavourite;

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

  /**
   * Typed as a plain View, so the binding only requires that a view with this ID exists, whatever
   * its class.
   */
  @NonNull
  public final View soldoutOverlay;

  @NonNull
  public final ImageView sticker;

  @NonNull
  public final TextView title;

  private ViewProductTileBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountInStockOrDeliveryTime, @NonNull TextView brand,
      @NonNull CheckableImageView btnFavourite, @NonNull AspectRatioImageView image,
      @NonNull FloatLayout labels, @NonNull TextView price, @NonNull RatingstarsView ratingStars,
      @NonNull TextView scratchPrice, @NonNull TextView scratchPriceDescription,
      @NonNull View soldoutOverlay, @NonNull ImageView sticker, @NonNull TextView title) {
    this.rootView = rootView;
    this.amountInStockOrDeliveryTime = amountInStockOrDeliveryTime;
    this.brand = brand;
    this.btnFavourite = btnFavourite;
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
    // Creates a detached tile with no parent, so nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // without adding it. The add happens below only when requested.
    View root = inflater.inflate(R.layout.view_product_tile, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductTileBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the ID that failed. For example, if R.id.price is missing, the five lookups before it
    // succeed, id is left at R.id.price, and the message names that resource.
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

      // All twelve lookups have succeeded at this point. The cast of rootView throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ViewProductTileBinding((RelativeLayout) rootView, amountInStockOrDeliveryTime,
          brand, btnFavourite, image, labels, price, ratingStars, scratchPrice,
          scratchPriceDescription, soldoutOverlay, sticker, title);
    }
    // getResourceName turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
