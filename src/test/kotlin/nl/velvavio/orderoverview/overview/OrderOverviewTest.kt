package nl.velvavio.orderoverview.overview

import android.view.View
import com.velvavio.StandIn
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.orderoverview.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * My orders (velvavio://myorders) of the signed-in account: the stand-in's orders of the last three months with their
 * totals, and the outstanding balance of their invoices; an account without orders gets the empty screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp-mdpi")
class OrderOverviewTest {

    @Test
    fun `my orders shows the signed-in account's recent orders from the stand-in and the outstanding balance`() {
        val (activity, fragment) = OrderScreens.openSignedIn("velvavio://myorders")
        assertTrue(fragment is OrderOverviewFragment)

        val texts = OrderScreens.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Last three months", "Outstanding amount", "€ 89.-", "Pay outstanding amount")))
        // 771377: 34.99 + 2 x 29.99 + 4.95 shipping; 771234: its returned line doesn't count. 760010 is older.
        assertTrue(texts.toString(), texts.containsAll(listOf("771377", "€ 99.92", "771234", "Returned", "Order details")))
        assertFalse(texts.toString(), "760010" in texts)
        assertTrue(StandIn.current.log.any { it.startsWith("GET app.shop.example/service/trc-order-proxy/orders/") })
    }

    @Test
    fun `an account without orders gets the empty screen`() {
        val (activity, _) = OrderScreens.openSignedIn("velvavio://myorders", "bram@example.com", "Fietsen42")

        assertTrue(activity.findViewById<View>(R.id.order_overview_empty_view)?.isShown == true)
        assertFalse(OrderScreens.texts(activity).toString(), "Outstanding amount" in OrderScreens.texts(activity))
    }
}
