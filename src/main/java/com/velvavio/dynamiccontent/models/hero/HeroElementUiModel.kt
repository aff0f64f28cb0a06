/*
 * Turns a HeroElement into a display model in one pass. The constructor copies the element's
 * fields, wraps any sticker in a HeroStickerUiModel, and then computes read-only visibility flags
 * from the copied values. The flags are set once, so later writes to the mutable properties do not
 * change them.
 */
package com.velvavio.dynamiccontent.models.hero

import com.velvavio.dynamiccontent.models.DynamicContentButton
import com.velvavio.dynamiccontent.models.HeroImage
import com.velvavio.dynamiccontent.models.rowlist.RowListModel
import com.aldevik.producttile.domain.model.data.ProductTileObject

class HeroElementUiModel(heroElement: HeroElement) : RowListModel {
    var heroImages: List<String>? = null
    var heroLink: String? = null
    override var title: String? = null
    var subtitle: String? = null
    var titleColor: String? = null
    var buttons: List<DynamicContentButton>? = null
    override var products: List<ProductTileObject>? = null
    override var images: List<HeroImage>? = null
    var sticker: HeroStickerUiModel? = null
    var promotionTaggingParameters: Map<String, Any>? = null
    override var isHome: Boolean? = null

    val hasHeroImage: Boolean
    val shouldShowSticker: Boolean
    var overlayUrl: String? = null
    val hasCampaignSticker: Boolean
    val isHorizontalRowVisible: Boolean
    val isButtonRowVisible: Boolean

    init {
        heroImages = heroElement.heroImages
        heroLink = heroElement.heroLink
        title = heroElement.title
        // Joins subtitle and content with a space, treating null as empty. Subtitle "Sale" with
        // null content gives "Sale ", and both null give a single space, so this value is never
        // null or empty.
        subtitle = "${heroElement.subtitle.orEmpty()} ${heroElement.content.orEmpty()}"
        titleColor = heroElement.titleColor
        buttons = heroElement.buttons
        // Reads the products property that HeroElement inherits from ProductRowContentElement.
        products = heroElement.products
        images = heroElement.images
        sticker = heroElement.sticker?.let { HeroStickerUiModel(it) }
        promotionTaggingParameters = heroElement.promotionTagging
        isHome = false

        // These flags must come after the assignments above because they read those properties.
        // The horizontal row shows when either products or images has at least one entry.
        isHorizontalRowVisible = !products.isNullOrEmpty() || !images.isNullOrEmpty()
        isButtonRowVisible = !buttons.isNullOrEmpty()
        hasHeroImage = !heroImages.isNullOrEmpty()

        // A sticker shows only over a hero image. A present sticker with null or empty heroImages
        // still gives false.
        shouldShowSticker = hasHeroImage && sticker != null
        overlayUrl = heroElement.overlayUrl
        hasCampaignSticker = !overlayUrl.isNullOrEmpty()
    }
}
