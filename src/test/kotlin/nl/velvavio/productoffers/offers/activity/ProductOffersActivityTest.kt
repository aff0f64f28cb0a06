/*
 * Signs in, opens a product page and taps its add-to-cart button, which starts the offers activity
 * for result. chooseSize launches that activity from the recorded intent, and returnTo passes its
 * result back to the main activity. rows lists the RecyclerView's children in order, so indexes 0,
 * 1 and 2 are the S, M and L rows. The first test picks L and checks the basket POST and a badge
 * one higher. The second subscribes on sold-out M and checks the log and the page message. It then
 * opens the page again and finds the subscription shown as a selected button.
 */
package nl.velvavio.productoffers.offers.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvavio.AppStart
import com.velvavio.StandIn
import java.time.Duration
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.productoffers.R
import nl.velvavio.utils.safelyNavigate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The size choice that the product page opens on add to basket when a product has several offers: the stand-in's
 * sizes with their stock, the chosen one goes into the basket, a sold-out one offers back-in-stock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class ProductOffersActivityTest {

    /**
     * Returns only the children the RecyclerView has laid out, so the indexes are positions on
     * screen.
     */
    private fun rows(activity: Activity) = activity.findViewById<RecyclerView>(R.id.list).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    /** Taps add to basket on the product page and starts the size choice it asks for. */
    private fun chooseSize(main: FragmentActivity, pdp: Fragment): Pair<Activity, android.content.Intent> {
        pdp.requireView().findViewById<View>(com.velvavio.R.id.btn_cockpit_addtocart).performClick()
        // The click only records the intent on the shadow; OrderScreens.start then launches it.
        val request = shadowOf(main).nextStartedActivityForResult.intent
        val offers = OrderScreens.start(main, request).get()
        AppStart.settle()
        // The request intent is returned too, because returnTo needs it to deliver the result as
        // the answer to that request.
        return offers to request
    }

    private fun returnTo(main: FragmentActivity, request: android.content.Intent, offers: Activity) {
        // The offers activity must have finished by itself after the choice; its result code and
        // intent are then delivered to the main activity as the answer to request.
        assertTrue(offers.isFinishing)
        shadowOf(main).receiveResult(request, shadowOf(offers).resultCode, shadowOf(offers).resultIntent)
        AppStart.settle()
    }

    @Test
    fun `add to basket offers the stand-in sizes and puts the chosen one in the basket`() {
        val (main, pdp) = OrderScreens.openSignedIn("velvavio://pdp/100001")
        // A lambda, so each call reads the badge again; number is null when no badge is set, and
        // the !! below turns that into a failure.
        val badge = { main.findViewById<BottomNavigationView>(com.velvavio.R.id.bottomNavigation).getBadge(com.velvavio.R.id.bottom_tab_cart)?.number }
        val before = badge()!!
        val (offers, request) = chooseSize(main, pdp)
        // Each row's visible texts: the size with its stock text, or with the back-in-stock button
        // text for the sold-out M.
        assertEquals(listOf(listOf("S", "Only 4 left"), listOf("M", "Notify me"), listOf("L", "Op voorraad, 1-2 werkdagen")),
            rows(offers).map { AppStart.visibleTexts(it) })

        rows(offers)[2].performClick()
        // Advances the main Looper by one second, so work the click posts with a delay of up to a
        // second runs before returnTo requires the activity to be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        returnTo(main, request, offers)

        assertTrue(StandIn.current.log.contains("POST app.shop.example/service/basket/v3/basket/items"))
        assertEquals(before + 1, badge())
    }

    @Test
    fun `a sold-out size subscribes to back-in-stock at the stand-in, which the product page and its size choice then show`() {
        val (main, pdp) = OrderScreens.openSignedIn("velvavio://pdp/100001")
        val (offers, request) = chooseSize(main, pdp)
        val soldOut = rows(offers)[1].findViewById<View>(R.id.back_in_stock_button)
        // isShown is true only if the button and all its ancestors are visible and attached.
        assertTrue(soldOut.isShown)
        soldOut.performClick()
        AppStart.settle()
        assertTrue(StandIn.current.log.contains("POST app.shop.example/service/app-back-in-stock/products/subscribe"))
        returnTo(main, request, offers)
        assertTrue(AppStart.visibleTexts(pdp.requireView()).contains("Je krijgt een melding als maat M weer op voorraad komt."))

        // A new page of the product reads the size's subscription from the stand-in: its size choice shows it.
        main.findNavController(com.velvavio.R.id.nav_host_fragment).safelyNavigate("velvavio://pdp/100001")
        AppStart.settle()
        // The new navigation puts a new product page in front; it becomes the page used for the
        // second size choice.
        val again = (main.supportFragmentManager.findFragmentById(com.velvavio.R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        // The M row's button being selected is how this test sees the subscription read back from
        // StandIn.
        assertTrue(rows(chooseSize(main, again).first)[1].findViewById<View>(R.id.back_in_stock_button).isSelected)
    }
}
