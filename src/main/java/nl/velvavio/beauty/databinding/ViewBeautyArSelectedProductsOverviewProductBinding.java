/*
 * Holds typed references to one entry of an AR selected-products overview: an add-to-cart button,
 * a nested product tile binding and a remove button. inflate builds the view tree from its layout
 * and hands the root to bind. bind finds each view by id and either returns the full binding or
 * throws, naming the missing id.
 */
package nl.velvavio.beauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.producttile.databinding.ViewProductTileBinding;

import nl.velvavio.beauty.R;

public final class ViewBeautyArSelectedProductsOverviewProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAddToCart;

  /**
   * This is a binding wrapped around the view found under R.id.product_tile, so the tile's inner
   * views are reached through it rather than through this class.
   */
  @NonNull
  public final ViewProductTileBinding productTile;

  @NonNull
  public final ImageView remove;

  private ViewBeautyArSelectedProductsOverviewProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAddToCart, @NonNull ViewProductTileBinding productTile,
      @NonNull ImageView remove) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.productTile = productTile;
    this.remove = remove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBeautyArSelectedProductsOverviewProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation, and adding to it happens
   * afterwards. attachToParent true with a null parent therefore fails at addView.
   */
  @NonNull
  public static ViewBeautyArSelectedProductsOverviewProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_beauty_ar_selected_products_overview_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBeautyArSelectedProductsOverviewProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Ids are checked in the order btnAddToCart, product_tile, remove. When several views are
    // absent, the message names the first of them in that order.
    missingId: {
      id = R.id.btnAddToCart;
      ImageView btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.product_tile;
      View productTile = ViewBindings.findChildViewById(rootView, id);
      if (productTile == null) {
        break missingId;
      }
      ViewProductTileBinding binding_productTile = ViewProductTileBinding.bind(productTile);

      id = R.id.remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast here fails with a ClassCastException for any
      // other root type.
      return new ViewBeautyArSelectedProductsOverviewProductBinding((ConstraintLayout) rootView,
          btnAddToCart, binding_productTile, remove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
