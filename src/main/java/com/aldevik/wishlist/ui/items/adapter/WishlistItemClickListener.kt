/*
 * Declares the callbacks a wishlist row forwards to its host: each is a reassignable function
 * property that the view holder invokes with the clicked view and, where relevant, the adapter
 * position and the row's tile or wishlist data.
 */
package com.aldevik.wishlist.ui.items.adapter

import android.view.View
import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.aldevik.wishlist.domain.model.data.api.WishlistApiItem

/**
 * The wishlist item argument is null until a row has been bound.
 */
interface WishlistItemClickListener {
    var onItemClickListener: (view: View, position: Int, productTileObject: ProductTileObject) -> Unit
    var onAddToSublistClick: (view: View, wishlistItem: WishlistApiItem?) -> Unit
    var onAddToCartClick: (productNumber: String) -> Unit
    var onAddNotificationSubcriptionClick: (view: View, position: Int, wishlistItem: WishlistApiItem?) -> Unit
    var onRemoveItemClick: (view: View, position: Int, productTileObject: ProductTileObject) -> Unit
    var onSeeAlternativesClick: (alternativesLink: String) -> Unit
}
