/*
 * Adapts one product tile to the analytics impression interface by taking the impression the tile
 * object supplies and setting on it the name of the list the tile appears in.
 */
package com.aldevik.producttile.ui.impression;

import com.velvavio.analytics.ProductImpressionParser;
import com.aldevik.producttile.domain.model.data.ProductTileObject;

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
        // The list name is set on whatever object the item returns, and that same object is handed
        // back.
        ProductImpression productImpression = this.item.getProductImpression();
        productImpression.setListname(listName);
        return productImpression;
    }
}
