/*
 * Describes one stock entry: per-appointment flag, delivery hours, delivery time code and a
 * from/to range whose upper bound falls back to 10.
 */
package nl.velvavio.productrepository.data.model.variant

import com.google.gson.annotations.SerializedName
import java.io.Serializable

private const val DEFAULT_TO_VALUE = 10

class BlazeStockInfo(
    @SerializedName(value = "per_appointment", alternate = ["perAppointment"])
    val perAppointment: Boolean,
    val availability: BlazeStockAvailability?,
    @SerializedName(value = "delivery_time_code", alternate = ["deliveryTimeCode"])
    val deliveryTimeCode: String?
) : Serializable {
    var from: Int = 0
    /**
     * Reads give DEFAULT_TO_VALUE (10) whenever the stored value is null, e.g. when the JSON omits
     * it.
     */
    var to: Int? = null
        get() = field ?: DEFAULT_TO_VALUE
}
