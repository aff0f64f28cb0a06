/*
 * Gson body pairing a barcode with a postal code and house number, serialized as postalcode and
 * housenumber.
 */
package nl.velvavio.orderoverview.changeorder.data.model

import com.google.gson.annotations.SerializedName

data class CancelParcelInputParcelDataModel(
    private val barcode: String,
    @SerializedName("postalcode")
    private val postalCode: String,
    @SerializedName("housenumber")
    private val houseNumber: Int
)
