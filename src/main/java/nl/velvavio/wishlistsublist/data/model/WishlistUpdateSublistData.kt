/*
 * Has the same shape as WishlistNewSublistModel, a required id and a nullable name, but is a
 * separate type.
 */
package nl.velvavio.wishlistsublist.data.model

data class WishlistUpdateSublistData(
    val id: String,
    val name: String?
)
