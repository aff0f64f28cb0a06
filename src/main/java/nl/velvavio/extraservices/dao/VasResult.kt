/*
 * Mutable holder linking a product number and parent item id to item groups.
 */
package nl.velvavio.extraservices.dao

data class VasResult(
    var productNumber: String? = null,
    var parentItemId: String? = null,
    var vasItems: List<VasItem> = emptyList()
)
