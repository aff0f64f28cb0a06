/*
 * Provides the promotion impression, or null, for each position, plus the item count.
 */
package com.velvavio.analytics

import nl.velvavio.analyticstrackers.promotion.PromotionImpression

interface PromotionImpressionAdapter<T : PromotionImpressionParser> {
    fun getPromotionImpressionItem(position: Int): PromotionImpression?
    fun getItemCount(): Int
}
