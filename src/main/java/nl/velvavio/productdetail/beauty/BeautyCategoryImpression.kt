/*
 * A promotion impression for a beauty category that can also return itself through
 * PromotionImpressionParser.
 */
package nl.velvavio.productdetail.beauty

import com.velvavio.analytics.PromotionImpressionParser
import nl.velvavio.analyticstrackers.promotion.PromotionImpression

class BeautyCategoryImpression(
    id: String? = null,
    creative: String? = null,
    slot: String? = null,
    name: String? = null
) : PromotionImpression(id, creative, slot, name),
    PromotionImpressionParser {

    /**
     * Returns this same instance, not a copy.
     */
    override fun getPromotionImpression(): BeautyCategoryImpression {
        return this
    }

    /**
     * slot is set in helper class so this should not be needed anymore
     */

    @Deprecated(
        message = "slot is set in helper class so this should not be needed anymore",
        level = DeprecationLevel.WARNING
    )
    override fun setSlot(i: Int) {
        // The super qualifier selects the PromotionImpressionParser implementation, which Kotlin
        // requires when more than one supertype provides setSlot.
        super<PromotionImpressionParser>.setSlot(i)
    }
}
