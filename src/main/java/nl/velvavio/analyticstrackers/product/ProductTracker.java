/*
 * Adds product reporting to screen tracking: any number of impressions per call, and single
 * product clicks.
 */
package nl.velvavio.analyticstrackers.product;

import nl.velvavio.analyticstrackers.screen.ScreenTracker;

public interface ProductTracker extends ScreenTracker {

    void sendProductImpressions(ProductImpression... productImpressions);

    void sendProductClick(ProductImpression productImpression, String... screenInfo);
}
