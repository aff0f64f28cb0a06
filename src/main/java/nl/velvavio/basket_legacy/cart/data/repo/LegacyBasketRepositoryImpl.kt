/*
 * Adds and removes basket items through LegacyBasketService, offering both RxJava streams and
 * suspend functions. Inserts wrap regular items, or VAS items under a parent id, in a
 * BasketInsertData. They fail with BasketInsertException when the service reports failure, and are
 * reduced to item ids where callers ask for them. After a successful insert or a non-empty
 * removal, MinimalBasketRepository is asked to fetch the minimal basket again. Suspend calls run
 * on dispatcher, which is Dispatchers.IO unless reassigned.
 */
package nl.velvavio.basket_legacy.cart.data.repo

import com.velvavio.basket.domain.model.data.BasketModel
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.velvavio.basket_legacy.cart.data.model.BasketInsertResult
import nl.velvavio.basket_legacy.cart.data.service.LegacyBasketService
import nl.velvavio.basket_legacy.cart.domain.repo.LegacyBasketRepository
import nl.velvavio.minimalbasket.BasketInsertData
import nl.velvavio.minimalbasket.BasketInsertItem
import nl.velvavio.minimalbasket.MinimalBasketRepository

class LegacyBasketRepositoryImpl(
    val basketService: LegacyBasketService,
    val minimalBasketRepository: MinimalBasketRepository
) : LegacyBasketRepository {

    /**
     * Both suspend addToBasket overloads switch to this context.
     */
    var dispatcher: CoroutineDispatcher = Dispatchers.IO

    override fun getSimplifiedBasket(): Observable<BasketModel> = basketService.getBasket()

    override fun addToBasketObservable(productNumber: String, sizeCode: String?, qty: Int): Observable<List<String>> =
        addToBasketObservable(
            BasketInsertData(
                items = listOf(
                    BasketInsertItem.newRegularItem(productNumber, sizeCode, qty)
                )
            )
        ).map(::getIds)

    override fun addToBasketObservable(data: BasketInsertData): Observable<BasketInsertResult> =
        basketService.addBasketItem(data)
            .doOnNext {
                // A failed response ends the stream with BasketInsertException, so the body below
                // is only read from successful responses.
                if (!it.isSuccessful) {
                    throw BasketInsertException()
                }
            }
            .map {
                it.body()!!
            }
            .doOnComplete {
                // Runs once, when the service stream completes without error.
                minimalBasketRepository.fetchMinimalBasketFromJava()
            }

    override suspend fun addToBasket(items: List<BasketInsertItem>) = withContext(dispatcher) {
        addToBasket(
            BasketInsertData(items = items)
        )
    }

    /**
     * A null id completes at once, with no service call or refresh.
     */
    override fun remove(id: String?): Completable =
            if (id != null) remove(listOf(id)) else Completable.complete()

    override fun remove(ids: List<String>): Completable =
        if (ids.isEmpty()) {
            Completable.complete()
        } else {
            // Concatenated removals run one by one; the first failure skips the rest and the
            // refresh.
            ids
                .map(basketService::removeBasketItem)
                .let(Completable::concat)
                .doOnComplete {
                    minimalBasketRepository.fetchMinimalBasketFromJava()
                }
        }

    override fun addVasToBasketObservable(
        parentId: String,
        vasProductNumbers: List<String>
    ): Observable<List<String>> =
        if (vasProductNumbers.isEmpty()) {
            // No service call or refresh happens for an empty list.
            Observable.just(emptyList())
        } else {
            addToBasketObservable(
                BasketInsertData(
                    parentItemId = parentId,
                    items = vasProductNumbers.map {
                        BasketInsertItem.newVasItem(
                            productNumber = it,
                            sizeCode = DEFAULT_SIZE_CODE,
                            numberOfProducts = 1
                        )
                    }
                )
            )
                .map(::getIds)
        }

    private suspend fun addToBasket(data: BasketInsertData) = withContext(dispatcher) {
        // A null service result counts as a failed insert.
        basketService.addToBasket(data)
            ?.also {
                minimalBasketRepository.fetchMinimalBasket()
            }
            ?: throw BasketInsertException()
    }

    /**
     * Keeps each entry's id, skipping null entries and entries without an id.
     */
    private fun getIds(result: BasketInsertResult): List<String> = result
        .mapNotNull {
            it?.get("id")
        }
}
