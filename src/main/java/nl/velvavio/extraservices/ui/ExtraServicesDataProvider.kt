/*
 * Reactive contract for product data and basket changes. Additions return the new basket ids as a
 * stream; removals only signal completion.
 */
package nl.velvavio.extraservices.ui

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import nl.velvavio.extraservices.ui.objects.ProductInfo

interface ExtraServicesDataProvider {
    fun getProductData(productNumber: String): Single<ProductInfo>
    fun addVasItemsToBasket(
        parentId: String,
        vasItems: List<String>
    ): Observable<List<String>>

    fun removeVasItemsFromBasket(ids: List<String>): Completable
}
