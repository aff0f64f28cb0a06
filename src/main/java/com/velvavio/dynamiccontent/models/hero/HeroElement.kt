/*
 * Holds the data of one hero content block in mutable properties. Each property starts null and is
 * filled after construction, and the element type is fixed to HERO_CONTENT_BLOCK.
 * HeroElementUiModel copies these values and derives its display flags from them.
 */
package com.velvavio.dynamiccontent.models.hero

import com.velvavio.dynamiccontent.models.DynamicContentButton
import com.velvavio.dynamiccontent.models.ElementType
import com.velvavio.dynamiccontent.models.HeroImage
import com.velvavio.dynamiccontent.models.ProductRowContentElement
import nl.velvavio.analyticstrackers.promotion.PromotionImpression

class HeroElement : ProductRowContentElement(ElementType.HERO_CONTENT_BLOCK) {
    var title: String? = null
    var subtitle: String? = null
    var content: String? = null
    var heroImages: List<String>? = null
    var heroLink: String? = null
    var titleColor: String? = null
    var buttons: List<DynamicContentButton>? = null
    var images: List<HeroImage>? = null
    var sticker: HeroStickerApiModel? = null
    var promotionTagging: Map<String, Any>? = null

    var overlayUrl: String? = null

    /**
     * Only promotionTagging is passed through. The other six arguments are always null.
     */
    override fun getPromotionImpression(): PromotionImpression {
        return PromotionImpression(null, null, null, null, null, null, promotionTagging)
    }
}
