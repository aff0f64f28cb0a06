/*
 * Groups one barcode's delivery state: current address and timeframe, permitted changes,
 * alternative timeframes and service points, with snake_case JSON keys mapped by Gson.
 */
package nl.velvavio.orderoverview.changeorder.data.model

import com.google.gson.annotations.SerializedName

data class DeliveryInterventionDataModel(
    val barcode: String,
    val address: DeliveryInterventionAddressDataModel,
    val time: DeliveryInterventionTimeframeDataModel,
    @SerializedName("can_change_address")
    val canChangeAddress: Boolean,
    @SerializedName("can_cancel")
    val canCancel: Boolean,
    @SerializedName("time_options")
    val timeOptions: List<DeliveryInterventionTimeframeDataModel>,
    @SerializedName("servicepoint_options")
    val servicePointOptions: List<DeliveryInterventionServicePointDataModel>,
    @SerializedName("image_url")
    val imageUrl: String
)
