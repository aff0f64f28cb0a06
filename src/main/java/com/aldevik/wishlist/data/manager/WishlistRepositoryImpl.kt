/*
 * Keeps the latest server wishlist in a BehaviorSubject and derives every read from it (count,
 * membership, cached list, item stream), so each subscriber sees every new snapshot. A fetch runs
 * on each authentication result, after an add completes and after any remove ends. A remove first
 * drops the item from the cached snapshot so readers update at once, then calls the server. When
 * the request ends, whether it succeeded or failed, the list is refetched. setFavorite also looks
 * up the product tile and logs an add or remove analytics event before sending the request.
 */
package com.aldevik.wishlist.data.manager

import com.velvavio.analytics.AnalyticsManager
import com.velvavio.modules.authentication.AuthenticationManager
import com.velvavio.modules.dependencyconnector.WishlistConnector
import com.aldevik.producttile.data.service.ProductTileServiceHelper
import com.aldevik.wishlist.data.service.WishlistService
import com.aldevik.wishlist.domain.manager.WishlistRepository
import com.aldevik.wishlist.domain.model.data.ProductBrief
import com.aldevik.wishlist.domain.model.data.api.WishListInsertItem
import com.aldevik.wishlist.domain.model.data.api.WishlistApiItem
import com.aldevik.wishlist.domain.model.data.api.WishlistApiResult
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import nl.velvavio.analyticstrackers.wishlist.WishlistItem
import nl.velvavio.utils.ObservableHelper
import retrofit2.Response
import timber.log.Timber

