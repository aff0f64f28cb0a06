/*
 * Holds one product's brand, description and prices; discountPrice is null when there is no
 * discount.
 */
package com.aldevik.core.components.productTile

data class Product(
    val brand: String,
    val description: String,
    val discountPrice: Double?,
    val originalPrice: Double,
)
