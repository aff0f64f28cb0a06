/*
 * Identifies a parcel by its barcode together with a postal code and a numeric house number.
 */
package nl.velvavio.orderoverview.changeorder.data.model

data class DeliveryInterventionParcelInputDataModel(
    val barcode: String,
    val postalcode: String,
    val housenumber: Int
)
