/*
 * Converts a ContentRowMinimal into display state, copying fields once at construction and merging
 * subtitle and content into one string. The visibility flags are fixed at that moment, and the
 * prefix title tile reuses the button flag.
 */
package com.velvavio.dynamiccontent.models.content.rowminimal

import com.velvavio.dynamiccontent.adapters.TitleTileModel
import com.velvavio.dynamiccontent.models.DynamicContentButton
import com.velvavio.dynamiccontent.models.HeroImage
import com.velvavio.dynamiccontent.models.rowlist.RowListModel
import com.aldevik.producttile.domain.model.data.ProductTileObject

class ContentRowMinimalUiModel(content: ContentRowMinimal) : RowListModel {
    override var title: String? = content.title
    /**
     * Never null: subtitle "A" with null content gives "A ", and both null give a single space.
     */
    val subtitle: String = (content.subtitle ?: "") + " " + (content.content ?: "")
    val titleColor = content.titleColor
    val buttons: List<DynamicContentButton>? = content.buttons
    override var isHome: Boolean? = false
    override var products: List<ProductTileObject>? = content.products
    override var images: List<HeroImage>? = content.images
    val isHorizontalRowVisible = products.isNullOrEmpty().not() || images.isNullOrEmpty().not()
    val isButtonRowVisible = buttons.isNullOrEmpty().not()
    val promotionTaggingParameters = content.promotionTagging

    /**
     * Returns one title tile only when title and titleColor are both set; otherwise null.
     */
    fun getPrefixTitleTileModels(): List<TitleTileModel>? {
        return if (title != null && titleColor != null && subtitle != null) {
            // title is a mutable override, so it cannot be smart-cast after the check and is
            // unwrapped with !!.
            listOf(TitleTileModel(title!!, titleColor, subtitle, buttons, isButtonRowVisible))
        } else {
            null
        }
    }
}
