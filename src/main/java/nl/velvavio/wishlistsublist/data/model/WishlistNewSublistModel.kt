/*
 * Holds a required id and a name that may be null.
 */
package nl.velvavio.wishlistsublist.data.model

data class WishlistNewSublistModel(val id: String, val name: String?)
