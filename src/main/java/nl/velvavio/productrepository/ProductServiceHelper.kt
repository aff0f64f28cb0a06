/*
 * Wraps ProductService for callers that use RxJava or Flow. Batch lookups join the numbers into
 * one request and turn any failure into an empty array. Single-product lookups go through an
 * expiring cache keyed by number and family flag, and fail with ProductNotFoundException on an
 * empty response. Size-tool lookups go straight to the service. Every result passes through
 * ObservableHelper.applySchedulers.
 */
package nl.velvavio.productrepository

import android.text.TextUtils

import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

import nl.velvavio.productrepository.data.model.BlazeProductApiModel
import nl.velvavio.productrepository.data.model.ProductSizeTool
import nl.velvavio.utils.ObservableExpiringCache
import nl.velvavio.utils.ObservableHelper

class ProductServiceHelper @Inject constructor(
        private val blazeProductService: ProductService
) {
        /**
         * Shared by every product call on this instance; entries are keyed by the string built in
         * product.
         */
        private val productCache: ObservableExpiringCache<BlazeProductApiModel> =
                ObservableExpiringCache(5, 10000)

        fun getBlazeProducts(productNumbers: List<String>, orderingType: String? = null): Observable<Array<BlazeProductApiModel>> {
                return getBlazeProducts(productNumbers.toTypedArray(), orderingType)
        }

        fun getBlazeProducts(productNumbers: Array<out String?>?, orderingType: String? = null): Observable<Array<BlazeProductApiModel>> {
                // A null or empty array skips the network and emits one empty array, while null
                // entries are still joined, so ["1", null] becomes "1;null".
                return if (productNumbers != null && productNumbers.isNotEmpty()) {
                        blazeProductService.products(TextUtils.join(";", productNumbers), false, orderingType)
                                .compose(ObservableHelper::applySchedulers)
                                .map { list -> list.toTypedArray() }
                                .onErrorReturnItem(arrayOf())
                } else Observable.just(arrayOf())
        }

        fun flowGetProduct(productNumber: String, expandFamilies: Boolean): Flow<BlazeProductApiModel> {
                return product(productNumber, expandFamilies).asFlow()
        }

        fun product(productNumber: String, expandFamilies: Boolean): Observable<BlazeProductApiModel> {
                return productCache.cache(
                        { String.format("%s|%s", productNumber, expandFamilies) },
                        getBlazeProduct(productNumber, expandFamilies)
                ).compose { ObservableHelper.applySchedulers(it) }
        }

        fun sizeTool(productNumber: String): Observable<ProductSizeTool> {
                return getSizeHelpObservable(productNumber).compose { observable -> ObservableHelper.applySchedulers(observable) }
        }

        private fun getBlazeProduct(productNumber: String, expandFamilies: Boolean): Observable<BlazeProductApiModel> {
                return blazeProductService.products(productNumber, expandFamilies, null)
                        .compose(ObservableHelper::applySchedulers)
                        .doOnNext { list -> if (list.isEmpty()) throw ProductNotFoundException(productNumber) }
                        .doOnError { }
                        .flatMapIterable { it }
        }

        private fun getSizeHelpObservable(productNumber: String): Observable<ProductSizeTool> {
                return blazeProductService.getSizeHelp(productNumber)
                        .doOnError { }
        }
}
