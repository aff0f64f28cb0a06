/*
 * Holds typed references to the views of the view_pdp_cockpit layout, so callers can reach them
 * without their own findViewById calls. Both inflate overloads inflate that layout and hand its
 * root to bind. bind looks up 21 required children by id, wraps the size-selection include in its
 * own ViewPdpSizeSelectionBinding, and passes everything to the private constructor. All fields
 * are final and set once there. As a result, a returned binding has every looked-up view field
 * non-null, and a missing view makes bind throw instead of returning a partial binding.
 */
package com.velvavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.velvavio.R;
import com.velvavio.widgets.ScratchPriceTextView;
import com.velvavio.widgets.WrapContentViewPager;

import nl.velvavio.productdetail.curtains.FabricSampleButtonView;
import nl.velvavio.productdetail.usps.UspView;

/**
 * The constructor is private, so bind is the only way to get an instance. Its null checks are what
 * keep a changed layout from producing a binding with an empty field.
 */
public final class ViewPdpCockpitBinding implements ViewBinding {
  /**
   * This is the layout's top-level view, kept private and exposed through getRoot. bind casts it
   * to LinearLayout, so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blockPrice;

  /**
   * Typed as plain View, so callers get View methods such as listeners and visibility without a
   * cast, and nothing more specific.
   */
  @NonNull
  public final View btnCockpitAddtocart;

  @NonNull
  public final TextView cockpitAdvisePriceLabel;

  @NonNull
  public final TextView cockpitBrand;

  @NonNull
  public final TextView cockpitPrice;

  @NonNull
  public final ScratchPriceTextView cockpitScratchprice;

  @NonNull
  public final TextView cockpitTitle;

  @NonNull
  public final LinearLayout colorFamilySelector;

  @NonNull
  public final FabricSampleButtonView fabricSampleButton;

  @NonNull
  public final LinearLayout promotionGroup;

  @NonNull
  public final RecyclerView recyclerviewColorSelection;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView sizeHelpButton;

  @NonNull
  public final TabLayout tabLayoutCurtainsPdpCockpit;

  @NonNull
  public final TextView textViewStockThresholdCta;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvSizeAdviseHelp;

  @NonNull
  public final UspView uspContainer;

  @NonNull
  public final WrapContentViewPager viewPagerCurtainsPdpCockpit;

  @NonNull
  public final View viewPdpBackInStock;

  /**
   * This is a nested binding rather than a view. bind finds the included view by
   * view_pdp_size_selection and builds this object from it, so the size-selection children are
   * reached through this object's own fields.
   */
  @NonNull
  public final ViewPdpSizeSelectionBinding viewPdpSizeSelection;

