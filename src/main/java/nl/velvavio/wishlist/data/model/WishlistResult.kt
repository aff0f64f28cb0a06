/*
 * Holds a mutable list of wishlist items, empty by default.
 */
package nl.velvavio.wishlist.data.model

data class WishlistResult(
    var items: List<WishlistItem> = emptyList()
)
