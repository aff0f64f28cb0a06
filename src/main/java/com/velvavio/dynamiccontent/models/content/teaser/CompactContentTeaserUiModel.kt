/*
 * Builds display state from a CompactContentTeaser once, at construction. Initializers run top to
 * bottom, so each flag must stay below the field it reads. The flags are vals, so they do not
 * follow later reassignment of buttons, heroImages or overlayUrl.
 */
package com.velvavio.dynamiccontent.models.content.teaser

import com.velvavio.dynamiccontent.models.DynamicContentButton
import com.velvavio.dynamiccontent.models.hero.HeroStickerUiModel

class CompactContentTeaserUiModel(contentTeaser: CompactContentTeaser) {
    var heroImages: List<String>? = contentTeaser.heroImages
    var heroLink: String? = contentTeaser.heroLink
    var title: String? = contentTeaser.title

    // Subtitle and content are combined into one text
    var subtitle: String? = (contentTeaser.subtitle ?: "") + " " + (contentTeaser.content ?: "")
    var titleColor: String? = contentTeaser.titleColor
    var buttons: List<DynamicContentButton>? = contentTeaser.buttons

    val isButtonRowVisible: Boolean = !(buttons.isNullOrEmpty())
    val hasHeroImage: Boolean = !(heroImages.isNullOrEmpty())
    val sticker: HeroStickerUiModel? = contentTeaser.sticker?.let { HeroStickerUiModel(it) }
    val shouldShowSticker: Boolean = hasHeroImage && sticker != null
    val promotionTaggingParameters: Map<String, Any>? = contentTeaser.promotionTagging
    var overlayUrl: String? = contentTeaser.overlayUrl
    val hasCampaignSticker: Boolean = !(overlayUrl.isNullOrEmpty())
}
