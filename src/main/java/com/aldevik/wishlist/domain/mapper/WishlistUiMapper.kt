/*
 * Converts a list of wishlist product tiles from the data model into UI-model tiles.
 */
package com.aldevik.wishlist.domain.mapper

import com.aldevik.wishlist.domain.model.data.WishlistProductTile
import com.aldevik.wishlist.domain.model.ui.WishlistUiProductTile

interface WishlistUiMapper {
    fun map(dataList: List<WishlistProductTile>): List<WishlistUiProductTile>
}
