/*
 * Converts an API product model into a ProductTileObject by copying its fields through chained
 * setters and wrapping each image name in a BlazeProductAsset. It then attaches labels built by
 * ProductTileCampaignVisualsHelper and at most one sticker.
 */
package com.velvavio.producttile

import com.velvavio.producttile.sticker.ProductTileSticker
import nl.velvavio.productrepository.BlazeProductAsset
import com.aldevik.producttile.domain.model.api.ProductTileApiModel
import nl.velvavio.utils.ImageSizes
import nl.velvavio.utils.ImageUrlHelper

fun ProductTileApiModel.toProductTile(): ProductTileObject {
    val product = this
    val blazeAssets = mutableListOf<BlazeProductAsset>()
    // A null images list yields an empty asset list rather than null.
    product.images?.forEach { image ->
        val blazeAsset = BlazeProductAsset()
        blazeAsset.assetName = image
        blazeAssets.add(blazeAsset)
    }

    // Absent optional values get defaults: scratch price -1, an empty description and rating 0. A
    // comparison such as scratchPrice > price in ProductTileViewHelper therefore treats the -1 as
    // no discount whenever the price is non-negative.
    return ProductTileObject()
        .setProductNumber(product.productNumber)
        .setBrand(product.brand)
        .setScratchPrice(product.scratchPrice?.value ?: -1)
        .setPrice(product.price.value)
        .setScratchPriceDescription(product.scratchPrice?.description ?: "")
        .setUsp(product.usp)
        .setSoldOut(product.isSoldOut)
        .setAlternativesLink(product.alternativesLink)
        .setImages(blazeAssets)
        .setReviewRating((product.rating ?: 0f).toDouble())
        .setTitle(product.titleWithoutBrand)
        .setImageUrl(ImageUrlHelper.getRatioAssetUrl(product.image, ImageSizes.L))
        .setTailorMadeCurtain(product.isCustomMadeCurtain)
        .also { productTile ->
            product.labels?.forEach { label ->
                productTile.addLabel(ProductTileCampaignVisualsHelper.buildLabel(label))
            }
            // Only the first sticker's URL is used, and an empty list sets none.
            product.stickers?.let { stickers ->
                if (stickers.isNotEmpty()) productTile.setSticker(
                    ProductTileSticker().setUrl(stickers[0].url)
                )
            }
        }
}
