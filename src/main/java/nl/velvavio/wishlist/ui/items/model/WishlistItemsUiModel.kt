/*
 * Immutable wrapper around the product tiles that are handed to the adapter and counted.
 */
package nl.velvavio.wishlist.ui.items.model

import nl.velvavio.wishlist.data.model.WishlistProductTile

data class WishlistItemsUiModel(
    val productTileList: List<WishlistProductTile>
)
