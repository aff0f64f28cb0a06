package com.velvavio.basket.domain.model.data

import nl.velvavio.analyticstrackers.carting.CartProduct
import nl.velvavio.analyticstrackers.product.ProductImpression

/**
 * Basket model containing data needed for checkout tracking
 *
 * @param total the total price of the basket
 * @param totalItemCount total product quantity in the basket
 * @param productNumbers products numbers in the currently active basket
 * @param productImpressions product impressions of the basket's products
 * @param cartProducts Cart products in the basket
 **/
data class CheckoutAnalyticsModel(
    val total: Int,
    val totalItemCount: Int,
    val productNumbers: List<String>,
    val productImpressions: List<ProductImpression>,
    val cartProducts: List<CartProduct>
)
