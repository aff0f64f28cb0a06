package nl.velvavio.orderoverview.details

import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.orderoverview.R
import nl.velvavio.orderoverview.network.objects.FinancialData
import nl.velvavio.orderoverview.network.objects.OrderLineGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Order details (velvavio://orderdetails/…): hidden until loaded, then groups, lines, totals and actions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp-mdpi")
class OrderDetailsTest {

    @Test
    fun `order details opens from the start and shows the delivery groups, order lines, totals and actions`() {
        val (activity, fragment) = OrderScreens.open("velvavio://orderdetails/771234")
        fragment as OrderDetailsFragment

        // Without the gateway's answer the totals card stays hidden and the list empty.
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.header).visibility)

        val gson = Gson()
        val groups: List<OrderLineGroup> = gson.fromJson(
            """[{"orderNumber":"771234","title":"Delivered on Monday","subtitle":"Between 9 and 12",
                "isChangeAppointmentAllowed":false,"carrierOrderNumber":"3SABC","carrierName":"DHL",
                "appointmentDate":{"dayOfWeek":"Mon","dayOfMonth":"2"},
                "orderlines":[{"price":2995,"isReturned":true,"numberOfProducts":1,
                    "product":{"size":"M","productNumber":"123456789","color":"Blue","title":"Shirt"}}]}]""",
            object : TypeToken<List<OrderLineGroup>>() {}.type
        )
        val financialData = gson.fromJson(
            """{"debitRows":[{"description":"Shirt","amount":2995}],
                "creditRows":[{"description":"Returned","amount":2995,"icon":"returned"}],
                "totalRow":{"description":"Total","amount":0,"amountBold":true}}""",
            FinancialData::class.java
        )
        val totals = OrderDetailsTotals().apply {
            totalCnt = 1; canChangeDelivery = true; canCancelOrderlines = true; hasOpenInvoices = true
        }
        // As the presenter passes the answer on.
        fragment.setOrderLineGroups(groups)
        fragment.setDeliveryCosts(0)
        fragment.setOrderDetailsData(1772360000000, "771234")
        fragment.setTotals(totals, financialData)
        OrderScreens.idle()

        val texts = OrderScreens.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Order number 771234", "Shirt", "€ 29.95", "- € 29.95", "Total")))
        assertTrue(texts.toString(), texts.containsAll(listOf("Pay invoice", "Invoices", "Change delivery", "Cancel articles")))
        assertTrue(texts.toString(), texts.containsAll(listOf("Delivered on Monday", "Between 9 and 12", "Mon", "2")))
        assertTrue(texts.toString(), texts.containsAll(listOf("Art. no.", "123456789", "Blue", "M", "Returned", "Delivery costs", "Free")))
    }
}
