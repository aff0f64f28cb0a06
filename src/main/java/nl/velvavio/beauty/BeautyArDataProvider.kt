/*
 * Declares the product operations the beauty AR feature needs from its host as Rx types: reading
 * and setting favorite state, adding a product to the cart and checking whether it is there,
 * loading product data, and converting an API product into a product tile.
 */
package nl.velvavio.beauty

import com.velvavio.producttile.ProductTileObject

import io.reactivex.Completable
import io.reactivex.Single

import nl.velvavio.beauty.objects.ProductData
import nl.velvavio.productrepository.data.model.BlazeProductApiModel

interface BeautyArDataProvider {
    fun isFavo(productNumber: String): Single<Boolean>
    fun setFavo(productNumber: String, state: Boolean): Completable
    fun addToCart(activeProductNumber: String): Single<Boolean>
    fun getProductData(productNumber: String): Single<ProductData>
    fun isInCart(activeProductNumber: String): Single<Boolean>
    fun toProductTile(product: BlazeProductApiModel): ProductTileObject
}
