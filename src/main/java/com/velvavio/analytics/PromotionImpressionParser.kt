/*
 * Lets a list item supply its PromotionImpression; by default it supplies none, and setSlot does
 * nothing.
 */
package com.velvavio.analytics

import nl.velvavio.analyticstrackers.promotion.PromotionImpression

interface PromotionImpressionParser {
    fun getPromotionImpression(): PromotionImpression? {
        return null
    }

    @Suppress("UNUSED_PARAMETER")
    @Deprecated("slot is set in helper class so this should not be needed anymore")
    fun setSlot(position: Int) {
    }
}
