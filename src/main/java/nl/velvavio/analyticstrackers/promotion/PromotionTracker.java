/*
 * Adds promotion reporting to screen tracking: any number of impressions per call, and one click
 * with optional screen info.
 */
package nl.velvavio.analyticstrackers.promotion;

import nl.velvavio.analyticstrackers.screen.ScreenTracker;

public interface PromotionTracker extends ScreenTracker {

    void sendPromotionImpressions(PromotionImpression... promotionImpressions);

    void sendPromotionClick(PromotionImpression promotionImpression, String... screenInfo);
}
