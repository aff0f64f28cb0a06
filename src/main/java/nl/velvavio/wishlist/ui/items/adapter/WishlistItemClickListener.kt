/*
 * Callbacks that a wishlist tile holder fires on taps. Each is a var that is read when the tap
 * happens, so reassigning one on the listener object changes later clicks without rebinding.
 */
package nl.velvavio.wishlist.ui.items.adapter

import android.view.View
import com.velvavio.producttile.ProductTileObject
import nl.velvavio.wishlist.data.model.WishlistItem

/**
 * WishlistItem arguments are null until the holder is first bound.
 */
interface WishlistItemClickListener {

    var onItemClickListener: (View, Int, ProductTileObject) -> Unit

    var onRemoveItemClick: (View, Int, ProductTileObject) -> Unit

    var onAddNotificationSubcriptionClick: (View, Int, WishlistItem?) -> Unit

    var onAddToSublistClick: (View, WishlistItem?) -> Unit

    /**
     * The holder passes strings here: a product number for add to cart, and an alternatives link
     * for alternatives.
     */
    var onAddToCartClick: (String) -> Unit

    var onSeeAlternativesClick: (String) -> Unit

}
