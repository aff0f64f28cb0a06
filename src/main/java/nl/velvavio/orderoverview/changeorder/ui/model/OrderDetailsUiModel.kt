/*
 * Holds the date, address and carrier text shown for an order.
 */
package nl.velvavio.orderoverview.changeorder.ui.model

data class OrderDetailsUiModel(
    val deliveryDate: String,
    val address: String,
    val carrier: String,
)
