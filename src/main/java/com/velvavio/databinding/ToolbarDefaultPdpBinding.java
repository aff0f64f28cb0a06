/*
 * Wraps the toolbar_default_pdp layout: a RelativeLayout root with seven required children,
 * including CheckableImageView and ScratchPriceTextView widgets. inflate builds the view tree and
 * passes it to bind. bind looks the children up one by one in a fixed order and constructs the
 * binding only if every lookup succeeds. The first absent child ends the search and its resource
 * name is thrown in a NullPointerException, so later children are never checked.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvavio.R;
import com.velvavio.widgets.CheckableImageView;
import com.velvavio.widgets.ScratchPriceTextView;

public final class ToolbarDefaultPdpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fetched with findChildViewById's generic return type, so a view of another class under this id
   * fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final CheckableImageView barBtnAddtocart;

  @NonNull
  public final TextView barOffers;

  @NonNull
  public final TextView barPrice;

  @NonNull
  public final ScratchPriceTextView barScratchprice;

  @NonNull
  public final TextView barTitle;

  @NonNull
  public final LinearLayout blockPrice;

  /**
   * Held as a plain View, so any view type under this id is accepted.
   */
  @NonNull
  public final View pdpBackToolbar;

  private ToolbarDefaultPdpBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckableImageView barBtnAddtocart, @NonNull TextView barOffers,
      @NonNull TextView barPrice, @NonNull ScratchPriceTextView barScratchprice,
      @NonNull TextView barTitle, @NonNull LinearLayout blockPrice, @NonNull View pdpBackToolbar) {
    this.rootView = rootView;
    this.barBtnAddtocart = barBtnAddtocart;
    this.barOffers = barOffers;
    this.barPrice = barPrice;
    this.barScratchprice = barScratchprice;
    this.barTitle = barTitle;
    this.blockPrice = blockPrice;
    this.pdpBackToolbar = pdpBackToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDefaultPdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDefaultPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching follows below when requested and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_default_pdp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDefaultPdpBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, so if several children are missing, only the first in this order,
    // starting at bar_btn_addtocart, appears in the error.
    missingId: {
      id = R.id.bar_btn_addtocart;
      CheckableImageView barBtnAddtocart = ViewBindings.findChildViewById(rootView, id);
      if (barBtnAddtocart == null) {
        break missingId;
      }

      id = R.id.bar_offers;
      TextView barOffers = ViewBindings.findChildViewById(rootView, id);
      if (barOffers == null) {
        break missingId;
      }

      id = R.id.bar_price;
      TextView barPrice = ViewBindings.findChildViewById(rootView, id);
      if (barPrice == null) {
        break missingId;
      }

      id = R.id.bar_scratchprice;
      ScratchPriceTextView barScratchprice = ViewBindings.findChildViewById(rootView, id);
      if (barScratchprice == null) {
        break missingId;
      }

      id = R.id.bar_title;
      TextView barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }

      id = R.id.blockPrice;
      LinearLayout blockPrice = ViewBindings.findChildViewById(rootView, id);
      if (blockPrice == null) {
        break missingId;
      }

      id = R.id.pdp_back_toolbar;
      View pdpBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pdpBackToolbar == null) {
        break missingId;
      }

      // The root is cast last, after all seven children are found; a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new ToolbarDefaultPdpBinding((RelativeLayout) rootView, barBtnAddtocart, barOffers,
          barPrice, barScratchprice, barTitle, blockPrice, pdpBackToolbar);
    }
    // id still holds the failed lookup; for example, if bar_price is absent the message names
    // bar_price, not bar_offers, which was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
