/*
 * Turns the cached wishlist and the basket contents into a stream of results, rebuilding the list
 * whenever either source emits. Each rebuild marks items that are in the basket, fetches product
 * tiles for the items' product numbers, pairs each item with a tile, then sets each item's
 * subscription flag. The subscription cache must be filled before the flags are set, because the
 * flag step reads only that shared cache. An exception in the stream is emitted as one last failed
 * result. Sublist items come from a separate service call on the IO dispatcher.
 */
package nl.velvavio.wishlist.data.repo

import androidx.annotation.VisibleForTesting
import com.velvavio.producttile.ProductTileObject
import com.velvavio.producttile.toProductTile
import com.velvavio.stocknotifications.StockNotificationHandler
import com.velvavio.stocknotifications.Subscription
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.rx2.asFlow
import nl.velvavio.minimalbasket.MinimalBasketItemData
import nl.velvavio.minimalbasket.MinimalBasketRepository
import com.aldevik.producttile.domain.model.api.ProductTileApiModel
import nl.velvavio.productrepository.ProductTileServiceHelper
import nl.velvavio.wishlist.WishlistManager
import nl.velvavio.wishlist.data.WishlistService
import nl.velvavio.wishlist.data.model.WishlistItem
import nl.velvavio.wishlist.data.model.WishlistProductTile
import nl.velvavio.wishlist.domain.repo.WishlistRepository
import retrofit2.HttpException

@Singleton
class WishlistRepositoryImpl @Inject constructor(
    private val minBasketRepo: MinimalBasketRepository,
    private val wishlistManager: WishlistManager,
    private val prodTileServiceHelper: ProductTileServiceHelper,
    private val subListsService: WishlistService,
    private val stockNotificationHandler: StockNotificationHandler
) : WishlistRepository {

    /**
     * Shared across emissions and replaced by each fill; while it is null, checkSubscriptions
     * reports false for every item.
     */
    private var cachedSubscriptions: List<Subscription>? = null

    override fun getWishlistItems(): Flow<Result<List<WishlistProductTile>>> {
        return wishlistManager.wishlistCached.asFlow()
            .combine(minBasketRepo.basketItemsFlow) { wishlist, minBasket ->
                if (wishlist.isNullOrEmpty()) {
                    return@combine Result.success<List<WishlistProductTile>>(emptyList())
                }

                // Changes the inCart field of the wishlist items themselves, so the same objects
                // carry the flag into the returned tiles.
                mapIfInCart(wishlist, minBasket)

                val productTiles = getCorrespondingProductTiles(wishlist)
                if (productTiles.isEmpty()) {
                    // Fails only when no tiles come back at all; a partial response still
                    // succeeds, with placeholder tiles for the missing products.
                    return@combine Result.failure<List<WishlistProductTile>>(IllegalStateException("empty productTiles"))
                }

                val productTileList = createWishlistProductTiles(wishlist, productTiles)
                initSubscriptionCaches(productTileList)
                updateSubscriptionList(productTileList)
                Result.success(productTileList)
            }.catch { emit(Result.failure(it))}
    }

    override suspend fun getSublistItems(sublistId: String): Result<List<WishlistItem>> {
        return withContext(Dispatchers.IO) {
            try {
                val response = subListsService.getSublist(sublistId)
                // A response whose items are null counts as success with an empty list.
                Result.success(response.items ?: emptyList())
            }catch (e: HttpException){
                Result.failure(e)
            }
        }
    }

    private fun mapIfInCart(
        wishlist: List<WishlistItem>, minBasket: List<MinimalBasketItemData>
    ) {
        for (wLIP in wishlist) {

            var isInBasket = false
            for (mBIP in minBasket) {
                // There is no early exit, so one match among any number of basket entries is
                // enough: for item A with basket [B, A], inCart becomes true.
                if (wLIP.productNumber == mBIP.productNumber) {
                    isInBasket = true
                }
            }
            wLIP.inCart = isInBasket
        }
    }

    // suspends coroutine, doesn't block thread
    private suspend fun getCorrespondingProductTiles(wishlist: List<WishlistItem>): List<ProductTileApiModel> {
        val productNumbers = wishlist.map { it.productNumber }

        return prodTileServiceHelper.suspendGetProductTiles(productNumbers, "wishlist")
    }

    private fun createWishlistProductTiles(
        wishlist: List<WishlistItem>,
        productTiles: List<ProductTileApiModel>
    ): List<WishlistProductTile> {
        return wishlist.map { wishlistItem ->
            val productTileApiModel =
                productTiles.find { it.productNumber == wishlistItem.productNumber }
            // When no tile matches, a placeholder holding only the product number is used, so the
            // result keeps one entry per wishlist item.
            val productTileObject = productTileApiModel?.toProductTile()
                ?: ProductTileObject().setProductNumber(wishlistItem.productNumber)

            WishlistProductTile(
                wishlistItem = wishlistItem,
                productTileObject = productTileObject
            )
        }
    }

    private suspend fun initSubscriptionCaches(productTileList: List<WishlistProductTile>) {
        withContext(Dispatchers.IO) {
            if (productTileList.isEmpty()) return@withContext
            val checkSubsDeferred = async {
                stockNotificationHandler.checkSubscriptionsForProducts(
                    productTileList.map { it.wishlistItem.productNumber }
                )
            }
            // The async result is awaited at once, and the latest answer overwrites the cache for
            // later reads.
            cachedSubscriptions = checkSubsDeferred.await()
        }
    }

    private suspend fun updateSubscriptionList(productTileList: List<WishlistProductTile>) {
        return withContext(Dispatchers.IO) {
            if (productTileList.isEmpty()) return@withContext
            productTileList.forEach { productTile ->
                productTile.wishlistItem.subscribed =
                    checkSubscriptions(cachedSubscriptions, productTile.wishlistItem)
            }
        }
    }

    // An item without a size code is matched against the "000" size
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun checkSubscriptions(subscriptions: List<Subscription>?, wishlistItem: WishlistItem): Boolean {
        // A null list means no subscriptions are known, so nothing counts as subscribed.
        if (subscriptions == null) {
            return false
        }
        // For product P with no size code, a subscription for P listing "000" matches; with size
        // code "42", only a subscription for P listing "42" matches.
        return subscriptions.any { subscription ->
            subscription.productNumber == wishlistItem.productNumber && subscription.subscriptions.contains(
                wishlistItem.sizeCode ?: "000"
            )

        }
    }
}
