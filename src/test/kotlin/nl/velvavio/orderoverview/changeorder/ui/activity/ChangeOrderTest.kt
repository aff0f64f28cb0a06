package nl.velvavio.orderoverview.changeorder.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.orderoverview.R
import nl.velvavio.orderoverview.details.ButtonFrame
import nl.velvavio.orderoverview.details.OrderDetailsFragment
import nl.velvavio.orderoverview.details.OrderDetailsTotals
import nl.velvavio.orderoverview.network.objects.FinancialData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Cancel articles and change a delivery: started from the order details' action buttons. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp-mdpi")
class ChangeOrderTest {

    /** Opens order 771234's details with both actions offered, taps [button] and returns the intent it started. */
    private fun tapOrderAction(button: String): Pair<Activity, Intent> {
        val (activity, fragment) = OrderScreens.open("velvavio://orderdetails/771234")
        fragment as OrderDetailsFragment
        fragment.setOrderDetailsData(1772360000000, "771234")
        fragment.setTotals(
            OrderDetailsTotals().apply { totalCnt = 1; canChangeDelivery = true; canCancelOrderlines = true },
            Gson().fromJson("""{"debitRows":[],"creditRows":[]}""", FinancialData::class.java)
        )
        OrderScreens.idle()
        val buttons = fragment.requireView().findViewById<ButtonFrame>(R.id.buttons)
        (0 until buttons.childCount).map { buttons.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.button).text == button }
            .performClick()
        return activity to shadowOf(activity).nextStartedActivity
    }

    @Test
    fun `cancel articles opens from the order details on its first step`() {
        val (details, intent) = tapOrderAction("Cancel articles")
        assertEquals("velvavio://cancelarticles/771234", intent.dataString)

        val activity = OrderScreens.start(details, intent).get() as CancelArticleActivity
        assertTrue(OrderScreens.texts(activity).containsAll(listOf("Cancel articles", "Select", "Check", "Done", "Next")))
        assertFalse(activity.findViewById<View>(R.id.cancel_article_flow_button_next).isEnabled)

    }

    @Test
    fun `change delivery opens from the order details`() {
        val (details, intent) = tapOrderAction("Change delivery")
        assertEquals("velvavio://changedelivery/771234", intent.dataString)

        val activity = OrderScreens.start(details, intent).get() as ChangeDeliveryActivity
        assertEquals(listOf("Change delivery"), OrderScreens.texts(activity).filter { it != "Velvavio" })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.change_delivery_fragment_container).visibility)
    }
}
