/*
 * Holds one delivery group of order lines with its carrier and appointment data, and derives
 * display flags from those nullable fields. The flags read only the constructor values, so each
 * call recomputes them.
 */
package nl.velvavio.orderoverview.network.objects

import android.text.format.DateUtils
import java.util.Calendar

data class OrderLineGroup(
    var orderNumber: String?,
    val title: String?,
    val subtitle: String?,
    val isChangeAppointmentAllowed: Boolean,
    val orderlines: List<OrderLineDetailed>,

    val carrierOrderNumber: String?,
    val carrierName: String?,
    val carrierTrackingUrl: String?,
    val appointmentDate: DeliveryAppointment?,
    val deliveryDetails: DeliveryDetails?
) {
    /**
     * A null carrierName falls back to "DHL", so isDHLDelivery is true both for an explicit "DHL"
     * and for a missing name.
     */
    val carrier: String
        get() = carrierName ?: "DHL"

    /**
     * A carrier order number alone is enough; a tracking URL counts only together with a carrier
     * name.
     */
    val isFollowable: Boolean
        get() = carrierOrderNumber != null || (carrierTrackingUrl != null && carrierName != null)

    val isDHLDelivery: Boolean
        get() = carrier == "DHL"

    fun hasAppointmentDate(): Boolean = appointmentDate != null

    /**
     * Returns false without an appointment. Otherwise the isToday check keeps earlier hours of
     * today counting, e.g. a 09:00 appointment checked at 14:00 still returns true.
     */
    fun deliveryDateInFutureOrToday(): Boolean {
        val currentCalendar = Calendar.getInstance()
        return if (appointmentDate != null) {
            currentCalendar.timeInMillis <= appointmentDate.timestamp || DateUtils.isToday(
                appointmentDate.timestamp
            )
        } else {
            false
        }
    }
}
