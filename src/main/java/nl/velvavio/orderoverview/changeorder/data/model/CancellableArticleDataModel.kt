/*
 * Article line with count, price and product details; the numeric fields default to zero.
 */
package nl.velvavio.orderoverview.changeorder.data.model

data class CancellableArticleDataModel(
    val id: Long = 0,
    val numberOfProducts: Int = 0,
    val price: Int = 0,
    val product: CancellableArticleDetailsDataModel
)