@Singleton
class WishlistRepositoryImpl @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val wishlistService: WishlistService,
    private val productTileServiceHelper: ProductTileServiceHelper,
    authenticationManager: AuthenticationManager
) : WishlistRepository {

    /**
     * It starts empty, so the readers below emit nothing until the first fetch delivers a result.
     */
    private val wishlistApiResultSubject = BehaviorSubject.create<WishlistApiResult>()
    /**
     * Emits the item count of each snapshot, e.g. a result with 3 items emits 3. An error on the
     * subject turns into a single 0 and ends the stream.
     */
    val wishlistCounterObservable: Observable<Int> = wishlistApiResultSubject
        .map { wishListApiResult -> wishListApiResult.items.size }
        .onErrorResumeNext(Observable.just(0))

    init {
        // Each emission of the authentication result starts a new fetch, so the cache is refetched
        // every time it changes.
        authenticationManager.authenticationResult.subscribe { requestWishlist() }
        // The main screen's favourites badge reads the count through the connector.
        WishlistConnector.registerWishlistCounter(wishlistCounterObservable)
    }

    override fun isOnList(productNumber: String): Observable<Boolean> {
        // Emits for every snapshot, so the value turns false as soon as a local removal pushes a
        // list without the product.
        return wishlistApiResultSubject.map { wishlistApiResult ->
            wishlistApiResult.items.any { wishlistApiItem -> wishlistApiItem.productNumber == productNumber }
        }
    }

    override fun getWishlistCached(): Observable<List<WishlistApiItem>> {
        // toList copies the items, so callers get a list separate from the snapshot's own list.
        return wishlistApiResultSubject.map { wishlistApiResult ->
            wishlistApiResult.items.toList()
        }
    }

    override fun getWishlistItems(): Observable<WishlistApiItem> {
        // A cached snapshot is replayed at once; otherwise, if none arrives within 2 seconds, the
        // timeout ends the stream with an error. take(1) means later snapshots are not emitted.
        return wishlistApiResultSubject
            .timeout(2, TimeUnit.SECONDS)
            .take(1)
            .flatMapIterable { wishlistApiResult ->
                wishlistApiResult.items
            }
    }

    override fun requestWishlist() {
        // Errors are ignored, so after a failed fetch the previous snapshot stays and readers keep
        // showing it.
        wishlistService.get().compose { obs -> ObservableHelper.applySchedulers(obs) }.subscribe(object : Observer<WishlistApiResult> {
            override fun onError(e: Throwable) {}

            override fun onComplete() {}

            override fun onSubscribe(d: Disposable) {}

            override fun onNext(wishlistApiResult: WishlistApiResult) {
                wishlistApiResultSubject.onNext(wishlistApiResult)
            }
        })
    }

    override suspend fun removeProductFlow(productNumber: String): Flow<Result<String>> {
        return withContext(Dispatchers.IO) {
            // removeProduct runs the local removal before returning, so it happens on the IO
            // dispatcher when this function is called, not when the flow is collected. A thrown
            // error is emitted as a failure Result instead of propagating.
            removeProduct(productNumber)
                .asFlow()
                .map {
                    // A Retrofit Response arrives here for any HTTP status, so a non-2xx reply
                    // becomes a failure, e.g. "404 Not Found".
                    if (it.isSuccessful) {
                        Result.success("${it.code()} ${it.message()}")
                    } else {
                        Result.failure(IllegalStateException("${it.code()} ${it.message()}"))
                    }
                }
                .catch { error ->
                    emit(Result.failure(error))
                }
        }
    }

    fun setFavorite(
        productNumber: String,
        sizeCode: String?,
        addToList: Boolean,
        taggingCategory: String,
        positionInList: Int
    ): Observable<Response<String>> {
        // productNumber is non-null here, so calls through this overload never take the empty
        // branch below.
        val product = ProductBrief().apply {
            this.number = productNumber
            this.sizeCode = sizeCode
        }
        return setFavorite(product, addToList, taggingCategory, positionInList)
    }

    private fun setFavorite(
        item: ProductBrief?,
        addToList: Boolean,
        taggingCategory: String,
        positionInList: Int
    ): Observable<Response<String>> {
        // Analytics is sent before the request, so the event is logged even if the add or remove
        // later fails.
        return if (item != null && item.number != null) {
            sendAnalytics(item.number!!, positionInList, addToList, taggingCategory)
            (if (addToList) addProduct(item.number!!, item.sizeCode) else removeProduct(item.number!!))
                .let { observable ->
                    ObservableHelper.applySchedulers(observable)
                }
                .doOnNext { }
                .doOnError { throwable ->
                    Timber.d("setFavorite: onError:${throwable.stackTraceToString()}")
                }
        } else {
            // Emits nothing and completes at once, so callers see no response and no error.
            Observable.empty()
        }
    }

    private fun addProduct(productNumber: String, size: String? = null): Observable<Response<String>> {
        // A missing size is replaced by a fixed default code. The refetch runs only when the add
        // completes, so a failed add leaves the cache unchanged.
        return wishlistService.add(WishListInsertItem(productNumber, size ?: "000"))
            .doOnComplete { requestWishlist() }
    }

    private fun removeProduct(productNumber: String): Observable<Response<String>> {
        // Update the cached list right away, before the server responds
        removeWishlistItemLocally(productNumber)
        // The list is refetched after the request ends, also when it fails, to undo the local
        // removal.
        return ObservableHelper.applySchedulers(wishlistService.remove(productNumber))
            .doOnTerminate { requestWishlist() }
    }

    private fun removeWishlistItemLocally(productNumber: String) {
        // With no snapshot yet, nothing changes. Otherwise a new result without any matching item
        // is pushed, e.g. removing A from [A, B, A] leaves [B].
        wishlistApiResultSubject.value?.let { wishlistApiResult ->
            val items = wishlistApiResult.items.toMutableList().apply {
                removeIf { it.productNumber == productNumber }
            }
            wishlistApiResultSubject.onNext(WishlistApiResult(items))
        }
    }


    private fun sendAnalytics(number: String, positionInList: Int, addToList: Boolean, taggingCategory: String) {
        // The event is logged only when a tile observable is returned, once for each tile it
        // emits. Errors are swallowed by the empty subscribe handler.
        productTileServiceHelper.productTile(number)?.let {
            it.doOnError { }
                .doOnNext { productTileModel ->
                    val productItem: WishlistItem = WishlistItem()
                        .setProductNumber(productTileModel.productNumber)
                        .setName(productTileModel.titleWithoutBrand)
                        .setPrice(productTileModel.price.value)
                        .setCategory(taggingCategory)
                        .setPositionIndex(positionInList)
                    logWishlistItem(productItem, taggingCategory, addToList)
                }
                .subscribe({ }, { })
        }
    }

    private fun logWishlistItem(
        item: WishlistItem,
        taggingCategory: String,
        addToList: Boolean
    ) {
        // addToList selects the add or remove event. The second argument is always null.
        if (addToList) {
            analyticsManager.logAddToWishlist(taggingCategory, null, item)
        } else {
            analyticsManager.logRemoveFromWishlist(taggingCategory, null, item)
        }
    }
}
