/*
 * Drives the size button on a product page. setProduct copies the variants, strikes the label
 * through when the whole product is sold out, and hides the button when there is at most one
 * variant. selectOffer shows the chosen size and reports whether it can be bought. A tap on the
 * container runs the runnable given to setChangeOfferRunnable. setProduct must run before
 * selectOffer, which reads both the product and the copied list.
 */
package com.velvavio.views;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvavio.R;

import java.util.ArrayList;

import nl.velvavio.productrepository.data.model.BlazeProductApiModel;
import nl.velvavio.productrepository.data.model.variant.BlazeProductVariant;

public class PdpSizeViewHolder implements View.OnClickListener {
    private TextView buttonSize;
    private LinearLayout buttonSizeContainer;
    private BlazeProductApiModel product;
    private Runnable changeOfferRunnable;
    ArrayList<BlazeProductVariant> productOfferList;

    /**
     * The label's paint flags at bind time, kept so strike-through can be added and removed
     * without losing the other flags.
     */
    private int paintFlags;

    public PdpSizeViewHolder(View v) {
        // A null view leaves the holder without views.
        if (v == null) return;

        // Size
        buttonSize = v.findViewById(R.id.button_size);
        paintFlags = buttonSize.getPaintFlags();

        buttonSizeContainer = (LinearLayout) v;
        buttonSizeContainer.setOnClickListener(this);
    }

    public void setProduct(BlazeProductApiModel product) {
        this.productOfferList = new ArrayList<>(product.getVariants());
        this.product = product;

        // SIZES
        buttonSize.setPaintFlags(product.isSoldOut()?paintFlags | Paint.STRIKE_THRU_TEXT_FLAG:paintFlags);
        buttonSizeContainer.setVisibility(product.getVariants().size()<=1?View.GONE:View.VISIBLE);
    }


    /**
     * Finds the first variant whose size label matches and reads its sold-out flag from the copy
     * at the same index; an unknown label counts as available.
     */
    private boolean isSoldOut(String label) {
        for (int i = 0; i < product.getVariants().size(); i++) {
            if (product.getVariants().get(i).getSize().getLabel().equals(label)) {
                return productOfferList.get(i).isSoldOut();
            }
        }
        return false;
    }

    /**
     * Returns true only for a non-null offer whose size is not sold out. A null offer resets the
     * text to the choose prompt, restores the product-level strike-through and returns false.
     */
    public boolean selectOffer(Context context, BlazeProductVariant offer) {
        if (offer != null) {
            String labelSize = String.format(context.getString(R.string.size_chosen), offer.getSize().getLabel());
            buttonSize.setText(labelSize);


            if (isSoldOut(offer.getSize().getLabel())) {
                buttonSize.setPaintFlags(paintFlags | Paint.STRIKE_THRU_TEXT_FLAG);
                return false;
            }
            buttonSize.setPaintFlags(paintFlags);
            return true;

        } else {
            buttonSize.setPaintFlags(product.isSoldOut()?paintFlags | Paint.STRIKE_THRU_TEXT_FLAG:paintFlags);
            buttonSize.setText(R.string.choose_your_size);
        }

        return false;
    }
    public void setChangeOfferRunnable(Runnable changeOfferRunnable) {
        this.changeOfferRunnable = changeOfferRunnable;
    }

    @Override
    public void onClick(View view) {
        if(changeOfferRunnable==null)
            return;
        changeOfferRunnable.run();
    }
    /**
     * Releases the product data and the callback; the view references stay.
     */
    public void cleanup() {
        product = null;
        productOfferList = null;
        changeOfferRunnable = null;
        if(buttonSizeContainer!=null)
            buttonSizeContainer.setOnClickListener(null);

    }
}
