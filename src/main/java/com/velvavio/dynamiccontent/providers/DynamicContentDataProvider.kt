/*
 * Declares the calls the dynamic content code uses to read customer and product data and to change
 * favourites and last-viewed products.
 */
package com.velvavio.dynamiccontent.providers

import com.aldevik.producttile.domain.model.data.ProductTileObject

interface DynamicContentDataProvider {
    suspend fun getCustomerName(): String?
    suspend fun getCustomerNumber(): String?
    suspend fun getLastViewedProducts(): List<String>?
    suspend fun getProductData(
        productNumbers: List<String>,
        useCachedData: Boolean = false
    ): List<ProductTileObject>
    /**
     * Not a suspend function, so it can be called outside a coroutine.
     */
    fun removeLastViewed()
    suspend fun setFavourite(productNumber: String, add: Boolean, taggingCategory: String)
}
