/*
 * Products 300002 and 400002 are opened by deep link, either signed in through
 * OrderScreens.openSignedIn or not through OrderScreens.open. Each tap is followed by
 * AppStart.settle, and the effect is checked both in StandIn.current's request log and in the
 * notify text on the page. Activities that a tap starts, the login form and the size choice, are
 * built by hand from the intent recorded by the main activity's shadow, and the size choice's
 * result is passed back with receiveResult. The last test keeps the launch controller so it can
 * drive the lifecycle and count the subscribe requests afterwards.
 */
package com.velvavio.stocknotifications

import android.view.View
import android.widget.EditText
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.StandIn
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.utils.safelyNavigate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Back-in-stock on the page of a sold-out one-size product: subscribe and unsubscribe at the stand-in, kept per
 * account; without an account it asks to sign in first. A product sold out in every size asks for the size first. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class BackInStockTest {

    @Test
    fun `the notify button subscribes at the stand-in, a new page shows it, and a second tap unsubscribes`() {
        val (main, pdp) = OrderScreens.openSignedIn("velvavio://pdp/300002")
        val texts = AppStart.visibleTexts(pdp.requireView())
        assertTrue(texts.toString(), texts.contains("Stuur me een melding als dit weer op voorraad is"))
        pdp.requireView().findViewById<View>(R.id.button_notify).performClick()
        AppStart.settle()
        assertTrue(StandIn.current.log.contains("POST app.shop.example/service/app-back-in-stock/products/subscribe"))

        // A new page of the product reads the subscription from the stand-in.
        main.findNavController(R.id.nav_host_fragment).safelyNavigate("velvavio://pdp/300002")
        AppStart.settle()
        // The new page is found through the nav host, because pdp still points to the page opened
        // first.
        val again = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()
        assertTrue(AppStart.visibleTexts(again).contains("Je krijgt een melding"))
        again.findViewById<View>(R.id.button_notify).performClick()
        AppStart.settle()
        assertTrue(StandIn.current.log.contains("POST app.shop.example/service/app-back-in-stock/products/unsubscribe"))
        // After unsubscribing, the page shows the offer to subscribe again.
        assertTrue(AppStart.visibleTexts(again).contains("Stuur me een melding als dit weer op voorraad is"))
    }

    @Test
    fun `without a signed-in account the notify button asks to sign in, and signing in makes the subscription`() {
        val (main, pdp) = OrderScreens.open("velvavio://pdp/300002")
        pdp.requireView().findViewById<View>(R.id.button_notify).performClick()
        AppStart.settle()
        // Without an account, the tap starts the login link instead of sending a request.
        val login = shadowOf(main).nextStartedActivity
        assertEquals("velvavio", login.data?.scheme)
        assertEquals("login", login.data?.host)
        // Nothing is subscribed before signing in.
        assertFalse(StandIn.current.log.any { it.contains("/app-back-in-stock/products/subscribe") })

        val form = OrderScreens.start(main, login).get()
        AppStart.settle()
        form.requireViewById<EditText>(R.id.username).setText("anna@example.com")
        form.requireViewById<EditText>(R.id.password).setText("Welkom123")
        form.requireViewById<View>(R.id.buttonLogin).performClick()
        AppStart.settle()
        // Signing in makes the subscription without a second tap on the notify button.
        assertTrue(StandIn.current.log.contains("POST app.shop.example/service/app-back-in-stock/products/subscribe"))
        assertTrue(AppStart.visibleTexts(pdp.requireView()).contains("Je krijgt een melding"))
    }

    @Test
    fun `on a product sold out in every size, a size chosen for back-in-stock subscribes and turns the page's notify state`() {
        val (main, pdp) = OrderScreens.openSignedIn("velvavio://pdp/400002")
        assertTrue(AppStart.visibleTexts(pdp.requireView()).contains("Stuur me een melding als dit weer op voorraad is"))
        pdp.requireView().findViewById<View>(R.id.button_notify).performClick()
        // On a product sold out in every size, the tap opens the size choice for a result rather
        // than subscribing at once.
        val request = shadowOf(main).nextStartedActivityForResult.intent
        val offers = OrderScreens.start(main, request).get()
        AppStart.settle()
        val sizes = offers.findViewById<RecyclerView>(nl.velvavio.productoffers.R.id.list)
        // Child 1 is the second size row that is laid out; its button comes from the productoffers
        // module's R.
        sizes.getChildAt(1).findViewById<View>(nl.velvavio.productoffers.R.id.back_in_stock_button).performClick()
        AppStart.settle()
        assertTrue(StandIn.current.log.contains("POST app.shop.example/service/app-back-in-stock/products/subscribe"))

        // The page changes its notify state only after the size choice's result reaches the main
        // activity.
        shadowOf(main).receiveResult(request, shadowOf(offers).resultCode, shadowOf(offers).resultIntent)
        AppStart.settle()
        val texts = AppStart.visibleTexts(pdp.requireView())
        assertTrue(texts.toString(), texts.contains("Je krijgt een melding") && "Stuur me een melding als dit weer op voorraad is" !in texts)
    }

    @Test
    fun `a subscription made on signing in is not made again when the page comes back`() {
        // The controller is kept so the test can later move the activity through its lifecycle.
        val controller = AppStart.launch()
        val (main, pdp) = OrderScreens.open(controller.get() as androidx.fragment.app.FragmentActivity, "velvavio://pdp/300002")
        pdp.requireView().findViewById<View>(R.id.button_notify).performClick()
        AppStart.settle()
        val form = OrderScreens.start(main, shadowOf(main).nextStartedActivity).get()
        AppStart.settle()
        form.requireViewById<EditText>(R.id.username).setText("anna@example.com")
        form.requireViewById<EditText>(R.id.password).setText("Welkom123")
        form.requireViewById<View>(R.id.buttonLogin).performClick()
        AppStart.settle()

        // Pausing, stopping, restarting and resuming makes the page come back as it does when the
        // user returns to the app.
        controller.pause().stop().restart().start().resume()
        AppStart.settle()
        // Exactly one subscribe request is logged, so coming back does not repeat the subscription
        // made on signing in.
        assertEquals(1, StandIn.current.log.count { it == "POST app.shop.example/service/app-back-in-stock/products/subscribe" })
    }
}
