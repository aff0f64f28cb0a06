/*
 * Carries the list of order line numbers used as article cancellation input.
 */
package nl.velvavio.orderoverview.changeorder.data.model

data class CancelArticlesInputDataModel(
    val orderlineNumbers: List<Long>
)
