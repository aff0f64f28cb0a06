/*
 * Converts one API product or one content tile into a tile for the overview list. A content tile
 * of type CampaignTile becomes a ContentTileUiModel copied from its campaignTile. Any other or
 * missing type becomes a ProductTileUiModel when a product is given; otherwise the result is null.
 * Product tiles are built in three steps: base fields, then labels and the sticker, then sponsored
 * data from the first sponsored tile with the same product number.
 */
package nl.velvavio.productoverview.overview.ui.mapper

import com.aldevik.producttile.data.helper.ProductTileCampaignVisualsHelper
import com.aldevik.producttile.domain.model.api.ProductTileApiModel
import com.aldevik.producttile.domain.model.data.ProductTileImageFormat
import com.aldevik.producttile.domain.model.data.ProductTileSticker
import javax.inject.Inject
import nl.velvavio.productoverview.overview.data.model.MinimalTileModel
import nl.velvavio.productoverview.overview.domain.mapper.IProductOverviewMapper
import nl.velvavio.productoverview.overview.ui.model.list.ContentTileUiModel
import nl.velvavio.productoverview.overview.ui.model.list.ProductTileUiModel
import nl.velvavio.productoverview.overview.ui.model.list.TileUiModel
import nl.velvavio.utils.ImageSizes
import nl.velvavio.utils.ImageUrlHelper

private const val PRODUCT_TILE = "ProductTile"

private const val CAMPAIGN_TILE = "CampaignTile"

class ProductOverviewMapper @Inject constructor() : IProductOverviewMapper {

    override fun toUiModel(
        product: ProductTileApiModel?,
        contentTile: MinimalTileModel?,
        imageFormat: String?,
        sponsoredTiles: List<MinimalTileModel>,
        favoritesList: List<String>
    ): TileUiModel? = when (contentTile?.type) {
        // The campaign branch is only reached when contentTile is non-null. If campaignTile is
        // null, the result is a ContentTileUiModel with none of these fields set.
        CAMPAIGN_TILE -> {
            ContentTileUiModel().apply {
                contentTile.campaignTile?.let { campaignTile ->
                    id = campaignTile.id
                    name = campaignTile.name
                    label = campaignTile.label
                    imageUrl = campaignTile.imageUrl
                    logo = campaignTile.logo
                    title = campaignTile.title
                    subTitle = campaignTile.subTitle
                    url = campaignTile.url
                    cta = campaignTile.cta
                    textColor = campaignTile.textColor
                    backgroundColor = campaignTile.backgroundColor
                    labelTextColor = campaignTile.labelTextColor
                    labelBackgroundColor = campaignTile.labelBackgroundColor
                    // The aspect ratio comes from the imageFormat argument passed to toUiModel,
                    // not from the campaign tile itself.
                    imageAspectRatio = ProductTileImageFormat.get(imageFormat).ratio
                    taggingAttributes = campaignTile.taggingAttributes
                    sponsored = campaignTile.isSponsored
                }
            }
        }
        else -> {
            // If product is null, the let yields null, so toUiModel returns null for non-campaign
            // tiles. The return inside let exits toUiModel directly with the finished product
            // tile.
            product?.let {
                return createProductTile(it, imageFormat, favoritesList).apply {
                    setupCampaignVisualFields(it, this)
                    // Only the first sponsored tile whose productNumber matches is used, and any
                    // later matches are ignored.
                    sponsoredTiles.firstOrNull { sponsoredTile -> sponsoredTile.productNumber == it.productNumber }
                        ?.let { correspondingTile -> setupSponsoredTileFields(correspondingTile, this) }
                }
            }
        }
    }

    private fun createProductTile(
        product: ProductTileApiModel,
        imageFormat: String?,
        favoritesList: List<String>
    ): ProductTileUiModel = ProductTileUiModel().apply {
        productNumber = product.productNumber
        brand = product.brand
        usp = product.usp
        // A missing scratch price becomes 0, and a missing rating becomes 0.0 a few lines below.
        scratchPrice = product.scratchPrice?.value ?: 0
        scratchPriceDescription = product.scratchPrice?.description
        price = product.price.value
        priceText = product.price.text
        setSoldOut(product.isSoldOut)
        reviewRating = product.rating?.toDouble() ?: 0.0
        title = product.titleWithoutBrand
        imageUrl = ImageUrlHelper.getRatioAssetUrl(product.image, ImageSizes.L)
        this.imageFormat = ProductTileImageFormat.get(imageFormat)
        // The tile is marked as a favourite exactly when its product number appears in
        // favoritesList.
        setFavorite(favoritesList.contains(product.productNumber))
    }

    private fun setupCampaignVisualFields(product: ProductTileApiModel, productTileObject: ProductTileUiModel) {
        // Each API label is added in list order. After that, only the first sticker is used, and
        // only its URL is copied.
        product.labels?.forEach { label -> productTileObject.addLabel(ProductTileCampaignVisualsHelper.buildLabel(label)) }
        product.stickers?.firstOrNull()?.let { sticker ->
            productTileObject.sticker = ProductTileSticker().apply {
                url = sticker.url
            }
        }
    }

    private fun setupSponsoredTileFields(correspondingTile: MinimalTileModel, productTileObject: ProductTileUiModel) {
        // Sponsored data is copied only if either callback URL is set or the tile is flagged as
        // sponsored. When it is copied, a null callback is still passed through as null.
        if (correspondingTile.onClickCallback != null || correspondingTile.onViewCallback != null || correspondingTile.isSponsored) {
            productTileObject.setSponsoredClickUrl(correspondingTile.onClickCallback)
            productTileObject.setSponsoredViewUrl(correspondingTile.onViewCallback)
            productTileObject.setSponsored(correspondingTile.isSponsored)
        }
    }
}
