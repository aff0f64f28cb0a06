/*
 * Contract for fetching product tile data for a list of product numbers.
 */
package nl.velvavio.productlist.domain

import com.aldevik.producttile.domain.model.data.ProductTileObject

interface ProductListDataProvider {
    suspend fun getProductData(productNumbers: List<String>): List<ProductTileObject>
}
