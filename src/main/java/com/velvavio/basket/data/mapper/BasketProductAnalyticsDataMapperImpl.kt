/*
 * Maps a basket data model to the two analytics product shapes, ProductImpression and CartProduct,
 * and fills in defaults where the model's price fields are null.
 */
package com.velvavio.basket.data.mapper

import com.velvavio.basket.domain.mapper.BasketProductAnalyticsMapper
import com.velvavio.basket.domain.model.data.BasketItemModel
import nl.velvavio.analyticstrackers.carting.CartProduct
import nl.velvavio.analyticstrackers.product.ProductImpression

internal class BasketProductAnalyticsDataMapperImpl :
    BasketProductAnalyticsMapper<BasketItemModel> {
    override fun toProductImpression(model: BasketItemModel): ProductImpression {
        // A missing price becomes 0, but a missing scratchPrice becomes -1. size joins code and
        // label with a dash, so code M and label Medium give "M-Medium".
        return ProductImpression(
            variant = model.productNumber,
            name = model.title,
            qty = model.qtySelected,
            brand = model.brand,
            price = model.price ?: 0,
            scratchPrice = model.scratchPrice ?: -1,
            size = "${model.sizeCode}-${model.sizeLabel}",
        )
    }

    override fun toCartProduct(model: BasketItemModel): CartProduct {
        return CartProduct().also {
            it.productNumber = model.productNumber
            it.name = model.title
            // toCartProduct sets size from sizeCode alone, and qtySelected is widened to Long for
            // the cart product.
            it.qty = model.qtySelected.toLong()
            it.brand = model.brand
            it.price = (model.price ?: 0)
            it.size = model.sizeCode
        }
    }
}
