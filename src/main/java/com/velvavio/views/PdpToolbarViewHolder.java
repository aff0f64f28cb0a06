/*
 * Fills a compact product toolbar with the title or chosen size, price, scratch price and an
 * add-to-cart button, and forwards taps to callbacks set by the owner. Views are bound through
 * ButterKnife in the constructor. With a null view, enabled stays false and setProduct does
 * nothing. The cart callback runs only while the button is unchecked, and setProduct unchecks it
 * on each call that finds a variant.
 */
package com.velvavio.views;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvavio.R;
import com.velvavio.widgets.CheckableImageView;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import nl.velvavio.productrepository.data.model.BlazeProductApiModel;
import nl.velvavio.productrepository.data.model.variant.BlazeProductVariant;
import nl.velvavio.utils.FormatHelper;
import nl.velvavio.utils.ObjectUtils;

public class PdpToolbarViewHolder {
    @BindView(R.id.bar_title) TextView bar_title;
    @BindView(R.id.bar_price) TextView bar_price;
    @BindView(R.id.bar_scratchprice) TextView bar_scratchprice;
    @BindView(R.id.bar_offers) TextView bar_offers;
    @BindView(R.id.bar_btn_addtocart) CheckableImageView bar_btn_addtocart;
    private Runnable changeOfferRunnable;
    private Runnable onBackImageClickRunnable;
    ArrayList<BlazeProductVariant> productOfferList;
    /**
     * Called with no arguments from onCartClick; its return value is ignored.
     */
    private Callable cartFunction;

    /**
     * False until views are bound, so setProduct does nothing for a holder made without a view.
     */
    private boolean enabled;

    public PdpToolbarViewHolder(View v) {
        if(v==null)
            return;
        ButterKnife.bind(this, v);
        enabled = true;
    }

    public void setProduct(BlazeProductApiModel product, BlazeProductVariant userSelectedOffer) {
        if(!enabled) return;

        this.productOfferList = new ArrayList<>(product.getVariants());

        // Title
        this.bar_title.setText(product.getTitle());

        // Price
        BlazeProductVariant selectedOffer = ObjectUtils.firstNonNull(userSelectedOffer, product.getDefaultVariant());
        if (selectedOffer != null) {
            String displayPrice = FormatHelper.getDisplayPrice(selectedOffer.getPrice());
            bar_price.setText(displayPrice);
            // The price is hidden when it is zero or below, or when the product is sold out.
            bar_price.setVisibility(!(selectedOffer.getPrice() > 0) || product.isSoldOut() ?View.GONE:View.VISIBLE);

            bar_scratchprice.setText(FormatHelper.getDisplayPrice(selectedOffer.getScratchPrice().intValue()));
            // The scratch price shows only when its integer value exceeds the price and the
            // product is not sold out: scratch 1999 with price 1499 shows both, while equal values
            // hide it.
            bar_scratchprice.setVisibility(!(selectedOffer.getScratchPrice().intValue() > selectedOffer.getPrice()) || product.isSoldOut() ?View.GONE:View.VISIBLE);

            // Offers
            if (userSelectedOffer == null || isSoldOut(userSelectedOffer.getSize().getLabel(), product)) {
                bar_offers.setText(R.string.choose_your_size);
            } else {
                bar_offers.setText(userSelectedOffer.getSize().getLabel());
            }

            // With several variants the size slot replaces the title; with one variant the title
            // shows.
            if (product.getVariants().size() > 1) {
                bar_title.setVisibility(View.GONE);
                bar_offers.setVisibility(View.VISIBLE);
            } else {
                bar_title.setVisibility(View.VISIBLE);
                bar_offers.setVisibility(View.GONE);
            }

            bar_btn_addtocart.setChecked(false);
            bar_offers.setBackgroundResource(nl.velvavio.shop.R.drawable.wehkampbutton_tertiary);
        }

    }

    /**
     * Checks every variant, so the last matching label decides; it reads from the copy made in
     * setProduct.
     */
    private boolean isSoldOut(String label, BlazeProductApiModel product) {
        boolean isSoldOut = false;
        for (int i = 0; i < product.getVariants().size(); i++) {
            if (product.getVariants().get(i).getSize().getLabel().equals(label)) {
                isSoldOut = productOfferList.get(i).isSoldOut();
            }
        }
        return isSoldOut;
    }
    public void setCartFunction(Callable cartFunction) {
        this.cartFunction = cartFunction;
    }
    public void setChangeOfferRunnable(Runnable changeOfferRunnable) {
        this.changeOfferRunnable = changeOfferRunnable;
    }
    public void setOnBackImageClickRunnable(Runnable runnable) {
        this.onBackImageClickRunnable = runnable;
    }

    @OnClick(R.id.bar_btn_addtocart)
    public void onCartClick() {
            // A checked button ignores taps, and any exception from the callback is printed and
            // swallowed.
            if(!bar_btn_addtocart.isChecked()) {

                if (cartFunction != null) {
                    try {
                        cartFunction.call();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
    }

    @OnClick(R.id.bar_offers)
    public void onChangeOfferClick() {
        if(changeOfferRunnable!=null) {
            changeOfferRunnable.run();
        }
    }

    @OnClick(R.id.pdp_back_toolbar)
    public void onBackImageClick() {
        if(onBackImageClickRunnable!=null) {
            onBackImageClickRunnable.run();
        }
    }

    public void setChecked(boolean checked) {
        if(bar_btn_addtocart == null)
            return;
        bar_btn_addtocart.setChecked(checked);
    }

    public void setCartEnabled(boolean enabled) {
        // Hides the button rather than disabling it.
        bar_btn_addtocart.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /**
     * Clears the click listeners of the offers and cart views; the back view keeps its listener,
     * but with its runnable cleared a tap does nothing.
     */
    public void cleanup() {
        cartFunction = null;
        changeOfferRunnable = null;
        onBackImageClickRunnable = null;
        productOfferList = null;

        bar_btn_addtocart.setOnClickListener(null);
        bar_offers.setOnClickListener(null);
    }
}
