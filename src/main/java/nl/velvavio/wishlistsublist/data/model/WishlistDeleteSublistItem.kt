/*
 * Pairs a sublist id with a product number; neither string may be null.
 */
package nl.velvavio.wishlistsublist.data.model

data class WishlistDeleteSublistItem(val sublistId: String, val productNumber: String)
