package com.velvavio.dynamiccontent.models.topteaser

import com.velvavio.dynamiccontent.models.DynamicContentElement
import com.velvavio.dynamiccontent.models.ElementType
import nl.velvavio.analyticstrackers.promotion.PromotionImpression

/**
 * The small top teaser of a content page: image, logo overlay, title and subtitle.
 */
class TopTeaserLite : DynamicContentElement(ElementType.TOP_TEASER_LITE) {
    var imageUrl: String? = null
    var logoUrl: String? = null
    var title: String? = null
    var subtitle: String? = null
    var promotionTagging: Map<String, Any>? = null

    /**
     * Like the other content elements, the impression carries only the tagging map.
     */
    override fun getPromotionImpression(): PromotionImpression {
        return PromotionImpression(null, null, null, null, null, null, promotionTagging)
    }
}
