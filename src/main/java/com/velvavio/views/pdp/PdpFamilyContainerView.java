/*
 * Stacks one family selector per product family that offers a real choice in this LinearLayout. A
 * product pushed through updateProduct hands its family list to setProductViewModel. That method
 * hides the container for a null or empty list, and otherwise shows it and rebuilds every child
 * from scratch.
 */
package com.velvavio.views.pdp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import nl.velvavio.productrepository.data.model.BlazeProductApiModel;
import nl.velvavio.productrepository.data.model.family.BlazeProductFamily;

public class PdpFamilyContainerView extends LinearLayout implements IProductListener {

    public PdpFamilyContainerView(Context context) {
        super(context);
    }

    public PdpFamilyContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PdpFamilyContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void updateProduct(BlazeProductApiModel productApiModel) {
        setProductViewModel(productApiModel.getFamily());
    }


    public void setProductViewModel(List<BlazeProductFamily> productViewModels)
    {
        if (productViewModels == null)
        {
            setVisibility(View.GONE);
            return;
        }

        if (productViewModels == null || productViewModels.size() == 0)
        {
            setVisibility(View.GONE);
            return;
        }

        // The container becomes visible whenever the list is non-empty, even if the filter below
        // removes every family.
        setVisibility(View.VISIBLE);

        buildFamilyViews(productViewModels);
    }

    private void buildFamilyViews(List<BlazeProductFamily> productViewModels)
    {
        // Old selectors are removed first so that repeated updates do not stack duplicate views.
        removeAllViews();

        // families with code "KLE" or a single member get no selector
        productViewModels.stream()
                .filter(x -> !x.getCode().equals("KLE") && x.getMembers().size() > 1)
                .forEach(x -> addView(new PdpFamilyView(getContext()).setFamily(x)));
    }
}
