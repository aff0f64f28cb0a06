/*
 * Mutable API model for a full content teaser with the same fields as CompactContentTeaser but
 * element type CONTENT_TEASER. ContentTeaserUiModel reads the fields once when it is built.
 */
package com.velvavio.dynamiccontent.models.content.teaser

import com.velvavio.dynamiccontent.models.DynamicContentButton
import com.velvavio.dynamiccontent.models.DynamicContentElement
import com.velvavio.dynamiccontent.models.ElementType
import com.velvavio.dynamiccontent.models.hero.HeroStickerApiModel
import nl.velvavio.analyticstrackers.promotion.PromotionImpression

class ContentTeaser : DynamicContentElement(ElementType.CONTENT_TEASER) {
    var title: String? = null
    var titleColor: String? = null
    var subtitle: String? = null
    var content: String? = null
    var heroLink: String? = null
    var heroImages: List<String>? = null
    var buttons: List<DynamicContentButton>? = null
    var sticker: HeroStickerApiModel? = null
    var promotionTagging: Map<String, Any>? = null
    var overlayUrl: String? = null

    /**
     * The impression carries promotionTagging alone, with the other six arguments always null,
     * even when promotionTagging itself is null.
     */
    override fun getPromotionImpression(): PromotionImpression =
        PromotionImpression(null, null, null, null, null, null, promotionTagging)
}
