/*
 * Payload for adding items, with an optional parent item id.
 */
package nl.velvavio.minimalbasket

data class BasketInsertData(
    val parentItemId: String? = null,
    val items: List<BasketInsertItem>?,
)
