/*
 * Turns a HeroVideoElement into a display model. The constructor copies the element's fields,
 * wraps any sticker in a HeroStickerUiModel, and derives read-only flags plus a playable MediaItem
 * from the video. Both hasVideo and mediaItem require a non-null, non-blank video URL, so hasVideo
 * is true exactly when mediaItem is not null. All derived values are fixed at construction and do
 * not follow later property changes.
 */
package com.velvavio.dynamiccontent.models.hero

import com.google.android.exoplayer2.MediaItem
import com.velvavio.dynamiccontent.models.DynamicContentButton
import com.velvavio.dynamiccontent.models.HeroImage
import com.velvavio.dynamiccontent.models.dao.HeroVideoApiModel
import com.velvavio.dynamiccontent.models.rowlist.RowListModel
import com.aldevik.producttile.domain.model.data.ProductTileObject

class HeroVideoUiModel(heroElement: HeroVideoElement) : RowListModel {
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
    var video: HeroVideoApiModel? = null
    override var isHome: Boolean? = null

    val hasVideo: Boolean
    val videoHasAudio: Boolean
    val mediaItem: MediaItem?
    val isHorizontalRowVisible: Boolean
    val isButtonRowVisible: Boolean
    val shouldShowSticker: Boolean
    var overlayUrl: String? = null
    val hasCampaignSticker: Boolean

    init {
        heroImages = heroElement.heroImages
        heroLink = heroElement.heroLink
        title = heroElement.title
        // This is the same join as in HeroElementUiModel: null parts become empty, so a null
        // subtitle and null content give a single space.
        subtitle = "${heroElement.subtitle.orEmpty()} ${heroElement.content.orEmpty()}"
        titleColor = heroElement.titleColor
        buttons = heroElement.buttons
        products = heroElement.products
        images = heroElement.images
        sticker = heroElement.sticker?.let { HeroStickerUiModel(it) }
        promotionTaggingParameters = heroElement.promotionTagging
        video = heroElement.video
        isHome = false

        // A URL of "   " is blank, so it gives false just like a missing video or a missing URL.
        hasVideo = (video != null && video?.url != null) && (video?.url?.isNotBlank() == true)
        // A missing video, or a null hasAudio, counts as having no audio.
        videoHasAudio = video?.hasAudio ?: false
        // The URL serves as both the media ID and the URI. A blank URL yields null here.
        mediaItem = if (video != null) video?.url?.takeIf { it.isNotBlank() }?.let {
            MediaItem.Builder()
                .setMediaId(it)
                .setUri(it)
                .build()
        } else null

        isHorizontalRowVisible = !products.isNullOrEmpty() || !images.isNullOrEmpty()
        isButtonRowVisible = !buttons.isNullOrEmpty()
        // The sticker needs non-empty heroImages, the same rule as in HeroElementUiModel.
        shouldShowSticker = !heroImages.isNullOrEmpty() && sticker != null
        overlayUrl = heroElement.overlayUrl
        hasCampaignSticker = !overlayUrl.isNullOrEmpty()
    }
}
