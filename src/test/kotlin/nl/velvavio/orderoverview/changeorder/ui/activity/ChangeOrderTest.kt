/*
 * Runs two order-change flows for order 771377 end to end under Robolectric. openFromOrderDetails
 * signs in, opens the order details, clicks the ButtonFrame child with the given label and starts
 * the activity that click requested. Each test then steps through that screen and checks either
 * StandIn's request log or the intents it started. Finally, detailsAgain reopens the details in
 * the main activity to confirm that StandIn.current now holds the changed order. StandIn.current
 * keeps its state across these steps within one test.
 */
package nl.velvavio.orderoverview.changeorder.ui.activity

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.AppStart
import com.velvavio.StandIn
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.orderoverview.R
import nl.velvavio.orderoverview.details.ButtonFrame
import nl.velvavio.utils.safelyNavigate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Cancel articles and change a delivery: started from the order details' action buttons, sent to the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp-mdpi")
class ChangeOrderTest {

    /** Opens order 771377's details signed in, taps [button] and starts the screen it opens. */
    private fun openFromOrderDetails(button: String): Pair<Activity, Activity> {
        // openSignedIn returns the main activity together with the nav host's primary fragment,
        // which here is the details screen.
        val (main, fragment) = OrderScreens.openSignedIn("velvavio://orderdetails/771377")
        // single() fails the test if no child, or more than one child, shows this label, so a
        // duplicate button label is caught here.
        val buttons = fragment.requireView().findViewById<ButtonFrame>(R.id.buttons)
        (0 until buttons.childCount).map { buttons.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.button).text == button }
            .performClick()
        // Under Robolectric the click only records the intent on the shadow. OrderScreens.start
        // resolves it through the manifest and builds the activity. nextStartedActivity consumes
        // that intent.
        val activity = OrderScreens.start(main, shadowOf(main).nextStartedActivity).get()
        // settle and then a main-looper idle, so the screen's loaded content is in place before
        // the callers read texts.
        AppStart.settle()
        OrderScreens.idle()
        return main to activity
    }

    /** The order details' texts, opened again in the main screen. */
    private fun detailsAgain(main: Activity): List<String> {
        // Navigating the same link again loads the details afresh, so the texts show whatever
        // StandIn.current now holds for the order.
        main.findNavController(com.velvavio.R.id.nav_host_fragment).safelyNavigate("velvavio://orderdetails/771377")
        AppStart.settle()
        return OrderScreens.texts(main)
    }

    @Test
    fun `cancel articles lists the stand-in's cancellable lines, refuses an empty choice, and cancels the chosen line`() {
        val (main, activity) = openFromOrderDetails("Cancel articles")
        assertEquals("velvavio://cancelarticles/771377", activity.intent.dataString)
        // One button drives the whole flow, and its label tracks the step: Confirm cancellation on
        // the summary and Close at the end.
        val next = activity.findViewById<TextView>(R.id.cancel_article_flow_button_next)
        val list = activity.requireViewById<RecyclerView>(R.id.cancel_article_flow_select_articles_list)
        val texts = AppStart.visibleTexts(list)
        assertTrue(texts.toString(), texts.containsAll(listOf("Which articles do you want to cancel?", "Gebloemde zomerjurk", "Waterkoker Stil")))

        // Nothing chosen: Next stays on the first step.
        next.performClick()
        OrderScreens.idle()
        // currentItem 0 is the first (selection) page, which proves Next refused to advance.
        assertEquals(0, activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.cancel_article_flow_pager).currentItem)

        // Selects the list's second laid-out child. The final details check expects this choice to
        // leave "Gebloemde zomerjurk" cancelled.
        list.getChildAt(1).performClick()
        next.performClick()
        AppStart.settle()
        OrderScreens.idle()
        assertEquals("Confirm cancellation", next.text)
        assertTrue(OrderScreens.texts(activity).toString(), OrderScreens.texts(activity).containsAll(listOf("These articles will be cancelled", "DHL")))

        next.performClick()
        AppStart.settle()
        OrderScreens.idle()
        assertEquals("Close", next.text)
        assertTrue(OrderScreens.texts(activity).toString(), "Your articles have been cancelled" in OrderScreens.texts(activity))
        // StandIn logs each request as method, then host and path without a scheme, so the check
        // matches that exact form.
        assertTrue(StandIn.current.log.toString(), "POST app.shop.example/service/self-service-order-service/orders/771377/cancelOrderlines" in StandIn.current.log)
        next.performClick()
        OrderScreens.idle()
        // On the last step the same button finishes the activity instead of advancing.
        assertTrue(activity.isFinishing)
        // The stand-in's order now has the chosen line cancelled.
        val details = detailsAgain(main)
        assertTrue(details.toString(), details.containsAll(listOf("Gebloemde zomerjurk", "Cancelled")))
    }

    @Test
    fun `change delivery shows the stand-in's DHL delivery, offers the carrier's page and cancels it there`() {
        val (main, activity) = openFromOrderDetails("Change delivery")
        assertEquals("velvavio://changedelivery/771377", activity.intent.dataString)
        val texts = OrderScreens.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Verwacht Tussen 09:00 en 12:00", "Kerkstraat 12 Amsterdam", "DHL", "Cancel delivery")))

        // Changing it happens on the carrier's page.
        activity.findViewById<View>(R.id.change_delivery_button_change).performClick()
        // The change button only starts an outside view intent for the carrier's tracking URL.
        // Nothing is sent to StandIn for it.
        assertEquals("https://www.shop.example/track/JVGL0776543210/1017GA", shadowOf(activity).nextStartedActivity.dataString)

        activity.findViewById<View>(R.id.change_delivery_button_cancel).performClick()
        OrderScreens.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.settle()
        OrderScreens.idle()
        assertTrue(OrderScreens.texts(activity).toString(), "Your delivery has been cancelled" in OrderScreens.texts(activity))

        OrderScreens.tap(activity, "Back to my orders")
        // Going back does not navigate in this activity. It starts another activity with the
        // myorders link in an extra and finishes this one.
        assertEquals("velvavio://myorders", shadowOf(activity).nextStartedActivity.getStringExtra("bundle_key_main_passed_uri"))
        assertTrue(activity.isFinishing)

        // The stand-in's order now shows the delivery cancelled, with nothing left to change.
        val details = detailsAgain(main)
        assertTrue(details.toString(), details.containsAll(listOf("Geannuleerd", "Cancelled")))
        // Once the delivery is cancelled, the details no longer offer Change delivery among the
        // order's actions.
        assertFalse(details.toString(), "Change delivery" in details)
    }
}
