/*
 * Turns each data wishlist tile into a UI tile with the same wishlist item and product tile
 * object, keeping order and size; an empty list gives an empty list.
 */
package com.aldevik.wishlist.ui.mapper

import com.aldevik.wishlist.domain.mapper.WishlistUiMapper
import com.aldevik.wishlist.domain.model.data.WishlistProductTile
import com.aldevik.wishlist.domain.model.ui.WishlistUiProductTile
import javax.inject.Inject

class WishlistUiMapperImpl @Inject constructor(): WishlistUiMapper {
    override fun map(dataList: List<WishlistProductTile>): List<WishlistUiProductTile> {
        return dataList.map { WishlistUiProductTile(it.wishlistItem, it.productTileObject) }
    }
}
