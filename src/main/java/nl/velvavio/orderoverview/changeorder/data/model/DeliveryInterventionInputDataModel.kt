/*
 * Wraps a single parcel's identification as the input payload for a delivery intervention.
 */
package nl.velvavio.orderoverview.changeorder.data.model

data class DeliveryInterventionInputDataModel(
    val parcel: DeliveryInterventionParcelInputDataModel
)
