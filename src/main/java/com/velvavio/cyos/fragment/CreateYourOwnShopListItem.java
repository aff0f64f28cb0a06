/*
 * Base type for adapter rows. getProductImpression returns null here, so only subclasses that
 * override it report impression data.
 */
package com.velvavio.cyos.fragment;

import com.velvavio.analytics.ProductImpressionParser;

import nl.velvavio.analyticstrackers.product.ProductImpression;

public class CreateYourOwnShopListItem implements ProductImpressionParser {

    @Override
    public ProductImpression getProductImpression() {
        return null;
    }
}
