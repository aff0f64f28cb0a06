package nl.velvavio.orderoverview.overview

import android.view.View
import com.google.gson.Gson
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.orderoverview.R
import nl.velvavio.orderoverview.network.objects.OrderOverview
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** My orders (velvavio://myorders): the period spinner, then the rows and balance header the presenter hands it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp-mdpi")
class OrderOverviewTest {

    @Test
    fun `my orders opens from the start with its period spinner, and shows orders and the outstanding balance`() {
        val (activity, fragment) = OrderScreens.open("velvavio://myorders")
        fragment as OrderOverviewFragment

        // No gateway answers here: the period spinner shows, no rows and no empty text.
        assertTrue("Last three months" in OrderScreens.texts(activity))
        assertFalse(activity.findViewById<View>(R.id.order_overview_empty_view).isShown)

        // The gateway's answer, as the presenter passes it on.
        val orders = Gson().fromJson(
            """[{"orderNumber":"771234","totalAmount":4995,"creationDate":"2026-03-01T10:00:00Z",
                "orderlines":[{"productNumber":"123456789","isReturned":true},{"productNumber":"987654321"}]}]""",
            OrderOverview::class.java
        )
        fragment.setItems(orders)
        fragment.setOutstandingBalance(1250)
        OrderScreens.idle()

        val texts = OrderScreens.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Outstanding amount", "€ 12.50", "Pay outstanding amount")))
        assertTrue(texts.toString(), texts.containsAll(listOf("Order number", "771234", "€ 49.95", "Returned", "Order details")))
    }
}
