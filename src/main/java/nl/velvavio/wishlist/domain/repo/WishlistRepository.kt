/*
 * Defines the wishlist data source: a stream of results for the whole wishlist's product tiles,
 * and a one-shot suspend lookup of one sublist's items.
 */
package nl.velvavio.wishlist.domain.repo

import kotlinx.coroutines.flow.Flow

import nl.velvavio.wishlist.data.model.WishlistItem
import nl.velvavio.wishlist.data.model.WishlistProductTile

interface WishlistRepository {

    fun getWishlistItems(): Flow<Result<List<WishlistProductTile>>>
    suspend fun getSublistItems(sublistId: String): Result<List<WishlistItem>>
}
