/*
 * Holds typed references to one product entry of an AR product overview layout. inflate creates
 * the view tree and passes its root to bind, which looks up the cart button, the large-image
 * group, the price, scratch price, subtitle and title under that root. bind either returns a
 * binding holding every view or throws, naming the first id it could not find.
 */
package nl.velvavio.beauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.producttile.widgets.ScratchPriceTextView;

import nl.velvavio.beauty.R;

public final class ViewBeautyArProductOverviewProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCart;

  /**
   * This is a nested binding built from the view found under R.id.imageGroup rather than a raw
   * view, so that group's own children are reached through it.
   */
  @NonNull
  public final ViewBeautyArProductImageLargeBinding imageGroup;

  @NonNull
  public final TextView price;

  @NonNull
  public final ScratchPriceTextView scratchPrice;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ViewBeautyArProductOverviewProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCart, @NonNull ViewBeautyArProductImageLargeBinding imageGroup,
      @NonNull TextView price, @NonNull ScratchPriceTextView scratchPrice,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCart = btnCart;
    this.imageGroup = imageGroup;
    this.price = price;
    this.scratchPrice = scratchPrice;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBeautyArProductOverviewProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only as the source of layout parameters, and the root is
   * attached by hand afterwards. A true attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static ViewBeautyArProductOverviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_beauty_ar_product_overview_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBeautyArProductOverviewProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the id that failed. For example, if price is absent, id is R.id.price and the
    // message ends with its name in package:id/price form.
    missingId: {
      id = R.id.btnCart;
      ImageView btnCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.imageGroup;
      View imageGroup = ViewBindings.findChildViewById(rootView, id);
      if (imageGroup == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, so anything it throws surfaces
      // before price and the later ids are checked.
      ViewBeautyArProductImageLargeBinding binding_imageGroup = ViewBeautyArProductImageLargeBinding.bind(imageGroup);

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.scratch_price;
      ScratchPriceTextView scratchPrice = ViewBindings.findChildViewById(rootView, id);
      if (scratchPrice == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, so a root of another type fails with a
      // ClassCastException even when all child views exist.
      return new ViewBeautyArProductOverviewProductBinding((ConstraintLayout) rootView, btnCart,
          binding_imageGroup, price, scratchPrice, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
