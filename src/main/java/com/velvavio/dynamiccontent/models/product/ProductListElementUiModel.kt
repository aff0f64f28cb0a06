/*
 * Flattens a ProductListElement's tile object into display-ready fields for one product list item.
 * Each value is read once, in declaration order, at construction. Fields derived from other
 * fields, such as the price visibility flags, therefore reflect only the initial values. A single
 * detail line is chosen by priority: sponsored, low stock, several colours, then delivery time.
 */
package com.velvavio.dynamiccontent.models.product

import com.aldevik.producttile.domain.model.data.ProductTileObject
import nl.velvavio.analyticstrackers.product.ProductImpression
import nl.velvavio.campaignvisuals.labels.ProductLabel
import nl.velvavio.campaignvisuals.labels.ProductLabelHelper
import nl.velvavio.utils.FormatHelper

class ProductListElementUiModel(product: ProductListElement) {

    val productTileObject: ProductTileObject = product.productObject
    var productNumber: String? = productTileObject.productNumber
    /**
     * Images without an asset name are dropped.
     */
    var images: List<String> = productTileObject.images.mapNotNull { it.assetName }
    var isFavourite: Boolean = productTileObject.isFavorite
    var brand: String? = productTileObject.brand
    var title: String? = productTileObject.title
    var number: String? = product.number
    var hasPerMeterSuffix: Boolean = productTileObject.isCustomMadeCurtain
    var priceFormatted: String? = productTileObject.priceText
    var scratchPriceFormatted: String? = FormatHelper.getDisplayPrice(productTileObject.scratchPrice)
    var price: Int = productTileObject.price
    var scratchPrice: Int = productTileObject.scratchPrice
    var isPriceVisible = price > 0
    /**
     * Example: a price of 1999 with a scratchPrice of 2499 shows the scratch price, while equal
     * values hide it.
     */
    var isScratchPriceVisible = scratchPrice > price
    var reviewRating: Double = productTileObject.reviewRating
    var labels: List<ProductLabel> = ProductLabelHelper.builder()
        .setLabels(productTileObject.labels)
        .isComparable(productTileObject.isComparable)
        .isSoldOut(productTileObject.isSoldOut)
        .setDiscountLabel(productTileObject.discountLabel)
        .build()
    // True only for a low stock amount (1 to 9 items)
    private var isInStock: Boolean = productTileObject.amountInStock?.let { it in 1..9 } ?: false
    var isProductDetailsVisible: Boolean = productTileObject.run {
        // Uses the same condition names as the when below, so keep the two in step when either
        // changes.
        isSponsored || isInStock || colorCount > 1 || deliveryTime?.isNotBlank() == true
    }
    var productDetailsModel: ProductElementDetailsUiModel? = productTileObject.run {
        // The first matching branch wins, so a sponsored product with 5 in stock shows only the
        // sponsored text; if nothing matches, the result is null.
        when {
            isSponsored -> SponsoredTextModel
            isInStock -> StockAmountTextModel(amountInStock)
            colorCount > 1 -> ColorCountTextModel(colorCount)
            deliveryTime?.isNotBlank() == true -> DeliveryTimeTextModel(deliveryTime)
            else -> null
        }
    }
    var productImpression: ProductImpression? = productTileObject.productImpression
}
