/*
 * Builds the labelled shipping line shown for a variant: a formatted release date when that date
 * lies in the future, otherwise a delivery time description with a sold-out flag. create picks the
 * case, Release formats the date and toString yields only the value.
 */
package nl.velvavio.productrepository.data.model.variant

import java.io.Serializable
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic
import nl.velvavio.productrepository.DeliveryTimeCode
import nl.velvavio.utils.DateHelper
import nl.velvavio.utils.StringHelper

class ShippingInfo : Serializable {


    val label: String?
    val value: String
    /**
     * Only changed through setSoldOut, which returns this so it can be chained after construction.
     */
    var isSoldOut = false
        private set

    @JvmOverloads
    constructor(label: String? = null, value: String) {
        this.label = label
        this.value = value
    }

    fun setSoldOut(isSoldOut: Boolean): ShippingInfo {
        this.isSoldOut = isSoldOut
        return this
    }

    override fun toString(): String {
        val sb = StringBuilder()
        if (!StringHelper.isNullOrEmpty(value)) {
            sb.append(value)
        }
        return sb.toString()
    }

    companion object {
        @JvmStatic
        fun create(deliveryTime: DeliveryTimeCode?, releaseDate: Date?): ShippingInfo {
            // Null or past release dates fall through to the delivery-time branch, where a missing
            // deliveryTime shows "onbekend" and counts as sold out.
            if (releaseDate != null && releaseDate.after(Date())) {
                return Release(releaseDate)
            } else return ShippingInfo("levertijd:", deliveryTime?.description ?: "onbekend")
                .setSoldOut(
                    deliveryTime == null || deliveryTime.isSoldOut
                )
        }

        @JvmStatic
        fun Release(dtReleaseDate: Date?): ShippingInfo {
            val strReleaseDate = DateHelper.getHumanReadableDate(
                dtReleaseDate, DateHelper.LONG, false
            ).lowercase(Locale.getDefault())
            // Release entries never set isSoldOut, so it stays false.
            return ShippingInfo("releasedatum", strReleaseDate)
        }
    }
}
