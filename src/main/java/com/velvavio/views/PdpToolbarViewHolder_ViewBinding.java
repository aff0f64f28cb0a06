/*
 * Connects PdpToolbarViewHolder to its views. The constructor looks up five fields by id, failing
 * if a required view is missing or has the wrong type. It also attaches debounced click listeners
 * that call onChangeOfferClick, onCartClick and onBackImageClick. The clicked views are kept so
 * unbind can remove those listeners. unbind nulls the target's fields and works only once; a
 * second call throws IllegalStateException.
 */
package com.velvavio.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvavio.R;
import com.velvavio.widgets.CheckableImageView;

public class PdpToolbarViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses it to detect a repeated call.
   */
  private PdpToolbarViewHolder target;

  private View barOffersView;
  private View barCartView;
  private View backView;

  public PdpToolbarViewHolder_ViewBinding(final PdpToolbarViewHolder target, View source) {
    this.target = target;

    target.bar_title = Utils.findRequiredViewAsType(source, R.id.bar_title, "field 'bar_title'", TextView.class);
    target.bar_price = Utils.findRequiredViewAsType(source, R.id.bar_price, "field 'bar_price'", TextView.class);
    target.bar_scratchprice = Utils.findRequiredViewAsType(source, R.id.bar_scratchprice, "field 'bar_scratchprice'", TextView.class);
    // This view is both stored in a field and given a click listener, so the lookup message names
    // both uses.
    View barOffersView = Utils.findRequiredView(source, R.id.bar_offers, "field 'bar_offers' and method 'onChangeOfferClick'");
    target.bar_offers = Utils.castView(barOffersView, R.id.bar_offers, "field 'bar_offers'", TextView.class);
    this.barOffersView = barOffersView;
    // DebouncingOnClickListener drops clicks that follow a previous one too closely, so rapid taps
    // run the handler once.
    barOffersView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeOfferClick();
      }
    });
    View barCartView = Utils.findRequiredView(source, R.id.bar_btn_addtocart, "field 'bar_btn_addtocart' and method 'onCartClick'");
    target.bar_btn_addtocart = Utils.castView(barCartView, R.id.bar_btn_addtocart, "field 'bar_btn_addtocart'", CheckableImageView.class);
    this.barCartView = barCartView;
    barCartView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCartClick();
      }
    });
    // The back view only gets a listener and has no field in the target.
    View backView = Utils.findRequiredView(source, R.id.pdp_back_toolbar, "method 'onBackImageClick'");
    this.backView = backView;
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackImageClick();
      }
    });
  }

  @Override
  public void unbind() {
    PdpToolbarViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so a second unbind fails at the check above.
    this.target = null;

    target.bar_title = null;
    target.bar_price = null;
    target.bar_scratchprice = null;
    target.bar_offers = null;
    target.bar_btn_addtocart = null;

    barOffersView.setOnClickListener(null);
    barOffersView = null;
    barCartView.setOnClickListener(null);
    barCartView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
