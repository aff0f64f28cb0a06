/*
 * Declares suspending wishlist calls: fetching wishlist item strings and updating a product's
 * wishlist state through an add flag.
 */
package com.velvavio.basket.data.provider

interface BasketDataProvider {

    suspend fun fetchWishlistItems(): List<String>

    suspend fun addProductToWishlist(
        productNumber: String,
        add: Boolean,
        taggingCategory: String,
        positionIndex: Int
    )
}
