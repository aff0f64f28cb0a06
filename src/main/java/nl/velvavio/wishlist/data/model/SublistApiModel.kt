/*
 * Holds a fetched sublist; its items may be null rather than empty.
 */
package nl.velvavio.wishlist.data.model

data class SublistApiModel(
    val id: String,
    val name: String,
    val items: List<WishlistItem>?,
)
