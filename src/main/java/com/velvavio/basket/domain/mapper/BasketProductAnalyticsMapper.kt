/*
 * Contract for turning a basket item of any model type T into analytics impression and
 * cart-product records.
 */
package com.velvavio.basket.domain.mapper

import nl.velvavio.analyticstrackers.carting.CartProduct
import nl.velvavio.analyticstrackers.product.ProductImpression

interface BasketProductAnalyticsMapper<T> {
    fun toProductImpression(model: T): ProductImpression
    fun toCartProduct(model: T): CartProduct
}
