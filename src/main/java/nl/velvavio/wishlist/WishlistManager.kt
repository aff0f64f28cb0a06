/*
 * Keeps the latest wishlist snapshot in a subject that replays its newest value, and hands derived
 * streams (item count, product numbers, items, membership) to other modules. Each fetch from the
 * service helper is pushed into that subject. Fetches run on every authentication result and after
 * every add and removal. Removal first drops the item from the cached snapshot, then refetches
 * once the request ends. setFavorite ties it together: it logs analytics, starts the add or remove
 * request, and posts a tab animation event when adding.
 */
package nl.velvavio.wishlist

import com.velvavio.analytics.AnalyticsManager
import com.velvavio.modules.authentication.AuthenticationManager
import com.velvavio.modules.dependencyconnector.WishlistConnector
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.productrepository.ProductTileServiceHelper
import nl.velvavio.utils.ObservableHelper
import nl.velvavio.wishlist.data.WishlistHelper
import nl.velvavio.wishlist.data.model.ProductBrief
import nl.velvavio.wishlist.data.model.WishlistItem
import nl.velvavio.wishlist.data.model.WishlistResult
import nl.velvavio.wishlist.events.AnimateTabEvent
import org.greenrobot.eventbus.EventBus
import retrofit2.Response
import timber.log.Timber

