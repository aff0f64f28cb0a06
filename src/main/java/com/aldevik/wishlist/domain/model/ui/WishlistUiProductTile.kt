/*
 * Pairs a wishlist API item with its product tile for display. Its id comes from the product
 * number. Its hash uses the data-class hashCode of both constructor properties.
 */
package com.aldevik.wishlist.domain.model.ui

import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.aldevik.wishlist.domain.model.data.api.WishlistApiItem

data class WishlistUiProductTile(
    val wishlistItem: WishlistApiItem,
    val productTile: ProductTileObject
) : WishlistViewItem {
    override val id: String = wishlistItem.productNumber ?: ""

    override fun hash(): String = this.hashCode().toString()
}
