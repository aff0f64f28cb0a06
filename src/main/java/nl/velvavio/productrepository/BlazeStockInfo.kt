/*
 * One stock entry carrying an appointment flag, an optional delivery window and a delivery time
 * code, read from snake_case or camelCase keys.
 */
package nl.velvavio.productrepository

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BlazeStockInfo(
    @SerializedName(alternate = ["perAppointment"], value = "per_appointment")
    val perAppointment: Boolean,
    val availability: BlazeStockAvailability?,
    @SerializedName(alternate = ["deliveryTimeCode"], value = "delivery_time_code")
    val deliveryTimeCode: String?

) : Serializable {
    var from: Int = 0
    /**
     * Reading never yields null: a null backing field reads as DEFAULT_TO_VALUE (10), which
     * maxStock then reports as the stock limit.
     */
    var to: Int? = null
        get() {
            return if (field != null) field else DEFAULT_TO_VALUE
        }
}

private const val DEFAULT_TO_VALUE = 10
