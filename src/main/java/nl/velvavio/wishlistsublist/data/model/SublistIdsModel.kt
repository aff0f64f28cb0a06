/*
 * Wraps a list of sublist id strings in one value type, compared by content.
 */
package nl.velvavio.wishlistsublist.data.model

data class SublistIdsModel(val sublistIds: List<String>)
