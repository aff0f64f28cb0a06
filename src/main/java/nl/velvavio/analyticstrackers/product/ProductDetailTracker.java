/*
 * Tracker contract for one product's detail view, with optional screen info strings.
 */
package nl.velvavio.analyticstrackers.product;

import nl.velvavio.analyticstrackers.Tracker;

public interface ProductDetailTracker extends Tracker {

    void sendProductDetail(ProductImpression productImpression, String... screenInfo);
}
