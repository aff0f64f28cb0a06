/*
 * Converts two kinds of product API model into ProductTileObject through chained setters, falling
 * back to -1 prices, empty strings and a zero rating where source fields are null. apiToDomain
 * wraps plain image names as assets and copies every label and the first sticker directly.
 * blazeToDomain reads prices and the discount from the default variant, derives the image URL and
 * image format from the first image, and copies campaign-visual labels and the first sticker using
 * ProductTileCampaignVisualsHelper.buildLabel. map returns its input as is.
 */
package com.aldevik.producttile.data.mapper

import com.aldevik.producttile.data.helper.ProductTileCampaignVisualsHelper
import com.aldevik.producttile.domain.mapper.ProductTileMapper
import com.aldevik.producttile.domain.model.api.ProductTileApiModel
import com.aldevik.producttile.domain.model.data.ProductTileImageFormat
import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.aldevik.producttile.domain.model.data.ProductTileSticker
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.productrepository.data.model.BlazeProductApiModel
import nl.velvavio.productrepository.data.model.BlazeProductAsset
import nl.velvavio.utils.DiscountLabelHelper
import nl.velvavio.utils.ImageSizes
import nl.velvavio.utils.ImageUrlHelper

/**
 * Mapper implementation to go from API model [ProductTileApiModel] to Domain model
 * [ProductTileObject]
 */
@Singleton
class ProductTileMapperImpl @Inject constructor() : ProductTileMapper {
    override fun apiToDomain(product: ProductTileApiModel): ProductTileObject {
        // Each image name becomes a BlazeProductAsset with only assetName set; a null images list
        // leaves this list empty rather than null.
        val imageList = ArrayList<BlazeProductAsset>()

        product.images?.let {
            imageList.addAll(it.map {
                BlazeProductAsset().apply {
                    assetName = it
                }
            }.toList())
        }
        // A missing scratch price becomes -1 with an empty description and a missing rating
        // becomes 0.0; the main image URL comes from product.image, not from the images list.
        val productObject = ProductTileObject()
            .setProductNumber(product.productNumber)
            .setBrand(product.brand)
            .setScratchPrice(product.scratchPrice?.value ?: -1)
            .setPrice(product.price.value)
            .setPriceText(product.price.text)
            .setScratchPriceDescription(product.scratchPrice?.description ?: "")
            .setUsp(product.usp)
            .setSoldOut(product.isSoldOut)
            .setAlternativesLink(product.alternativesLink)
            .setImages(imageList)
            .setReviewRating(product.rating?.toDouble() ?: 0.0)
            .setTitle(product.titleWithoutBrand)
            .setImageUrl(ImageUrlHelper.getRatioAssetUrl(product.image, ImageSizes.L))
            .setTailorMadeCurtain(product.isCustomMadeCurtain)

        // Every label is added in list order, unlike setCampaignVisuals, which keeps only the
        // lowest-priority one.
        product.labels?.let { labels ->
            for (label in labels) {
                productObject.addLabel(
                    ProductTileCampaignVisualsHelper.buildLabel(label)
                )
            }
        }
        // Only the first sticker is used; a null or empty sticker list sets none.
        product.stickers?.takeIf { it.isNotEmpty() }?.let { stickers ->
            val sticker = stickers[0]
            productObject.setSticker(
                ProductTileSticker().apply { url = sticker.url }
            )
        }

        return productObject
    }

    override fun blazeToDomain(product: BlazeProductApiModel): ProductTileObject {
        // When defaultVariant is null, scratch price and price both fall back to -1 and the
        // discount label is set to null.
        val variant = product.defaultVariant

        return ProductTileObject()
            .setProductNumber(product.productNumber)
            .setBrand(product.brand)
            .setPricingInfo(product.pricingInfo)
            .setScratchPrice(variant?.scratchPrice ?: -1)
            .setPrice(variant?.price ?: -1)
            .setUsp(product.usp)
            .setSoldOut(product.isSoldOut)
            .setAlternativesLink(product.alternativesLink)
            .setReviewRating(product.rating.toDouble())
            .setReviewCount(product.reviewCount)
            .setTitle(product.titleWithoutBrand)
            .setImages(product.images)
            .setImageUrl(
                product.images
                    ?.let {
                        // The first image's asset name gives the L-sized ratio URL; an empty list
                        // gives an empty string, and a null list also ends as an empty string
                        // through orEmpty.
                        if (it.isNotEmpty()) {
                            ImageUrlHelper.getRatioAssetUrl(
                                it[0].assetName,
                                ImageSizes.L
                            )
                        } else {
                            ""
                        }
                    }
                    .orEmpty()
            )
            .setDiscountLabel(variant?.discountPercentage?.let { percentage ->
                DiscountLabelHelper.getDiscountLabel(
                    percentage,
                    variant.discount,
                    variant.discountType
                )
            })
            .setImageFormat(
                product.images?.let {
                    // SQUARE only when the first image's imageRation, as a Float, exactly equals
                    // SQUARE.ratio; any other ratio or an empty list gives PORTRAIT, and a null
                    // images list passes null.
                    if (it.isNotEmpty()
                        && it[0].imageRation.toFloat()
                        == ProductTileImageFormat.SQUARE.ratio
                    ) {
                        ProductTileImageFormat.SQUARE
                    } else ProductTileImageFormat.PORTRAIT
                }
            )
            .setColorCount(product.colorCount)
            .setAmountInStock(product.qtyInStock)
            .setTailorMadeCurtain(product.isCustomMadeCurtain)
            .apply {
                // All campaign-visual labels are added in list order rather than only the
                // lowest-priority one, and only the first sticker is set; a null campaignVisuals
                // adds nothing.
                product.campaignVisuals
                    ?.let { vis ->
                        vis.labels?.let {
                            for (label in vis.labels) {
                                addLabel(
                                    ProductTileCampaignVisualsHelper.buildLabel(
                                        label
                                    )
                                )
                            }
                        }
                        vis.stickers?.takeIf { it.isNotEmpty() }?.let { stickers ->

                            setSticker(
                                ProductTileSticker()
                                    .apply {
                                        url = stickers.first().url
                                    }
                            )
                        }
                    }
            }
    }

    /**
     * Identity mapping that returns the same instance without copying it.
     */
    override fun map(model: ProductTileObject): ProductTileObject {
        return model
    }
}
