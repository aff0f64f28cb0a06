/*
 * Binds the basket product row: a ConstraintLayout root whose twenty-five required children
 * include an image, title, size and price texts, a scratch price and advised price label, delivery
 * and supply texts, a quantity Spinner, a remove button with its own ProgressBar, and a
 * CheckableImageView favourite button. It also includes a back-in-stock button, a message text, an
 * extra-services RecyclerView, a curtain-options row with its container and buttons, and the
 * layout helpers Barrier, Guideline and Flow. inflate loads item_basket_product and passes the
 * root to bind. bind resolves each ID in turn and constructs the binding only when every one is
 * found.
 */
package com.velvavio.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.basket.R;
import com.velvavio.widgets.CheckableImageView;

public final class ItemBasketProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView advisedPriceLabelBasketProduct;

  @NonNull
  public final TextView backInStockButtonBasketProduct;

  /**
   * A ConstraintLayout Barrier is a helper placed by the views it references, but bind still
   * requires its ID to exist in the layout.
   */
  @NonNull
  public final Barrier barrierBasketProduct;

  @NonNull
  public final TextView basketMessage;

  /**
   * Typed as plain View, so any view class at bottom_separator_basket_product satisfies bind.
   */
  @NonNull
  public final View bottomSeparatorBasketProduct;

  /**
   * The lookup result is assigned to this type, so a view of another class at btn_favourite makes
   * bind throw ClassCastException instead of returning null.
   */
  @NonNull
  public final CheckableImageView btnFavourite;

  @NonNull
  public final ImageView btnRemoveBasketProduct;

  /**
   * Like the barrier, this Guideline is a layout helper, and bind refuses the layout if it is
   * absent.
   */
  @NonNull
  public final Guideline centerGuidelineBasketProduct;

  @NonNull
  public final TextView curtainOptionsChangeBasketProduct;

  /**
   * Lookups search the root's descendants, so this container and the curtain-options row inside
   * the root are found even when nested.
   */
  @NonNull
  public final LinearLayoutCompat curtainOptionsContainerBasketProduct;

  @NonNull
  public final ConstraintLayout curtainOptionsRowBasketProduct;

  @NonNull
  public final TextView curtainOptionsTitleBasketProduct;

  @NonNull
  public final TextView curtainOptionsViewMoreBasketProduct;

  @NonNull
  public final TextView deliveredByBasketProduct;

  @NonNull
  public final TextView deliveryTimeBasketProduct;

  @NonNull
  public final AppCompatImageView imageBasketProduct;

  /**
   * Declared as Spinner; any Spinner subclass at item_amount_spinner_basket_product also binds.
   */
  @NonNull
  public final Spinner itemAmountSpinnerBasketProduct;

  /**
   * Flow is a virtual ConstraintLayout helper that arranges the views it references; it must still
   * be present under its ID.
   */
  @NonNull
  public final Flow labelFlowBasketProduct;

  /**
   * A RecyclerView nested in each product row, which the caller must give its own adapter and
   * layout manager before it shows anything.
   */
  @NonNull
  public final RecyclerView listBasketItemExtraServices;

  @NonNull
  public final TextView priceBasketProduct;

  /**
   * A plain ProgressBar, unlike the ContentLoadingProgressBar used on the basket screen, so it has
   * no delayed show or hide of its own.
   */
  @NonNull
  public final ProgressBar removeProgressBarBasketProduct;

  @NonNull
  public final TextView scratchPriceBasketProduct;

  @NonNull
  public final TextView sizeBasketProduct;

  @NonNull
  public final TextView supplyBasketProduct;

  @NonNull
  public final TextView titleBasketProduct;

  /**
   * Every argument has already been checked non-null by bind, and the private constructor means
   * bind is the only way to build this binding.
   */
  private ItemBasketProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView advisedPriceLabelBasketProduct,
      @NonNull TextView backInStockButtonBasketProduct, @NonNull Barrier barrierBasketProduct,
      @NonNull TextView basketMessage, @NonNull View bottomSeparatorBasketProduct,
      @NonNull CheckableImageView btnFavourite, @NonNull ImageView btnRemoveBasketProduct,
      @NonNull Guideline centerGuidelineBasketProduct,
      @NonNull TextView curtainOptionsChangeBasketProduct,
      @NonNull LinearLayoutCompat curtainOptionsContainerBasketProduct,
      @NonNull ConstraintLayout curtainOptionsRowBasketProduct,
      @NonNull TextView curtainOptionsTitleBasketProduct,
      @NonNull TextView curtainOptionsViewMoreBasketProduct,
      @NonNull TextView deliveredByBasketProduct, @NonNull TextView deliveryTimeBasketProduct,
      @NonNull AppCompatImageView imageBasketProduct,
      @NonNull Spinner itemAmountSpinnerBasketProduct, @NonNull Flow labelFlowBasketProduct,
      @NonNull RecyclerView listBasketItemExtraServices, @NonNull TextView priceBasketProduct,
      @NonNull ProgressBar removeProgressBarBasketProduct,
      @NonNull TextView scratchPriceBasketProduct, @NonNull TextView sizeBasketProduct,
      @NonNull TextView supplyBasketProduct, @NonNull TextView titleBasketProduct) {
    this.rootView = rootView;
    this.advisedPriceLabelBasketProduct = advisedPriceLabelBasketProduct;
    this.backInStockButtonBasketProduct = backInStockButtonBasketProduct;
    this.barrierBasketProduct = barrierBasketProduct;
    this.basketMessage = basketMessage;
    this.bottomSeparatorBasketProduct = bottomSeparatorBasketProduct;
    this.btnFavourite = btnFavourite;
    this.btnRemoveBasketProduct = btnRemoveBasketProduct;
    this.centerGuidelineBasketProduct = centerGuidelineBasketProduct;
    this.curtainOptionsChangeBasketProduct = curtainOptionsChangeBasketProduct;
    this.curtainOptionsContainerBasketProduct = curtainOptionsContainerBasketProduct;
    this.curtainOptionsRowBasketProduct = curtainOptionsRowBasketProduct;
    this.curtainOptionsTitleBasketProduct = curtainOptionsTitleBasketProduct;
    this.curtainOptionsViewMoreBasketProduct = curtainOptionsViewMoreBasketProduct;
    this.deliveredByBasketProduct = deliveredByBasketProduct;
    this.deliveryTimeBasketProduct = deliveryTimeBasketProduct;
    this.imageBasketProduct = imageBasketProduct;
    this.itemAmountSpinnerBasketProduct = itemAmountSpinnerBasketProduct;
    this.labelFlowBasketProduct = labelFlowBasketProduct;
    this.listBasketItemExtraServices = listBasketItemExtraServices;
    this.priceBasketProduct = priceBasketProduct;
    this.removeProgressBarBasketProduct = removeProgressBarBasketProduct;
    this.scratchPriceBasketProduct = scratchPriceBasketProduct;
    this.sizeBasketProduct = sizeBasketProduct;
    this.supplyBasketProduct = supplyBasketProduct;
    this.titleBasketProduct = titleBasketProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent layout params; adapters usually call the
    // three-argument form with their RecyclerView as parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params, and attaching
    // happens separately below. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_basket_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketProductBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the same alphabetical order as the constructor parameters, and a break
    // leaves id on the first failed lookup. If the layout lacks both btn_favourite and
    // title_basket_product, the message names btn_favourite only, because checking stops there.
    missingId: {
      id = R.id.advised_price_label_basket_product;
      TextView advisedPriceLabelBasketProduct = ViewBindings.findChildViewById(rootView, id);
      if (advisedPriceLabelBasketProduct == null) {
        break missingId;
      }

      id = R.id.back_in_stock_button_basket_product;
      TextView backInStockButtonBasketProduct = ViewBindings.findChildViewById(rootView, id);
      if (backInStockButtonBasketProduct == null) {
        break missingId;
      }

      // Helper views such as this Barrier are looked up exactly like ordinary children.
      id = R.id.barrier_basket_product;
      Barrier barrierBasketProduct = ViewBindings.findChildViewById(rootView, id);
      if (barrierBasketProduct == null) {
        break missingId;
      }

      id = R.id.basket_message;
      TextView basketMessage = ViewBindings.findChildViewById(rootView, id);
      if (basketMessage == null) {
        break missingId;
      }

      id = R.id.bottom_separator_basket_product;
      View bottomSeparatorBasketProduct = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparatorBasketProduct == null) {
        break missingId;
      }

      // The value is assigned to CheckableImageView here, so a type mismatch surfaces inside bind,
      // not later in the caller.
      id = R.id.btn_favourite;
      CheckableImageView btnFavourite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavourite == null) {
        break missingId;
      }

      id = R.id.btn_remove_basket_product;
      ImageView btnRemoveBasketProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveBasketProduct == null) {
        break missingId;
      }

      // As with the barrier, removing this Guideline from the layout makes every bind of this row
      // throw.
      id = R.id.center_guideline_basket_product;
      Guideline centerGuidelineBasketProduct = ViewBindings.findChildViewById(rootView, id);
      if (centerGuidelineBasketProduct == null) {
        break missingId;
      }

      id = R.id.curtain_options_change_basket_product;
      TextView curtainOptionsChangeBasketProduct = ViewBindings.findChildViewById(rootView, id);
      if (curtainOptionsChangeBasketProduct == null) {
        break missingId;
      }

      // This container sits inside the curtain-options row, and the descendant search still finds
      // it.
      id = R.id.curtain_options_container_basket_product;
      LinearLayoutCompat curtainOptionsContainerBasketProduct = ViewBindings.findChildViewById(rootView, id);
      if (curtainOptionsContainerBasketProduct == null) {
        break missingId;
      }

      id = R.id.curtain_options_row_basket_product;
      ConstraintLayout curtainOptionsRowBasketProduct = ViewBindings.findChildViewById(rootView, id);
      if (curtainOptionsRowBasketProduct == null) {
        break missingId;
      }

      id = R.id.curtain_options_title_basket_product;
      TextView curtainOptionsTitleBasketProduct = ViewBindings.findChildViewById(rootView, id);
      if (curtainOptionsTitleBasketProduct == null) {
        break missingId;
      }

      id = R.id.curtain_options_view_more_basket_product;
      TextView curtainOptionsViewMoreBasketProduct = ViewBindings.findChildViewById(rootView, id);
      if (curtainOptionsViewMoreBasketProduct == null) {
        break missingId;
      }

      id = R.id.delivered_by_basket_product;
      TextView deliveredByBasketProduct = ViewBindings.findChildViewById(rootView, id);
      if (deliveredByBasketProduct == null) {
        break missingId;
      }

      id = R.id.delivery_time_basket_product;
      TextView deliveryTimeBasketProduct = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeBasketProduct == null) {
        break missingId;
      }

      id = R.id.image_basket_product;
      AppCompatImageView imageBasketProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageBasketProduct == null) {
        break missingId;
      }

      // The quantity Spinner comes back without an adapter; filling it is left to the caller.
      id = R.id.item_amount_spinner_basket_product;
      Spinner itemAmountSpinnerBasketProduct = ViewBindings.findChildViewById(rootView, id);
      if (itemAmountSpinnerBasketProduct == null) {
        break missingId;
      }

      id = R.id.label_flow_basket_product;
      Flow labelFlowBasketProduct = ViewBindings.findChildViewById(rootView, id);
      if (labelFlowBasketProduct == null) {
        break missingId;
      }

      // The extra-services list is required even when a product has no extra services; hiding it
      // is up to the caller, since bind never tolerates its absence.
      id = R.id.list_basket_item_extra_services;
      RecyclerView listBasketItemExtraServices = ViewBindings.findChildViewById(rootView, id);
      if (listBasketItemExtraServices == null) {
        break missingId;
      }

      id = R.id.price_basket_product;
      TextView priceBasketProduct = ViewBindings.findChildViewById(rootView, id);
      if (priceBasketProduct == null) {
        break missingId;
      }

      // Every required view before this one has already been found when the remove ProgressBar is
      // checked.
      id = R.id.remove_progress_bar_basket_product;
      ProgressBar removeProgressBarBasketProduct = ViewBindings.findChildViewById(rootView, id);
      if (removeProgressBarBasketProduct == null) {
        break missingId;
      }

      id = R.id.scratch_price_basket_product;
      TextView scratchPriceBasketProduct = ViewBindings.findChildViewById(rootView, id);
      if (scratchPriceBasketProduct == null) {
        break missingId;
      }

      id = R.id.size_basket_product;
      TextView sizeBasketProduct = ViewBindings.findChildViewById(rootView, id);
      if (sizeBasketProduct == null) {
        break missingId;
      }

      id = R.id.supply_basket_product;
      TextView supplyBasketProduct = ViewBindings.findChildViewById(rootView, id);
      if (supplyBasketProduct == null) {
        break missingId;
      }

      // The last lookup; reaching the return below proves that all twenty-five IDs resolved.
      id = R.id.title_basket_product;
      TextView titleBasketProduct = ViewBindings.findChildViewById(rootView, id);
      if (titleBasketProduct == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException. The arguments
      // follow the constructor's parameter order exactly, and since many are TextViews, swapping
      // two of them would still compile but bind the wrong views.
      return new ItemBasketProductBinding((ConstraintLayout) rootView,
          advisedPriceLabelBasketProduct, backInStockButtonBasketProduct, barrierBasketProduct,
          basketMessage, bottomSeparatorBasketProduct, btnFavourite, btnRemoveBasketProduct,
          centerGuidelineBasketProduct, curtainOptionsChangeBasketProduct,
          curtainOptionsContainerBasketProduct, curtainOptionsRowBasketProduct,
          curtainOptionsTitleBasketProduct, curtainOptionsViewMoreBasketProduct,
          deliveredByBasketProduct, deliveryTimeBasketProduct, imageBasketProduct,
          itemAmountSpinnerBasketProduct, labelFlowBasketProduct, listBasketItemExtraServices,
          priceBasketProduct, removeProgressBarBasketProduct, scratchPriceBasketProduct,
          sizeBasketProduct, supplyBasketProduct, titleBasketProduct);
    }
    // The numeric ID is converted to its resource name, so the message names the first missing
    // view in the lookup order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
