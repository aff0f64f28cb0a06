/*
 * Holds the mapped product tiles that a ShowItems state carries.
 */
package com.aldevik.wishlist.domain.model.ui

data class WishlistItemsUiModel(
    val productTileList: List<WishlistUiProductTile>
)
