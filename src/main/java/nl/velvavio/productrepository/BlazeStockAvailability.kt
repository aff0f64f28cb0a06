/*
 * Delivery window in hours for one stock entry; BlazeProductVariant treats both bounds being null
 * as no available stock.
 */
package nl.velvavio.productrepository

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BlazeStockAvailability(
    @SerializedName(alternate = ["minHours"], value = "min_hours")
    val minHours: Int? = null,
    @SerializedName(alternate = ["maxHours"], value = "max_hours")
    val maxHours: Int? = null
) : Serializable
