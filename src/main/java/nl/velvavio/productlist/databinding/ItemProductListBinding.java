/*
 * Binds one product list item, an add-to-cart button plus an embedded product tile, to a typed
 * holder. bind looks up the button and then the tile container by id, wraps the tile in its own
 * ViewProductTileBinding, and only then builds the holder; a missing view instead raises a
 * NullPointerException naming its resource.
 */
package nl.velvavio.productlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldevik.producttile.ui.databinding.ViewProductTileBinding;

import nl.velvavio.productlist.R;

public final class ItemProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTileAddToCartProductList;

  @NonNull
  public final ViewProductTileBinding productTileProductList;

  private ItemProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTileAddToCartProductList,
      @NonNull ViewProductTileBinding productTileProductList) {
    this.rootView = rootView;
    this.btnTileAddToCartProductList = btnTileAddToCartProductList;
    this.productTileProductList = productTileProductList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; when attachToParent is true the
    // view is added below and parent must not be null.
    View root = inflater.inflate(R.layout.item_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.btn_tile_add_to_cart_product_list;
      Button btnTileAddToCartProductList = ViewBindings.findChildViewById(rootView, id);
      if (btnTileAddToCartProductList == null) {
        break missingId;
      }

      id = R.id.product_tile_product_list;
      // Looked up as a plain View because the tile is exposed through its own binding rather than
      // as a widget.
      View productTileProductList = ViewBindings.findChildViewById(rootView, id);
      if (productTileProductList == null) {
        break missingId;
      }
      // Runs only after both lookups succeed; the holder keeps this nested binding, so the tile's
      // views are reached through productTileProductList.
      ViewProductTileBinding binding_productTileProductList = ViewProductTileBinding.bind(productTileProductList);

      return new ItemProductListBinding((ConstraintLayout) rootView, btnTileAddToCartProductList,
          binding_productTileProductList);
    }
    // id here names the button or the tile, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
