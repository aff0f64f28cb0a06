/*
 * Carries the data of a hero video block. Every value is taken through the constructor rather than
 * set afterwards, and the element type is fixed to HERO_VIDEO_CONTENT_BLOCK. Besides the usual
 * hero block fields it holds a video, and HeroVideoUiModel reads all of these values to build its
 * display model.
 */
package com.velvavio.dynamiccontent.models.hero

import com.velvavio.dynamiccontent.models.DynamicContentButton
import com.velvavio.dynamiccontent.models.ElementType
import com.velvavio.dynamiccontent.models.HeroImage
import com.velvavio.dynamiccontent.models.ProductRowContentElement
import com.velvavio.dynamiccontent.models.dao.HeroVideoApiModel
import nl.velvavio.analyticstrackers.promotion.PromotionImpression

class HeroVideoElement(
    var heroImages: List<String>?,
    var heroLink: String?,
    var title: String?,
    var subtitle: String?,
    var content: String?,
    var titleColor: String?,
    var buttons: List<DynamicContentButton>?,
    var images: List<HeroImage>?,
    var sticker: HeroStickerApiModel?,
    var promotionTagging: Map<String, Any>?,
    var video: HeroVideoApiModel?,
    var overlayUrl: String?
) : ProductRowContentElement(ElementType.HERO_VIDEO_CONTENT_BLOCK) {

    /**
     * Only promotionTagging reaches the impression. The other six arguments are always null.
     */
    override fun getPromotionImpression(): PromotionImpression {
        return PromotionImpression(null, null, null, null, null, null, promotionTagging)
    }
}
