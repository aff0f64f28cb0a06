/*
 * Pairs a wishlist entry from the API with the product tile data shown for it.
 */
package com.aldevik.wishlist.domain.model.data

import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.aldevik.wishlist.domain.model.data.api.WishlistApiItem

data class WishlistProductTile(
    var wishlistItem: WishlistApiItem,
    val productTileObject: ProductTileObject
)
