/*
 * Wraps a product tile for impression tracking. Each call takes the tile's impression object,
 * writes the list name given at construction onto it, and returns it.
 */
package com.velvavio.producttile.productRow;

import com.velvavio.analytics.ProductImpressionParser;
import com.velvavio.producttile.ProductTileObject;

import nl.velvavio.analyticstrackers.product.ProductImpression;

public class ProductTileImpression implements ProductImpressionParser {
    private final ProductTileObject item;
    private final String listName;

    public ProductTileImpression(ProductTileObject item, String listName) {
        this.item = item;
        this.listName = listName;
    }

    @Override
    public ProductImpression getProductImpression() {
        ProductImpression impression = item.getProductImpression();
        impression.setListname(listName);
        return impression;
    }
}
