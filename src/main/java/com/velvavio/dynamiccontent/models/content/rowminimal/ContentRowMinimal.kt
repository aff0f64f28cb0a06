/*
 * Holds one minimal content-row element, which has a subtitle and content text but no hero image,
 * link, ratio or sticker. The fields stay null until set after construction.
 */
package com.velvavio.dynamiccontent.models.content.rowminimal

import com.velvavio.dynamiccontent.models.DynamicContentButton
import com.velvavio.dynamiccontent.models.ElementType
import com.velvavio.dynamiccontent.models.HeroImage
import com.velvavio.dynamiccontent.models.ProductRowContentElement
import nl.velvavio.analyticstrackers.promotion.PromotionImpression

class ContentRowMinimal : ProductRowContentElement(ElementType.CONTENT_ROW_MINIMAL) {
    var title: String? = null
    var subtitle: String? = null
    var content: String? = null
    var titleColor: String? = null
    var buttons: List<DynamicContentButton>? = null
    var images: List<HeroImage>? = null
    var promotionTagging: Map<String, Any>? = null

    /**
     * Forwards only the tagging map and leaves the other six arguments null.
     */
    override fun getPromotionImpression(): PromotionImpression {
        return PromotionImpression(null, null, null, null, null, null, promotionTagging)
    }
}