  /**
   * Only stores references and checks nothing, so every view passed in must already have been
   * verified by bind.
   */
  private ViewPdpCockpitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout blockPrice,
      @NonNull View btnCockpitAddtocart, @NonNull TextView cockpitAdvisePriceLabel,
      @NonNull TextView cockpitBrand, @NonNull TextView cockpitPrice,
      @NonNull ScratchPriceTextView cockpitScratchprice, @NonNull TextView cockpitTitle,
      @NonNull LinearLayout colorFamilySelector, @NonNull FabricSampleButtonView fabricSampleButton,
      @NonNull LinearLayout promotionGroup, @NonNull RecyclerView recyclerviewColorSelection,
      @NonNull RelativeLayout relative, @NonNull TextView sizeHelpButton,
      @NonNull TabLayout tabLayoutCurtainsPdpCockpit, @NonNull TextView textViewStockThresholdCta,
      @NonNull TextView tvCountDown, @NonNull TextView tvSizeAdviseHelp,
      @NonNull UspView uspContainer, @NonNull WrapContentViewPager viewPagerCurtainsPdpCockpit,
      @NonNull View viewPdpBackInStock, @NonNull ViewPdpSizeSelectionBinding viewPdpSizeSelection) {
    this.rootView = rootView;
    this.blockPrice = blockPrice;
    this.btnCockpitAddtocart = btnCockpitAddtocart;
    this.cockpitAdvisePriceLabel = cockpitAdvisePriceLabel;
    this.cockpitBrand = cockpitBrand;
    this.cockpitPrice = cockpitPrice;
    this.cockpitScratchprice = cockpitScratchprice;
    this.cockpitTitle = cockpitTitle;
    this.colorFamilySelector = colorFamilySelector;
    this.fabricSampleButton = fabricSampleButton;
    this.promotionGroup = promotionGroup;
    this.recyclerviewColorSelection = recyclerviewColorSelection;
    this.relative = relative;
    this.sizeHelpButton = sizeHelpButton;
    this.tabLayoutCurtainsPdpCockpit = tabLayoutCurtainsPdpCockpit;
    this.textViewStockThresholdCta = textViewStockThresholdCta;
    this.tvCountDown = tvCountDown;
    this.tvSizeAdviseHelp = tvSizeAdviseHelp;
    this.uspContainer = uspContainer;
    this.viewPagerCurtainsPdpCockpit = viewPagerCurtainsPdpCockpit;
    this.viewPdpBackInStock = viewPdpBackInStock;
    this.viewPdpSizeSelection = viewPdpSizeSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the view a caller must add to a hierarchy itself when inflate ran with
    // attachToParent false.
    return rootView;
  }

  @NonNull
  public static ViewPdpCockpitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent to build layout
    // params from, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdpCockpitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can build layout params of the parent's type for the
    // root. Attachment is forced off here and done by hand below, so bind always receives the
    // layout root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.view_pdp_cockpit, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here, so a
      // parent is required whenever attachment is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdpCockpitBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the views under rootView for the id. A null result
      // means no such view exists in the hierarchy, not that it is hidden or gone.
      id = R.id.blockPrice;
      LinearLayout blockPrice = ViewBindings.findChildViewById(rootView, id);
      if (blockPrice == null) {
        break missingId;
      }

      id = R.id.btn_cockpit_addtocart;
      View btnCockpitAddtocart = ViewBindings.findChildViewById(rootView, id);
      if (btnCockpitAddtocart == null) {
        break missingId;
      }

      id = R.id.cockpit_advise_price_label;
      TextView cockpitAdvisePriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (cockpitAdvisePriceLabel == null) {
        break missingId;
      }

      id = R.id.cockpit_brand;
      TextView cockpitBrand = ViewBindings.findChildViewById(rootView, id);
      if (cockpitBrand == null) {
        break missingId;
      }

      id = R.id.cockpit_price;
      TextView cockpitPrice = ViewBindings.findChildViewById(rootView, id);
      if (cockpitPrice == null) {
        break missingId;
      }

      id = R.id.cockpit_scratchprice;
      ScratchPriceTextView cockpitScratchprice = ViewBindings.findChildViewById(rootView, id);
      if (cockpitScratchprice == null) {
        break missingId;
      }

      id = R.id.cockpit_title;
      TextView cockpitTitle = ViewBindings.findChildViewById(rootView, id);
      if (cockpitTitle == null) {
        break missingId;
      }

      id = R.id.color_family_selector;
      LinearLayout colorFamilySelector = ViewBindings.findChildViewById(rootView, id);
      if (colorFamilySelector == null) {
        break missingId;
      }

      id = R.id.fabricSampleButton;
      FabricSampleButtonView fabricSampleButton = ViewBindings.findChildViewById(rootView, id);
      if (fabricSampleButton == null) {
        break missingId;
      }

      id = R.id.promotionGroup;
      LinearLayout promotionGroup = ViewBindings.findChildViewById(rootView, id);
      if (promotionGroup == null) {
        break missingId;
      }

      id = R.id.recyclerview_color_selection;
      RecyclerView recyclerviewColorSelection = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewColorSelection == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.size_help_button;
      TextView sizeHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (sizeHelpButton == null) {
        break missingId;
      }

      id = R.id.tab_layout_curtains_pdp_cockpit;
      TabLayout tabLayoutCurtainsPdpCockpit = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCurtainsPdpCockpit == null) {
        break missingId;
      }

      id = R.id.text_view_stock_threshold_cta;
      TextView textViewStockThresholdCta = ViewBindings.findChildViewById(rootView, id);
      if (textViewStockThresholdCta == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvSizeAdviseHelp;
      TextView tvSizeAdviseHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeAdviseHelp == null) {
        break missingId;
      }

      id = R.id.usp_container;
      UspView uspContainer = ViewBindings.findChildViewById(rootView, id);
      if (uspContainer == null) {
        break missingId;
      }

      id = R.id.view_pager_curtains_pdp_cockpit;
      WrapContentViewPager viewPagerCurtainsPdpCockpit = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCurtainsPdpCockpit == null) {
        break missingId;
      }

      id = R.id.view_pdp_back_in_stock;
      View viewPdpBackInStock = ViewBindings.findChildViewById(rootView, id);
      if (viewPdpBackInStock == null) {
        break missingId;
      }

      // The include is first fetched as a plain View, so a missing include is reported with this
      // id before any nested lookup runs.
      id = R.id.view_pdp_size_selection;
      View viewPdpSizeSelection = ViewBindings.findChildViewById(rootView, id);
      if (viewPdpSizeSelection == null) {
        break missingId;
      }
      // Delegates to ViewPdpSizeSelectionBinding.bind, which searches only inside the included
      // view. Any failure raised there comes from that class, not from the missing-id path below.
      ViewPdpSizeSelectionBinding binding_viewPdpSizeSelection = ViewPdpSizeSelectionBinding.bind(viewPdpSizeSelection);

      // Reached only when every lookup above found its view. The cast of rootView to LinearLayout
      // happens here, so a root of another type fails with ClassCastException rather than the
      // missing-view message.
      return new ViewPdpCockpitBinding((LinearLayout) rootView, blockPrice, btnCockpitAddtocart,
          cockpitAdvisePriceLabel, cockpitBrand, cockpitPrice, cockpitScratchprice, cockpitTitle,
          colorFamilySelector, fabricSampleButton, promotionGroup, recyclerviewColorSelection,
          relative, sizeHelpButton, tabLayoutCurtainsPdpCockpit, textViewStockThresholdCta,
          tvCountDown, tvSizeAdviseHelp, uspContainer, viewPagerCurtainsPdpCockpit,
          viewPdpBackInStock, binding_viewPdpSizeSelection);
    }
    // Turns the numeric id back into its name, in the form package:id/cockpit_brand, so the
    // message points at the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so no instance with a null required field can exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
