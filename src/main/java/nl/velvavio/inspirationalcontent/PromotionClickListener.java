/*
 * Called with the PromotionImpression of a promotion that was clicked.
 */
package nl.velvavio.inspirationalcontent;

import nl.velvavio.analyticstrackers.promotion.PromotionImpression;

public interface PromotionClickListener {

    void promotionClick(PromotionImpression promotionImpression);

}
