/*
 * Product attributes for an article; only color may be null.
 */
package nl.velvavio.orderoverview.changeorder.data.model

data class CancellableArticleDetailsDataModel(
    val size: String,
    val productNumber: String,
    val color: String?,
    val title: String
)
