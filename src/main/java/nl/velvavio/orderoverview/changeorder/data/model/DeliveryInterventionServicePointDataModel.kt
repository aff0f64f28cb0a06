/*
 * Describes a service point with its address, geolocation, name, remarks and an image link, mapped
 * to and from JSON with Gson.
 */
package nl.velvavio.orderoverview.changeorder.data.model

import com.google.gson.annotations.SerializedName

data class DeliveryInterventionServicePointDataModel(
    val id: String,
    val address: DeliveryInterventionAddressDataModel,
    val name: String,
    val remarks: String,
    val geolocation: DeliveryInterventionGeolocationDataModel,
    @SerializedName("image_url") val imageUrl: String
)
