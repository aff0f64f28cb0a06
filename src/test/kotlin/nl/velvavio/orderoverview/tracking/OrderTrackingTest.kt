package nl.velvavio.orderoverview.tracking

import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velvavio.parcelrepository.ParcelTrackingEvent
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.orderoverview.R
import nl.velvavio.orderoverview.network.objects.OrderLineGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Track a parcel (velvavio://ordertracking/…): loading, the failed lookup, then the tracking steps. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp-mdpi")
class OrderTrackingTest {

    @Test
    fun `parcel tracking opens from the start, leaves loading when the lookup fails, and shows the tracking steps`() {
        val (activity, fragment) = OrderScreens.open("velvavio://ordertracking/771234/3SABC")
        fragment as OrderTrackingFragment
        val progress = activity.findViewById<View>(R.id.progressBar)

        // The lookup fails without the gateway: the loading indicator goes, the details' labels show.
        OrderScreens.idleUntil { progress.visibility == View.GONE }
        assertEquals(View.GONE, progress.visibility)
        assertTrue(OrderScreens.texts(activity).containsAll(listOf("Delivery address", "Carrier", "Parcel code")))

        val gson = Gson()
        val group = gson.fromJson(
            """{"orderNumber":"771234","title":"Expected Tuesday","subtitle":"Between 9 and 12",
                "isChangeAppointmentAllowed":false,"carrierOrderNumber":"3SABC","carrierName":"DHL",
                "carrierTrackingUrl":"https://tracking.example/3SABC","orderlines":[],
                "appointmentDate":{"dayOfWeek":"Tue","dayOfMonth":"3"}}""",
            OrderLineGroup::class.java
        )
        val events: List<ParcelTrackingEvent> = gson.fromJson(
            """[{"description":"Sorted","open":false},{"description":"On its way","open":true}]""",
            object : TypeToken<List<ParcelTrackingEvent>>() {}.type
        )
        // As the presenter passes a DHL parcel's answer on.
        fragment.showDHLTracking(true)
        fragment.setOrderDetails(group)
        fragment.setOrderTrackingInfo(events)
        fragment.setDeliveryAddress("Main street 1")
        OrderScreens.idle()

        val texts = OrderScreens.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Expected Tuesday", "Between 9 and 12", "Tue", "3")))
        assertTrue(texts.toString(), texts.containsAll(listOf("Sorted", "On its way", "Main street 1", "DHL", "3SABC")))
    }
}
