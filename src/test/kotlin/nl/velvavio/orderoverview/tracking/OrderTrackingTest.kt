/*
 * Opens an order's details signed in, taps its follow button, and checks the tracking fragment
 * that tapping leaves as the nav host's primary fragment. For 771377 it expects the appointment,
 * the tracking steps and the address. For 771234 it expects the step container gone and a partner
 * tracking button that starts an outside link.
 */
package nl.velvavio.orderoverview.tracking

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.orderoverview.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/** Track a parcel: the order details' Track button opens velvavio://ordertracking/… with the stand-in's parcel. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp-mdpi")
class OrderTrackingTest {

    /** Opens [order]'s details signed in and taps its parcel's follow button ("volgen"). */
    private fun track(order: String): Pair<FragmentActivity, OrderTrackingFragment> {
        val (activity, _) = OrderScreens.openSignedIn("velvavio://orderdetails/$order")
        // tap clicks the nearest clickable ancestor of the "volgen" text and then settles, so
        // tracking is shown on return.
        OrderScreens.tap(activity, "volgen")
        val host = activity.supportFragmentManager.findFragmentById(com.velvavio.R.id.nav_host_fragment) as NavHostFragment
        // The cast fails the test if the tap led anywhere other than OrderTrackingFragment.
        return activity to host.childFragmentManager.primaryNavigationFragment as OrderTrackingFragment
    }

    @Test
    fun `a DHL parcel shows the stand-in's appointment, tracking steps and delivery address`() {
        val (activity, _) = track("771377")

        // The appointment is expected two days from today. The day shows as its short Dutch
        // weekday name plus the day-of-month number as separate texts.
        val day = LocalDate.now().plusDays(2)
        val texts = OrderScreens.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Verwacht", "Tussen 09:00 en 12:00",
            day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale("nl")), "${day.dayOfMonth}")))
        assertTrue(texts.toString(), texts.containsAll(listOf("Aangemeld bij DHL", "Gesorteerd", "Onderweg naar je adres", "Bezorgd")))
        // Street and house number, then postal code and city, form one text split by a newline.
        assertTrue(texts.toString(), texts.containsAll(listOf("Kerkstraat 12\n1017 GA Amsterdam", "DHL", "JVGL0776543210")))
    }

    @Test
    fun `a partner carrier's parcel offers its tracking page instead of the steps`() {
        val (activity, _) = track("771234")

        // For a partner carrier the DHL step container is GONE rather than just empty.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.container_tracking_DHL).visibility)
        val button = activity.findViewById<TextView>(R.id.button_track_partner)
        assertEquals("Track your parcel at PostNL", button.text.toString())
        button.performClick()
        // The partner button starts an outside view intent with the tracking URL, whose path
        // carries the parcel code and a postal code.
        assertEquals("https://www.shop.example/track/3SABC1234567/1017GA", shadowOf(activity).nextStartedActivity.dataString)
    }
}
