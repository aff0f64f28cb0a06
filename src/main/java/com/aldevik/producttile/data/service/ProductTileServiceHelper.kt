/*
 * Wraps ProductTileService so callers get product tiles as arrays, either directly, through an
 * expiring cache, or from a coroutine. Lists of numbers are joined with semicolons into one path
 * value, and an empty list gives an empty array without calling the service. On the Observable
 * list path, request errors become an empty array, while the single-tile path turns an empty
 * response into ProductNotFoundException. Each cached path gives its cache a key lambda plus the
 * uncached observable, then applies ObservableHelper.applySchedulers to the result.
 */
package com.aldevik.producttile.data.service

import com.aldevik.producttile.domain.model.api.ProductTileApiModel

import io.reactivex.Observable

import javax.inject.Inject

import nl.velvavio.productrepository.ProductNotFoundException
import nl.velvavio.utils.ObservableExpiringCache
import nl.velvavio.utils.ObservableHelper

class ProductTileServiceHelper @Inject constructor(private val service: ProductTileService) {

    // 5 items, expiring after 10 seconds
    private val productTileCache = ObservableExpiringCache<ProductTileApiModel>(
        5,
        10000
    )

    // 10 items, expiring after 1 hour
    private val productTilesCache = ObservableExpiringCache<Array<ProductTileApiModel>>(
        10,
        3600000
    )

    /**
     * An empty list joins to an empty string, which getProductTilesObservable answers with an
     * empty array and no request; this path bypasses both caches.
     */
    fun getProductTiles(
        productNumbers: List<String>,
        orderingType: String? = null
    ) = getProductTilesObservable(productNumbers.joinToString(";"), orderingType)


    /**
     * Get a cached stored observable for getProductTiles. The observable is cached so multiple subscriptions for the
     * same product numbers reuse the same network request.
     */
    fun getProductTilesCached(
        productNumbers: List<String>,
        orderingType: String? = null
    ): Observable<Array<ProductTileApiModel>> {
        // The key holds the joined numbers, e.g. ["12", "34"] gives "12;34"; the cache key also
        // holds orderingType.
        val key = productNumbers.joinToString(";")
        // A null orderingType is written as null by the string template, so ["12", "34"] with no
        // ordering is keyed "12;34|null", separate from any explicit ordering.
        return productTilesCache.cache(
            { "$key|$orderingType" },
            getProductTilesObservable(key, orderingType))
            .map { productList -> productList }.compose { observable -> ObservableHelper.applySchedulers(observable) }
    }

    private fun getProductTilesObservable(
        productNumbers: String,
        orderingType: String? = null
    ): Observable<Array<ProductTileApiModel>> {

        return if (productNumbers.isNotEmpty()) {
            // Any upstream error, including one from scheduling or the array conversion, is
            // replaced by one empty array, so subscribers never see onError here.
            service.productTiles(productNumbers, orderingType)
                .compose(ObservableHelper::applySchedulers)
                .map { it.toTypedArray() }
                .onErrorReturnItem(emptyArray())
        }
        else {
            Observable.just(emptyArray())
        }
    }

    /**
     * Unlike the Observable paths, nothing is cached here, and exceptions from the request
     * propagate to the calling coroutine.
     */
    suspend fun suspendGetProductTiles(
        productNumbers: List<String>,
        orderingType: String?): Array<ProductTileApiModel> {
        return if (productNumbers.isNotEmpty()) {
            service.getProductTiles(productNumbers.joinToString(";"), orderingType).toTypedArray()
        } else {
            emptyArray()
        }
    }

    /**
     * Keyed by the bare product number in its own cache, so these entries never mix with the list
     * entries in productTilesCache.
     */
    fun productTile(productNumber: String): Observable<ProductTileApiModel> = productTileCache.cache({ productNumber }, getProductTile(productNumber))
        .compose { ObservableHelper.applySchedulers(it) }

    /**
     * An empty response throws inside doOnNext, which RxJava delivers as onError. Otherwise
     * flatMapIterable emits each tile as its own item, so a response holding several tiles yields
     * several emissions.
     */
    private fun getProductTile(productNumber: String): Observable<ProductTileApiModel> =
        service.productTiles(productNumber)
            .compose(ObservableHelper::applySchedulers)
            .doOnNext { l ->
                if (l.isEmpty()) throw ProductNotFoundException(
                    productNumber
                )
            }
            .flatMapIterable { it }
}
