package com.velvavio.basket.domain.model.data

/**
 * Data class that represents the pricing model of the curtain product option.
 */
data class CurtainOptionPricing(
    val discount: Int,
    val discountPercentage: Int,
    val price: Int,
    val scratchPrice: Int,
)
