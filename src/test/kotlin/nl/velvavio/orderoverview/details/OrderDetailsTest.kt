package nl.velvavio.orderoverview.details

import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.velvavio.AppStart
import com.velvavio.StandIn
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.orderoverview.R
import nl.velvavio.orderoverview.tracking.OrderTrackingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Order details (velvavio://orderdetails/…): the stand-in's order with its parcel, lines, totals and actions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp-mdpi")
class OrderDetailsTest {

    @Test
    fun `order details shows the stand-in's parcel, order lines, totals and the actions the order allows`() {
        val (activity, fragment) = OrderScreens.openSignedIn("velvavio://orderdetails/771234")
        assertTrue(fragment is OrderDetailsFragment)

        val texts = OrderScreens.texts(activity)
        // The price shows as "€ 89.-": whole euros with a ".-" suffix.
        assertTrue(texts.toString(), texts.containsAll(listOf("Order number 771234", "Bezorgd", "Koffiezetapparaat Aroma", "€ 89.-")))
        assertTrue(texts.toString(), texts.containsAll(listOf("Linnen overhemd", "Returned", "Artikelen", "Totaal", "Delivery costs", "Free")))
        // An open invoice and no cancellable lines or changeable delivery.
        assertTrue(texts.toString(), texts.containsAll(listOf("Pay invoice", "Invoices")))
        // none() with exact matches guards against the two actions appearing for an order that
        // allows neither.
        assertTrue(texts.toString(), texts.none { it == "Cancel articles" || it == "Change delivery" })
    }

    @Test
    fun `details opened for a followable parcel open its tracking once, and back from tracking stays on the details`() {
        // The carrierorderlinenumber query parameter makes the details screen move on to tracking
        // by itself, so the primary fragment is already OrderTrackingFragment.
        val (activity, fragment) = OrderScreens.openSignedIn("velvavio://orderdetails/771377?carrierorderlinenumber=JVGL0776543210")
        assertTrue(fragment.toString(), fragment is OrderTrackingFragment)

        // A single pop has to land on the details. If the details had opened tracking a second
        // time, the pop would reveal another tracking screen.
        activity.findNavController(com.velvavio.R.id.nav_host_fragment).popBackStack()
        AppStart.settle()
        val host = activity.supportFragmentManager.findFragmentById(com.velvavio.R.id.nav_host_fragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is OrderDetailsFragment)
    }

    @Test
    fun `the order's actions are shown in the order they are listed`() {
        val (_, fragment) = OrderScreens.openSignedIn("velvavio://orderdetails/771377")
        val buttons = fragment.requireView().findViewById<ButtonFrame>(R.id.buttons)
        // visibleTexts lists the buttons in view order, so the list's order is the order the
        // actions are laid out in.
        assertEquals(listOf("Invoices", "Change delivery", "Cancel articles"), AppStart.visibleTexts(buttons))
    }

    @Test
    fun `details that fail to load show the error instead of an empty screen`() {
        val activity = OrderScreens.signedIn()
        // Stopping StandIn after sign-in but before navigating makes only the details request
        // fail.
        StandIn.current.stop()
        OrderScreens.open(activity, "velvavio://orderdetails/771234")

        // The failure arrives off the main thread, so idleUntil keeps idling the looper and
        // polling, up to 20 seconds, until a toast exists.
        OrderScreens.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(com.velvavio.coreui.R.string.default_error_title), ShadowToast.getTextOfLatestToast())
    }
}
