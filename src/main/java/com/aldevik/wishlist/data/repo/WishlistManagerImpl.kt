/*
 * Builds wishlist entries that pair each wishlist item with a product tile, marking items already
 * in the basket and items with stock-notification subscriptions. getWishlistProductTiles loads a
 * sublist through getSublistItems and pairs it with tiles fetched in one batch. getWishlistItems
 * takes the first combined emission of the cached wishlist and the basket flow, sets inCart,
 * fetches and pairs tiles, then loads subscriptions and marks items. The cachedSubscriptions field
 * is written by initSubscriptionCaches and read by updateSubscriptionList, so those two must run
 * in that order, and the items' flags are changed in place.
 */
package com.aldevik.wishlist.data.repo

import com.velvavio.stocknotifications.StockNotificationHandler
import com.velvavio.stocknotifications.Subscription
import com.aldevik.producttile.data.service.ProductTileServiceHelper
import com.aldevik.producttile.domain.mapper.ProductTileMapper
import com.aldevik.producttile.domain.model.api.ProductTileApiModel
import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.aldevik.wishlist.data.manager.WishlistRepositoryImpl
import com.aldevik.wishlist.data.service.WishlistService
import com.aldevik.wishlist.domain.model.data.WishlistProductTile
import com.aldevik.wishlist.domain.model.data.api.WishlistApiItem
import com.aldevik.wishlist.domain.repo.WishlistManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext
import nl.velvavio.minimalbasket.MinimalBasketItemData
import nl.velvavio.minimalbasket.MinimalBasketRepository
import retrofit2.HttpException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Because the instance is scoped as a singleton, cachedSubscriptions is shared by every caller
 * that gets this instance from the injector.
 */
