/*
 * Maps the basket UI model to ProductImpression and CartProduct. It uses the same fields as the
 * data-model mapper, but passes price and scratchPrice through as given, with no defaults.
 */
package com.velvavio.basket.data.mapper

import com.velvavio.basket.domain.mapper.BasketProductAnalyticsMapper
import com.velvavio.basket.domain.model.ui.BasketItemUiModel
import nl.velvavio.analyticstrackers.carting.CartProduct
import nl.velvavio.analyticstrackers.product.ProductImpression

internal class BasketProductAnalyticsUiMapperImpl :
    BasketProductAnalyticsMapper<BasketItemUiModel> {
    override fun toProductImpression(model: BasketItemUiModel): ProductImpression {
        // size joins code and label with a dash; for example, code 42 and label EU give "42-EU".
        return ProductImpression(
            variant = model.productNumber,
            name = model.title,
            qty = model.qtySelected,
            brand = model.brand,
            price = model.price,
            scratchPrice = model.scratchPrice,
            size = "${model.sizeCode}-${model.sizeLabel}",
        )
    }

    override fun toCartProduct(model: BasketItemUiModel): CartProduct {
        return CartProduct().also {
            it.productNumber = model.productNumber
            it.name = model.title
            // toCartProduct keeps only sizeCode as size, and converts the selected quantity to
            // Long.
            it.qty = model.qtySelected.toLong()
            it.brand = model.brand
            it.price = model.price
            it.size = model.sizeCode
        }
    }
}
