/*
 * Holds one detailed order line with its product, state flags and optional curtain data.
 */
package nl.velvavio.orderoverview.network.objects

import nl.velvavio.orderoverview.changeorder.data.model.CancellableArticleDetailsDataModel

/**
 * The mutable isSelectedOptionsExpanded is part of equals and hashCode, so changing it changes
 * equality.
 */
data class OrderLineDetailed(
        val price: Int = 0,
        val isDelivered: Boolean = false,
        val isReturned: Boolean = false,
        val isCancelled: Boolean = false,
        val numberOfProducts: Int = 0,
        val product: CancellableArticleDetailsDataModel,
        val curtainConfigurationId: String?,
        val curtainProperties: Map<String, String>?,
        var isSelectedOptionsExpanded: Boolean?
)
