package nl.velvavio.minimalbasket

import com.velvavio.modules.authentication.AuthenticationManager
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxSingle
import nl.velvavio.utils.ObservableHelper
import retrofit2.HttpException
import timber.log.Timber

@Singleton
class MinimalBasketRepository @Inject constructor(
    val service: MinimalBasketService,
    val authenticationManager: AuthenticationManager
) {
    /**
     * Used as the default sizeCode and as the size code of every VAS item.
     */
    private val DEFAULT_SIZE_CODE = "000"

    /**
     * replay = 1 hands late subscribers, including the Java Observables below, the last basket
     * straight away; nothing is replayed until the first successful fetch.
     */
    private val _basketItemsFlow = MutableSharedFlow<List<MinimalBasketItemData>>(replay = 1)
    val basketItemsFlow = _basketItemsFlow.asSharedFlow()

    private val _basketItemAmountFlow = MutableSharedFlow<Int>(replay = 1) // flow of total products count
    val basketItemAmountFlow = _basketItemAmountFlow.asSharedFlow()

    private val scope = CoroutineScope(Dispatchers.IO)


    /**
     * The fetch runs once at startup, then again on every authentication result; collect never
     * returns, so this coroutine stays alive as long as scope does.
     */
    init {
        scope.launch {
            fetchMinimalBasket()

            // Ensure basket is refreshed on authentication changes
            authenticationManager.authenticationResult
                .asFlow() // convert RxJava Observable to kotlinx.coroutines Flow
                .onEach { fetchMinimalBasket() }
                .collect()
        }
    }

    // region fetch

    /**
     * Basic api call to retrieve the minimal basket.
     * The result will be published to the flow: _basketItemsFlow
     */
    suspend fun fetchMinimalBasket(): Result<Unit> =
        kotlinx.coroutines.withContext(Dispatchers.IO) {
            try {
                val items = service.getBasketMinimal().items

                // Both flows are emitted in the same block, items first, so the amount always
                // matches the list just published.
                kotlinx.coroutines.withContext(Dispatchers.Main) {
                    _basketItemsFlow.emit(items)

                    // compute total quantity
                    var amount = 0
                    // Two items with numberOfProducts 2 and 3 give 5; an empty basket gives 0.
                    for (item in items) {
                        amount += item.numberOfProducts
                    }
                    _basketItemAmountFlow.emit(amount)
                }
                Result.success(Unit)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    /**
     * offers the [fetchMinimalBasket] as public method for Java to use.
     */
    @Deprecated(
        message = "This is only for Java support.",
        replaceWith = ReplaceWith("fetchMinimalBasket()")
    )
    /**
     * Fire-and-forget: the Result of the fetch is discarded.
     */
    fun fetchMinimalBasketFromJava() {
        scope.launch {
            fetchMinimalBasket()
        }
    }

    // endregion

    // region public ---------------------------------------------------------------------------------------------------------------------------------------
    /**
     * Checks whether the given product with the given size code is in the basket.
     *
     * @param productNumber article product number
     * @param sizeCode      size code of the article
     * @return Single<Boolean>
     */
    @Deprecated(
        message = "This is only for Java support. Please create a new method.",
        replaceWith = ReplaceWith("")
    )
    fun isInBasketJava(productNumber: String, sizeCode: String? = DEFAULT_SIZE_CODE): Single<Boolean> {
        return basketItemsFlow
            .asObservable()
            .take(1)
            .compose(ObservableHelper::applySchedulers)
            .flatMapIterable { minimalBasketItems -> minimalBasketItems }
            .any { t -> t.productNumber == productNumber && t.sizeCode == sizeCode }
    }

    /**
     * @param productNumber article product number
     * @return Single<String>
     */
    @Deprecated(
        message = "This is only for Java support. Please create a new method.",
        replaceWith = ReplaceWith("")
    )
    fun sizeInBasketJava(productNumber: String): Single<String> {
        return basketItemsFlow
            .asObservable()
            .take(1)
            .compose(ObservableHelper::applySchedulers)
            .flatMapIterable { minimalBasketItems -> minimalBasketItems }
            .filter { minimalBasketItemData -> minimalBasketItemData.productNumber == productNumber }
            .map(MinimalBasketItemData::sizeCode)
            .first("")
    }

    /**
     *
     * Adds the given productNumber with the sizeCode to the basket.
     *
     * @param productNumber article product number
     * @param sizeCode      size code of the article
     * @return Single<Boolean>
     */
    @Deprecated(
        message = "This is only for Java support.",
        replaceWith = ReplaceWith("addBasketItem(productNumber: String, sizeCode: String)")
    )
    fun addToBasketJava(productNumber: String, sizeCode: String? = DEFAULT_SIZE_CODE): Single<Boolean> {
        // doOnSuccess fires whenever the Single succeeds, so the basket is refetched even when the
        // add reports false.
        return rxSingle { addBasketItem(productNumber, sizeCode) }
            .map { it.isSuccess}
            .compose(ObservableHelper::applySchedulers)
            .doOnSuccess { fetchMinimalBasketFromJava() }
    }

    @Deprecated(
        message = "This is only for Java support.",
        replaceWith = ReplaceWith("basketItemsFlow")
    )
    fun getLatestMinimalBasket(): Observable<List<MinimalBasketItemData>> {
        return basketItemsFlow.asObservable().compose(ObservableHelper::applySchedulers)
    }

    object AddBasketItemFailure : Throwable("api basket item was unsuccesful.")
    object RemoveBasketItemFailure : Throwable("api basket item was unsuccesful.")


    /**
     * Add this product to basket
     * @param productNumber article product number
     * @param sizeCode size code of the article
     */

    suspend fun addBasketItem(
        productNumber: String,
        sizeCode: String? = DEFAULT_SIZE_CODE
    ) : Result<Unit> {
        /**
         * A top-level item (no parent) with a quantity of 1.
         */
        return addBasketItem(
            null,
            listOf(BasketInsertItem.newRegularItem(productNumber, sizeCode, 1))
        )
    }



    /**
     * Add basket item to basket
     * @param parentItemId id of the item to where to add subItems
     * @param items items to add
     */
    suspend fun addBasketItem(parentItemId: String?, items: List<BasketInsertItem>) : Result<Unit> {
        // Only HttpException becomes a failure result; any other exception propagates to the
        // caller.
        return try {
            val basketInsertData = BasketInsertData(parentItemId = parentItemId, items = items)
            val response = service.addToBasket(basketInsertData)
            if (!response.isSuccessful) throw HttpException(response)
            Result.success(Unit)
        } catch (e: HttpException) {
            Result.failure(e)
        }
    }

    /**
     * Remove an item from the basket
     * @param itemId of the item to remove
     */
    suspend fun removeBasketItem(itemId: String): Result<Unit> {
        return try {
            val response = service.removeBasketItem(itemId)
            if (!response.isSuccessful) throw HttpException(response)

            Result.success(Unit)
        } catch (e: HttpException) {
            Result.failure(e)
        }
    }

    /**
     * Add VAS product to basket
     * @param basketItemId id of the main product
     * @param vasProductNumbers productNumbers of VAS products
     */
    suspend fun addVasItemsToBasket(
        basketItemId: String,
        vasProductNumbers: List<String>
    ): Result<List<String>> {

        // An empty list returns success without a network call or a basket refresh.
        if (vasProductNumbers.isEmpty())
            return Result.success(emptyList())

        val items = vasProductNumbers.map {
            BasketInsertItem.newVasItem(it, DEFAULT_SIZE_CODE, 1)
        }

        val request = BasketInsertData(parentItemId = basketItemId, items = items)

        // Exceptions from this call propagate; only a non-successful response is mapped to
        // AddBasketItemFailure.
        val response = service.addToBasket(request)

        if (!response.isSuccessful)
            return Result.failure(AddBasketItemFailure)

        // Refresh the minimal basket as the ids of the items are here now.
        fetchMinimalBasket()

        // Null entries and entries without an "id" are dropped; a null body yields an empty list.
        val resultList = response.body()?.mapNotNull { it?.get("id") }.orEmpty()

        return Result.success(resultList)
    }

    /**
     * Remove multiple items from the basket
     * @param ids of the items to remove
     */
    suspend fun removeMultipleBasketIds(ids: List<String>): Result<List<String>> =
        kotlinx.coroutines.withContext(Dispatchers.IO) {
            val resultList = arrayListOf<String>()

            // Each failed removal is only logged; it never reaches the returned Result.
            val coroutineExceptionHandler = kotlinx.coroutines.CoroutineExceptionHandler { _, e ->
                Timber.d(e)
            }

            if (ids.isEmpty()) {
                return@withContext Result.success(resultList)
            }

            // supervisorScope keeps one failed removal from cancelling the others and waits for
            // all of them, so resultList holds just the ids removed successfully and the Result is
            // always success.
            kotlinx.coroutines.supervisorScope {
                // Launch a separate coroutine to delete each basket item.
                ids.forEach { id ->
                    launch(coroutineExceptionHandler) {
                        val response = service.removeBasketItem(id)
                        if (!response.isSuccessful) {
                            throw RemoveBasketItemFailure
                        }
                        synchronized(resultList) { resultList.add(id) }
                    }
                }
            }

            return@withContext Result.success(resultList)
        }

}
