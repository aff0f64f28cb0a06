/*
 * Latitude and longitude pair held as single-precision floats.
 */
package nl.velvavio.orderoverview.changeorder.data.model

data class DeliveryInterventionGeolocationDataModel(
    val lat: Float,
    val lon: Float
)
