package com.velvavio.product.details.presenter

import nl.velvavio.analyticstrackers.product.ProductImpression
import nl.velvavio.productrepository.data.model.BlazeProductApiModel

/**
 * Without a default variant, price and scratchPrice become 0 and size becomes the text "null".
 */
internal fun BlazeProductApiModel.toProductImpression(): ProductImpression {
    return ProductImpression(
        productNumber = productNumber,
        rating = rating,
        title = title,
        price = defaultVariant?.price ?: 0,
        scratchPrice = defaultVariant?.scratchPrice ?: 0,
        size = defaultVariant?.size.toString(),
        brand = brand
    )
}
