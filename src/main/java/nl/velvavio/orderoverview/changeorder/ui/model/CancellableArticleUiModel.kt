/*
 * Describes one order line offered for cancellation; selected defaults to false and can change
 * later.
 */
package nl.velvavio.orderoverview.changeorder.ui.model

data class CancellableArticleUiModel(
    val orderlineId: Long,
    val size: String,
    val productNumber: String,
    val title: String,
    var selected: Boolean = false,
    var imageUrl: String?,
)
