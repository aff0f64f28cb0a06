/*
 * Delivery address fields; only the house number addition may be null.
 */
package nl.velvavio.orderoverview.changeorder.data.model

import com.google.gson.annotations.SerializedName

data class DeliveryInterventionAddressDataModel(
    @SerializedName(value = "postalcode", alternate = ["zipcode"])
    val postalCode: String,
    val city: String,
    val street: String,
    @SerializedName(value = "housenumber", alternate = ["number"])
    val houseNumber: Int,
    @SerializedName(value = "housenumber_addition", alternate = ["addition"])
    val houseNumberAddition: String?
)
