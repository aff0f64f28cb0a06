/*
 * Turns a ContentRow into display state by copying its fields once at construction and converting
 * the sticker and ratio. The visibility flags are vals computed from those first values, so later
 * changes to products, images, buttons or heroImages do not update them.
 */
package com.velvavio.dynamiccontent.models.content.row

import com.velvavio.dynamiccontent.adapters.ImageTileModel
import com.velvavio.dynamiccontent.models.DynamicContentButton
import com.velvavio.dynamiccontent.models.HeroImage
import com.velvavio.dynamiccontent.models.HeroImageRatio
import com.velvavio.dynamiccontent.models.hero.HeroStickerUiModel
import com.velvavio.dynamiccontent.models.rowlist.RowListModel
import com.aldevik.producttile.domain.model.data.ProductTileObject

class ContentRowUiModel(content: ContentRow) : RowListModel {
    var heroImages: List<String>? = content.heroImages
    var heroLink: String? = content.heroLink
    override var title: String? = content.title
    var titleColor: String? = content.titleColor
    var buttons: List<DynamicContentButton>? = content.buttons
    var sticker: HeroStickerUiModel? = content.sticker?.let {
        HeroStickerUiModel(it)
    }

    override var products: List<ProductTileObject>? = content.products
    override var images: List<HeroImage>? = content.images
    override var isHome: Boolean? = false
    val ratio = HeroImageRatio.fromString(content.ratio)
    /**
     * Example: null products with one image gives true, while null or empty for both gives false.
     */
    val isHorizontalRowVisible = products.isNullOrEmpty().not() || images.isNullOrEmpty().not()
    val isButtonRowVisible = buttons.isNullOrEmpty().not()
    val hasHeroImage = !heroImages.isNullOrEmpty()
    /**
     * A sticker without hero images stays hidden.
     */
    val shouldShowSticker = hasHeroImage && sticker != null
    val promotionTaggingParameters = content.promotionTagging

    /**
     * Returns null when heroImages is null; otherwise a single tile that wraps the whole list plus
     * the sticker, which may be null. An empty list still yields one tile.
     */
    fun getTabletPrefixImageModel() = heroImages?.let {
        listOf(ImageTileModel(it, sticker))
    }
}
