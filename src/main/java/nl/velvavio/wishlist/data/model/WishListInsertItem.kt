/*
 * Request body for adding a wishlist item; sizeCode may be null.
 */
package nl.velvavio.wishlist.data.model

data class WishListInsertItem(
    val productNumber: String,
    val sizeCode: String?
)
