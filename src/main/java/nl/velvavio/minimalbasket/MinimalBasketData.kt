/*
 * Response body of the minimal basket call, holding only its item lines.
 */
package nl.velvavio.minimalbasket

data class MinimalBasketData(
    val items: List<MinimalBasketItemData>,
)