@Singleton
class WishlistManagerImpl @Inject constructor(
    private val minBasketRepo: MinimalBasketRepository,
    private val wishlistRepositoryImpl: WishlistRepositoryImpl,
    private val prodTileServiceHelper: ProductTileServiceHelper,
    private val subListsService: WishlistService,
    internal val stockNotificationHandler: StockNotificationHandler,
    private val productTileMapper: ProductTileMapper
) : WishlistManager {

    /**
     * Stays null until initSubscriptionCaches runs with a non-empty list, and checkSubscriptions
     * treats null as no subscriptions; each later non-empty call replaces it.
     */
    internal var cachedSubscriptions: List<Subscription>? = null

    /**
     * Loads the items of the given sublist and pairs each of them with its product tile.
     */
    override suspend fun getWishlistProductTiles(sublistId: String): Result<List<WishlistProductTile>> =
        withContext(Dispatchers.IO) {
                // A failure from getSublistItems is returned from this method as a Result.failure.
                val sublistItems = getSublistItems(sublistId).getOrElse { return@withContext Result.failure(it) }

                // Returning here skips the tile request entirely for an empty sublist.
                if (sublistItems.isEmpty()) {
                return@withContext Result.success(emptyList())
                }

                // All product numbers go out in a single batch request rather than one call per
                // item.
                val productTiles = prodTileServiceHelper.suspendGetProductTiles(sublistItems.map { it.productNumber }, "wishlist")

                // Getting no tiles at all is a failure, while getting only some tiles is handled
                // below by a fallback per item.
                if (productTiles.isEmpty()) {
                return@withContext Result.failure(IllegalStateException("empty productTiles"))
                }

                // Fall back to a bare tile carrying only the product number when no tile matches
                Result.success(sublistItems.map { item ->
                val matchingProductTile = productTiles.find { it.productNumber == item.productNumber }
                // With items A and B and tiles only for A, A gets its mapped tile and B gets a
                // bare ProductTileObject holding only B's number; if several tiles share a number,
                // find takes the first.
                val productTileData = matchingProductTile?.let { productTileMapper.apiToDomain(it) }
                    ?: ProductTileObject().setProductNumber(item.productNumber)

                WishlistProductTile(item, productTileData)
                })
        }

    /**
     * Combines the cached wishlist with the basket items and returns the first resulting list of WishlistProductTile.
     */
    override suspend fun getWishlistItems(): Result<List<com.aldevik.wishlist.domain.model.data.WishlistProductTile>> =
        withContext(Dispatchers.IO) {
                // Any exception thrown by the flows, the tile lookup or the subscription check
                // ends up as Result.failure.
                try {
                // Combine wishlist and basket items, then transform them into WishlistProductTile objects.
                combine(
                wishlistRepositoryImpl.getWishlistCached()
                .asFlow(), // Convert Observable<List<WishlistApiItem>> to Flow
                minBasketRepo.basketItemsFlow // This is already a Flow
                ) { wishlistItems, basketItems ->

                if (wishlistItems.isNullOrEmpty()) {
                // As in getWishlistProductTiles, an empty or null wishlist is an empty success, not
                // a failure.
                return@combine Result.success(emptyList())
                }

                // This sets inCart on the emitted item objects themselves before they are wrapped
                // into tiles.
                mapIfInCart(wishlistItems, basketItems)
                val productTiles = getCorrespondingProductTiles(wishlistItems)

                // As in getWishlistProductTiles, having no tiles for a non-empty wishlist fails
                // the whole result.
                if (productTiles.isEmpty()) {
                return@combine Result.failure(IllegalStateException("empty productTiles"))
                }
                val combination = createWishlistProductTiles(wishlistItems, productTiles)

                // Load the stock notification subscriptions and mark the subscribed items
                initSubscriptionCaches(combination)
                // Reads the cache filled on the line above, so swapping these two calls would mark
                // items against stale or null subscriptions.
                updateSubscriptionList(combination)

                // Return the success result
                Result.success(combination)
                }.first() // Take the first combined emission
                } catch (e: Exception) {
                Result.failure(e)
                }
        }

        /**
         * A null items list becomes an empty success; only HttpException is caught here, and any
         * other exception reaches the caller.
         */
        override suspend fun getSublistItems(sublistId: String): Result<List<WishlistApiItem>> =
            withContext(Dispatchers.IO) {
                try {
                    // Fetch sublist from service
                    val sublistResponse = subListsService.getSublist(sublistId)

                    Result.success(sublistResponse.items ?: emptyList())

                } catch (httpEx: retrofit2.HttpException) {
                    // Handle API-specific errors
                    Result.failure(httpEx)
                }
        }


    /**
     * Matches by product number only, so a basket entry of any size marks the item as inCart; the
     * check scans the whole basket for each item.
     */
    internal fun mapIfInCart(wishlist: List<WishlistApiItem>, minBasket: List<MinimalBasketItemData>) {
        wishlist.forEach { item ->
            item.inCart = minBasket.any { it.productNumber == item.productNumber }
        }
    }

    internal suspend fun getCorrespondingProductTiles(wishlist: List<WishlistApiItem>): List<ProductTileApiModel> {
        val productNumbers = wishlist.map { it.productNumber }
        // toList gives callers a List regardless of the collection type the helper returns.
        return prodTileServiceHelper.suspendGetProductTiles(productNumbers, "wishlist").toList()
    }

    /**
     * Uses the same per-item fallback as getWishlistProductTiles: an item with no matching tile
     * gets a bare tile carrying only its product number.
     */
    internal fun createWishlistProductTiles(
        wishlist: List<WishlistApiItem>,
        productTiles: List<ProductTileApiModel>
    ): List<WishlistProductTile> {
        return wishlist.map { wishlistItem ->
            val matchingProductTile = productTiles.find { it.productNumber == wishlistItem.productNumber }
            val productTileData = matchingProductTile?.let { productTileMapper.apiToDomain(it) }
                ?: ProductTileObject().setProductNumber(wishlistItem.productNumber)

            WishlistProductTile(wishlistItem, productTileData)
        }
    }


    internal suspend fun initSubscriptionCaches(productTileList: List<WishlistProductTile>) {
        withContext(Dispatchers.IO) {
            // With an empty list the previous cache is left untouched rather than cleared.
            if (productTileList.isNotEmpty()) {
                val subscriptionDeferred = async { stockNotificationHandler.checkSubscriptionsForProducts(productTileList.map { it.wishlistItem.productNumber }) }
                cachedSubscriptions = subscriptionDeferred.await()
            }
        }
    }

    internal suspend fun updateSubscriptionList(productTileList: List<WishlistProductTile>) {
        withContext(Dispatchers.IO) {
            // Overwrites subscribed on every item, so an item missing from the cache is reset to
            // false.
            if (productTileList.isNotEmpty()) for (wishlistProductTile in productTileList) wishlistProductTile.wishlistItem
                .subscribed = checkSubscriptions(cachedSubscriptions, wishlistProductTile.wishlistItem)
        }
    }

    /**
     * For product P with sizeCode null and a subscription for P listing "000" and "M", the result
     * is true; with sizeCode "L" it is false. Every entry for P is checked before returning false.
     */
    internal fun checkSubscriptions(subscriptions: List<Subscription>?, wishlistItem: WishlistApiItem): Boolean {
        if (subscriptions == null) return false

        subscriptions.forEach {
            if (it.productNumber == wishlistItem.productNumber) {
                // Items without a size code are matched against "000"
                val subscription = it.subscriptions.contains(wishlistItem.sizeCode ?: "000")
                if (subscription) return true
            }
        }
        return false
    }
}
