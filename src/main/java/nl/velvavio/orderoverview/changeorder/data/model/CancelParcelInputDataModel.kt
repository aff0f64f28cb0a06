/*
 * Parcel input for cancellation; Gson writes barcode under the identifier key, and the email is
 * optional.
 */
package nl.velvavio.orderoverview.changeorder.data.model

import com.google.gson.annotations.SerializedName

data class CancelParcelInputDataModel(
    @SerializedName("identifier")
    val barcode: String,
    val postalCode: String,
    val emailAddress: String? = null
)
