/*
 * Declares a suspending lookup that turns a list of product numbers into product tile objects.
 */
package nl.velvavio.socialpanel.providers

import com.aldevik.producttile.domain.model.data.ProductTileObject

interface SocialPanelDataProvider {
    suspend fun getProductData(productNumbers: List<String>): List<ProductTileObject>
}
