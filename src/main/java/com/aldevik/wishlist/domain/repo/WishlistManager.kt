/*
 * Declares suspending wishlist data access, each call returning a Result: tiles for the whole
 * wishlist, tiles for one sublist, or one sublist's raw API items.
 */
package com.aldevik.wishlist.domain.repo

import com.aldevik.wishlist.domain.model.data.WishlistProductTile
import com.aldevik.wishlist.domain.model.data.api.WishlistApiItem

interface WishlistManager {

    suspend fun getWishlistItems(): Result<List<WishlistProductTile>>
    suspend fun getWishlistProductTiles(sublistId: String): Result<List<WishlistProductTile>>
    suspend fun getSublistItems(sublistId: String): Result<List<WishlistApiItem>>
}
