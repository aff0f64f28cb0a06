package nl.velvavio.orderoverview.overview

import android.view.View
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import com.velvavio.StandIn
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.orderoverview.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.str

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
        // Order 760010 falls outside the default three-month range, so it must not be listed.
        assertFalse(texts.toString(), "760010" in texts)
        // StandIn logs requests without a scheme, so the prefix starts at the host.
        assertTrue(StandIn.current.log.any { it.startsWith("GET app.shop.example/service/trc-order-proxy/orders/") })
    }

    @Test
    fun `my orders lists the years from the current one, and the current year's orders`() {
        val (activity, _) = OrderScreens.openSignedIn("velvavio://myorders")
        val year = java.time.LocalDate.now().year
        val years = activity.findViewById<Spinner>(R.id.order_spinner)
        // Position 0 holds the default range, so years are read from position 1 on. That gives
        // five entries: the current year Y, then Y-1 down to Y-4.
        assertEquals((year downTo year - 4).map { it.toString() }, (1 until years.count).map { years.getItemAtPosition(it).toString() })

        // Position 1 is the current year. Choosing it makes a request ending in
        // /orders/Y-01-01/Y-12-31, which idleUntil waits for.
        years.setSelection(1)
        OrderScreens.idleUntil { StandIn.current.log.any { it.endsWith("/orders/$year-01-01/$year-12-31") } }
        com.velvavio.AppStart.settle()
        // The stand-in's orders are dated in days before today: those of this year are listed.
        val orders = StandIn.current.data.obj("orders", "orders").getAsJsonArray("anna@example.com").map { it.asJsonObject }
        // An order belongs to this year if today minus daysAgo lands in it. On 5 January, for
        // example, an order with daysAgo 10 falls in the previous year and must not be listed.
        val (current, older) = orders.partition { java.time.LocalDate.now().minusDays(it.get("daysAgo").asLong).year == year }
        val texts = OrderScreens.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(current.map { it.str("orderNumber") }))
        assertFalse(texts.toString(), texts.any { it in older.map { o -> o.str("orderNumber") } })
    }

    @Test
    fun `an account without orders gets the empty screen`() {
        // This account has no orders at StandIn, so the empty view shows and the outstanding block
        // is absent.
        val (activity, _) = OrderScreens.openSignedIn("velvavio://myorders", "bram@example.com", "Fietsen42")

        assertTrue(activity.findViewById<View>(R.id.order_overview_empty_view)?.isShown == true)
        assertFalse(OrderScreens.texts(activity).toString(), "Outstanding amount" in OrderScreens.texts(activity))
    }

    @Test
    fun `a failed orders request shows the empty state instead of a blank screen`() {
        val main = OrderScreens.signedIn()
        // StandIn is stopped after sign-in, so only the orders request fails. The empty view
        // appears asynchronously, hence idleUntil.
        StandIn.current.stop()
        val (activity, _) = OrderScreens.open(main, "velvavio://myorders")

        OrderScreens.idleUntil { activity.findViewById<View>(R.id.order_overview_empty_view)?.isShown == true }
        assertTrue(activity.findViewById<View>(R.id.order_overview_empty_view)?.isShown == true)
    }

    @Test
    fun `the date range spinner adapter shows each range's text, also in a recycled row`() {
        val parent = FrameLayout(org.robolectric.RuntimeEnvironment.getApplication())
        val adapter = OrderOverviewSpinnerAdapter(listOf("Last three months", "2024")) {}

        // Passing null builds a new row. The second call passes that row as convertView, so the
        // adapter must rebind the text on a recycled view.
        val first = adapter.getView(0, null, parent)
        assertEquals("Last three months", (first as? TextView)?.text?.toString())
        assertEquals("2024", (adapter.getView(1, first, parent) as? TextView)?.text?.toString())
    }
}
