/*
 * Fetches product tiles from ProductService, sending product numbers joined with semicolons as one
 * filter. Empty input returns an empty result without calling the service. The Observable version
 * turns any error into an empty array, while the suspend version lets errors propagate. Single
 * tiles go through an expiring cache keyed by product number.
 */
package nl.velvavio.productrepository

import android.text.TextUtils
import com.aldevik.producttile.domain.model.api.ProductTileApiModel
import io.reactivex.Observable
import nl.velvavio.utils.ObservableExpiringCache
import nl.velvavio.utils.ObservableHelper
import javax.inject.Inject

class ProductTileServiceHelper @Inject constructor(
        private val blazeProductService: ProductService
) {

    private val productTileCache = ObservableExpiringCache<ProductTileApiModel>(5, 10000)

    fun getProductTiles(productNumbers: List<String>, orderingType: String? = null) =
            getProductTiles(productNumbers.toTypedArray(), orderingType)

    fun getProductTiles(productNumbers: Array<String>?, orderingType: String? = null): Observable<Array<ProductTileApiModel>> = when {
        // Example: ["12", "34"] becomes the filter "12;34". Null or empty input emits one empty
        // array and never reaches the service.
        productNumbers == null || productNumbers.isEmpty() -> Observable.just(emptyArray())
        else -> TextUtils.join(";", productNumbers).let { numberFilter ->
            blazeProductService.productTiles(numberFilter, orderingType)
                    .compose(ObservableHelper::applySchedulers)
                    .map { tiles -> tiles.toTypedArray() }
                    .onErrorReturnItem(emptyArray())
        }
    }

    suspend fun suspendGetProductTiles(productNumbers: List<String>, orderingType: String?): List<ProductTileApiModel> {
        if (productNumbers.isEmpty()) return emptyList()
        return blazeProductService.getProductTiles(productNumbers.joinToString(";"), orderingType)
    }

    /**
     * The cache key is the product number, so repeated requests for the same number can be served
     * from productTileCache.
     */
    fun productTile(productNumber: String): Observable<ProductTileApiModel> =
            productTileCache.cache({ productNumber }, getProductTile(productNumber))
                    .compose { ObservableHelper.applySchedulers(it) }

    /**
     * Fails with ProductNotFoundException when the service returns no tiles. Otherwise it emits
     * every returned tile one by one, not only the first.
     */
    private fun getProductTile(productNumber: String) =
            blazeProductService.productTiles(productNumber)
                    .compose(ObservableHelper::applySchedulers)
                    .doOnNext { tiles -> if (tiles.isEmpty()) throw ProductNotFoundException(productNumber) }
                    .flatMapIterable { tiles -> tiles }

}
