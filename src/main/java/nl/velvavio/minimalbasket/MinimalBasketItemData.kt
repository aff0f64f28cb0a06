/*
 * One basket line; only id can be reassigned after construction.
 */
package nl.velvavio.minimalbasket

data class MinimalBasketItemData(
    var id: String,
    val productNumber: String,
    val sizeCode: String,
    val numberOfProducts: Int,
)
