/*
 * Declares the basket operations the legacy cart layer offers. These cover fetching the basket,
 * removing one or several entries, and adding products by number and size, by prepared insert
 * data, as a suspend batch of items, or as extra products under a parent entry.
 */
package nl.velvavio.basket_legacy.cart.domain.repo

import com.velvavio.basket.domain.model.data.BasketModel
import io.reactivex.Completable
import io.reactivex.Observable
import nl.velvavio.basket_legacy.cart.data.model.BasketInsertResult
import nl.velvavio.minimalbasket.BasketInsertData
import nl.velvavio.minimalbasket.BasketInsertItem

interface LegacyBasketRepository {

    fun getSimplifiedBasket(): Observable<BasketModel>
    /**
     * The id is nullable, so an implementation has to decide what removing a null id does.
     */
    fun remove(id: String?): Completable
    fun remove(ids: List<String>): Completable
    fun addToBasketObservable(productNumber: String, sizeCode: String?, qty: Int): Observable<List<String>>
    fun addToBasketObservable(data: BasketInsertData): Observable<BasketInsertResult>
    suspend fun addToBasket(items: List<BasketInsertItem>): BasketInsertResult
    fun addVasToBasketObservable(parentId: String, vasProductNumbers: List<String>): Observable<List<String>>
}
