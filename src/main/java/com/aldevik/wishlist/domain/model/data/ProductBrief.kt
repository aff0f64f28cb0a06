/*
 * Holds a product's summary fields and turns them into an analytics product impression. Being
 * Serializable, it can travel wherever Java serialization is needed.
 */
package com.aldevik.wishlist.domain.model.data

import com.velvavio.analytics.ProductImpressionParser

import java.io.Serializable

import nl.velvavio.analyticstrackers.product.ProductImpression

data class ProductBrief(
        var number: String? = null,
        var sizeCode: String? = null,
        var name: String? = null,
        var price: Int = 0,
        var scratchPrice: Int = 0,
        var rating: Float = 0f,
        var actionLabel: String? = null,
        var discountLabel: String? = null) : Serializable, ProductImpressionParser {

        /**
         * Position is always 1, and the float rating is widened to double. sizeCode and both
         * labels are left out.
         */
        override fun getProductImpression() = ProductImpression(
            productNumber = number,
            position =1,
            price = price,
            scratchPrice = scratchPrice,
            name = name,
            rating = rating.toDouble(),
        )

}