@Singleton
class WishlistManager @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val wishlistServiceHelper: WishlistHelper,
    private val productTileServiceHelper: ProductTileServiceHelper,
    authenticationManager: AuthenticationManager
) {

    /**
     * New subscribers get the newest snapshot at once, but nothing is emitted until the first
     * fetch or local removal pushes a value.
     */
    private val wishlistResultSubject: BehaviorSubject<WishlistResult> = BehaviorSubject.create()

    init {
        // Maps each snapshot to its size, so a snapshot of 3 items emits 3. An error on the
        // subject is replaced by a single 0, after which the counter stream completes.
        WishlistConnector.registerWishlistCounter(
            wishlistResultSubject
                .map { it.items.size }
                .onErrorResumeNext(Observable.just(0))
        )

        WishlistConnector.registerProductOnWishlistSubscriber(
            wishlistResultSubject
                .map { result -> result.items.map { it.productNumber } }
        )

        // Every emission of authenticationResult triggers a refetch, so the cache follows changes
        // in login state.
        authenticationManager.authenticationResult.subscribe { requestWishlist() }
    }

    /**
     * toList copies the items for each snapshot, so callers cannot change the cached result
     * through the list they get.
     */
    val wishlistCached: Observable<List<WishlistItem>>
        get() = wishlistResultSubject
            .map { it.items.toList() }

    /**
     * @return observable with wishlist items.
     */
    val wishlistItems: Observable<WishlistItem>
        get() = wishlistResultSubject
            .timeout(2, TimeUnit.SECONDS)
            .take(1)
            .flatMapIterable { it.items }

    /**
     * The results reach the subject only through doOnNext. The empty observer just starts the
     * subscription, so a failed fetch leaves the cached snapshot as it was.
     */
    fun requestWishlist() {
        wishlistServiceHelper.getWishlistResult()
            .doOnNext { wishlistResultSubject.onNext(it) }
            .subscribe(object : Observer<WishlistResult> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(wishlistResult: WishlistResult) {
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * A null size is sent as the literal string shown. Once the insert completes, the list is
     * refetched so subscribers see the new item.
     */
    fun addProduct(productNumber: String, size: String?): Observable<Response<Void>> =
        wishlistServiceHelper.wishlistInsertItem(productNumber, size ?: "000")
            .doOnComplete { requestWishlist() }

    /**
     * The local removal runs when this is called, even if the returned observable is never
     * subscribed. doOnTerminate refetches after both success and error, so a failed removal brings
     * the item back.
     */
    fun removeProduct(productNumber: String): Observable<Response<Void>> {
        // Remove item locally and optimistically.
        removeWishlistItemLocally(productNumber)

        // Make request to API to really remove the wishlist item.
        return wishlistServiceHelper.remove(productNumber).doOnTerminate {
            Timber.i("              Slurmp: helper.requestWishlist: $productNumber")
            requestWishlist() // To reset the changes from optimistic removal.
        }
    }

    /**
     * Does nothing when no snapshot exists yet. Otherwise it emits a new result without any item
     * of that number, so [A, B, A] without A becomes [B].
     */
    private fun removeWishlistItemLocally(productNumber: String) {
        wishlistResultSubject.value?.let {
            val items = it.items.toMutableList()
            items.removeIf { wishlistItem -> wishlistItem.productNumber == productNumber }
            wishlistResultSubject.onNext(WishlistResult(items))
        }
    }

    fun isOnList(productNumber: String): Observable<Boolean> {
        // Emits, for every cached snapshot, whether the product is on it.
        return wishlistResultSubject
            .map { it.items.any { wishlistItem -> wishlistItem.productNumber == productNumber } }
    }

    /**
     * Wraps the number in a ProductBrief so both entry points share the private overload.
     */
    fun setFavorite(
        productNumber: String,
        addToList: Boolean,
        taggingCategory: String,
        positionInList: Int?
    ) {
        val productBrief = ProductBrief()
        productBrief.number = productNumber
        setFavorite(productBrief, addToList, taggingCategory, positionInList)
    }

    private fun addProduct(productNumber: String): Observable<Response<Void>> {
        return addProduct(productNumber, null)
    }

    private fun setFavorite(
        item: ProductBrief?,
        addToList: Boolean,
        taggingCategory: String,
        positionInList: Int?
    ) {
        if (item == null) return

        // With a null number, no analytics or request happen, but the tab animation below still
        // posts when adding.
        item.number?.let {
            sendAnalytics(it, positionInList, addToList, taggingCategory)

            val observable = if (addToList) addProduct(it) else removeProduct(it)
            // If applySchedulers returns null, nothing subscribes: an add sends no request, while
            // a removal has already changed the cache.
            ObservableHelper.applySchedulers(observable)?.subscribe(object : Observer<Response<Void>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(voidResponse: Response<Void>) {
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
        }

        if (addToList) {
            EventBus.getDefault().post(AnimateTabEvent(R.id.action_bottombar_wishlist))
        }
    }

    private fun sendAnalytics(
        productNumber: String, positionInList: Int?, addToList: Boolean,
        taggingCategory: String
    ) {
        // When positionInList is null, the mapper returns null. RxJava 2 turns that into an error,
        // and the empty error handler drops it, so no analytics event is logged.
        productTileServiceHelper.productTile(productNumber)
            ?.map { product ->
                val wishlistItem: nl.velvavio.analyticstrackers.wishlist.WishlistItem?
                if (positionInList != null) {
                    wishlistItem = nl.velvavio.analyticstrackers.wishlist.WishlistItem()
                        .setProductNumber(product.productNumber)
                        .setName(product.titleWithoutBrand)
                        .setPrice(product.price.value)
                        .setCategory(taggingCategory)
                        .setPositionIndex(positionInList)
                } else wishlistItem = null

                wishlistItem
            }

            ?.doOnError { }
            ?.doOnNext { handleGetWishlistItem(it!!, taggingCategory, addToList) }
            ?.subscribe({ }, { })

    }

    /**
     * Picks the add or remove event from the flag and passes the tagging category as the tags.
     */
    private fun handleGetWishlistItem(wishlistItem: nl.velvavio.analyticstrackers.wishlist.WishlistItem, analyticsTags: String, addToList: Boolean) {
        if (addToList) {
            analyticsManager.logAddToWishlist(analyticsTags, null, wishlistItem)
        } else {
            analyticsManager.logRemoveFromWishlist(analyticsTags, null, wishlistItem)
        }
    }
}
