/*
 * Implemented by list items that can yield a ProductImpression.
 */
package com.velvavio.analytics;

import nl.velvavio.analyticstrackers.product.ProductImpression;

public interface ProductImpressionParser {
    ProductImpression getProductImpression();
}
