/*
 * Holds a required id and name, plus imageUrl and subtitle, which may be null.
 */
package nl.velvavio.wishlistsublist.data.model

data class WishlistSublistApiModel(
    val id: String,
    val name: String,
    val imageUrl: String?,
    val subtitle: String?
)
