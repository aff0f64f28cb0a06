/*
 * Groups product number, sublist id and size code as three required strings compared by value.
 */
package nl.velvavio.wishlistsublist.data.model

data class WishlistSublistData(
    val productNumber: String,
    val sublistId: String,
    val sizeCode: String
)
