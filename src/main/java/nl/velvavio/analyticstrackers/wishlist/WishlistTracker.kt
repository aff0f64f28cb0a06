/*
 * Wishlist events, each tagged with a source and an optional sublist id, reporting item counts or
 * single item changes.
 */
package nl.velvavio.analyticstrackers.wishlist

import nl.velvavio.analyticstrackers.Tracker

interface WishlistTracker : Tracker {
    fun logItemsInWishlist(source: String, sublistId: String?, itemCount: Int)
    fun logAddToWishlist(source: String, sublistId: String?, wishlistItem: WishlistItem)
    fun logRemoveFromWishlist(source: String, sublistId: String?, wishlistItem: WishlistItem)
}
