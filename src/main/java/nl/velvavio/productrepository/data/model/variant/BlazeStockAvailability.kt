/*
 * Holds a stock entry's optional minimum and maximum delivery hours; BlazeProductVariant treats
 * either being non-null as in stock.
 */
package nl.velvavio.productrepository.data.model.variant

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BlazeStockAvailability(
    @SerializedName(value = "min_hours", alternate = ["minHours"])
    val minHours: Int? = null,
    @SerializedName(value = "max_hours", alternate = ["maxHours"])
    val maxHours: Int? = null
) : Serializable
