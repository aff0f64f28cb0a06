/*
 * Holds one content-row element as mutable nullable fields, all null until set after construction,
 * with the CONTENT_ROW element type fixed by the superclass call. ContentRowUiModel reads these
 * fields once when it is built.
 */
package com.velvavio.dynamiccontent.models.content.row

import com.velvavio.dynamiccontent.models.DynamicContentButton
import com.velvavio.dynamiccontent.models.ElementType
import com.velvavio.dynamiccontent.models.HeroImage
import com.velvavio.dynamiccontent.models.ProductRowContentElement
import com.velvavio.dynamiccontent.models.hero.HeroStickerApiModel
import nl.velvavio.analyticstrackers.promotion.PromotionImpression

class ContentRow : ProductRowContentElement(ElementType.CONTENT_ROW) {
    var title: String? = null
    var titleColor: String? = null
    var buttons: List<DynamicContentButton>? = null
    var images: List<HeroImage>? = null
    var heroImages: List<String>? = null
    var heroLink: String? = null
    var ratio: String? = null
    var sticker: HeroStickerApiModel? = null
    var promotionTagging: Map<String, Any>? = null

    /**
     * Only the tagging map is forwarded; the other six arguments are always null, so a row without
     * tagging gives an impression with all seven arguments null.
     */
    override fun getPromotionImpression(): PromotionImpression {
        return PromotionImpression(null, null, null, null, null, null, promotionTagging)
    }
}
