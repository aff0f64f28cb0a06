package nl.velvavio.orderoverview.changeorder.data.model

/**
 * A delivery time window; from and to are date-time texts (as ParcelTimeframe carries them).
 */
data class DeliveryInterventionTimeframeDataModel(
    val from: String,
    val to: String
)
