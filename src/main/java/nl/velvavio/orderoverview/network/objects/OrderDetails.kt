/*
 * Holds order details as returned by the service, with a check over its line groups for whether
 * the delivery may be changed.
 */
package nl.velvavio.orderoverview.network.objects

data class OrderDetails(
    val id: Long?,
    val orderNumber: String?,
    val shippingCosts: Int,
    val orderlineGroups: List<OrderLineGroup>,
    val totalAmount: Int?,
    val hasCancellableOrderlines: Boolean = false,
    val numberOfProducts: Int?,
    val creationDate: Long,
    var hasOpenInvoices: Boolean = false,
    val financialData: FinancialData?
) {
    /**
     * Returns false for an empty group list, and true once any group meets all four conditions.
     */
    fun mayChangeDelivery(): Boolean {
        return orderlineGroups.any {
            it.isFollowable && it.isDHLDelivery && it.deliveryDetails != null && it.deliveryDateInFutureOrToday()
        }
    }
}
