package com.velvavio.activities.checkout.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.StandIn
import com.velvavio.analytics.tagging.GtmJavascriptListener
import com.aldevik.userfeedback.ui.FeedbackDialogFragment
import java.time.Duration
import nl.velvavio.orderoverview.OrderScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.PaymentRoutes
import standin.ShellRoutes
import standin.Tokens

/**
 * Checkout, signed in: the basket's checkout button opens velvavio://kassa, whose web view loads the shop's checkout
 * page with the account's token as cookie; the stand-in makes that page from the account's basket. The page's bridge
 * reports the purchase (the tagging service's checkout event, the sponsored transaction call) and its thank-you link
 * ends the checkout with the feedback dialog and its message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp-mdpi")
class CheckoutActivityTest {

    private val purchase = """{"event":"purchase","pageName":"kassa/bedankt","customerId":"C-1001",
        "ecommerce":{"purchase":{"actionField":{"id":"ORD-77","revenue":"49.99"},
        "products":[{"id":"200001","name":"Chino slim fit","price":4999,"quantity":1}]}}}"""

    @Test
    fun `the checkout button opens the checkout page with the token cookie, and the bridge reports the purchase`() {
        // The post-checkout feedback is switched on in the remote config.
        val main = OrderScreens.signedIn()
        val defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("post_checkout_feedback" to true))
        OrderScreens.idleUntil { defaults.isComplete }
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bottom_tab_cart
        AppStart.settle()
        main.findViewById<View>(com.velvavio.basket.R.id.checkout_button).performClick()
        AppStart.settle()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals("velvavio://kassa", opened.dataString)

        val controller = OrderScreens.start(main, opened)
        val checkout = controller.get() as FragmentActivity
        assertTrue(checkout is CheckoutActivity)
        AppStart.settle()
        val webView = checkout.findViewById<WebView>(R.id.webview)
        assertEquals("https://www.shop.example/kassa", shadowOf(webView).lastLoadedUrl)
        assertEquals("app-android", shadowOf(webView).lastAdditionalHttpHeaders["blaze-requester-id"])
        val token = CookieManager.getInstance().getCookie(".shop.example")
            .split(";").map { it.trim() }.first { it.startsWith("token=") }.removePrefix("token=")
        assertEquals("anna@example.com", Tokens.accountOf(token, StandIn.current)?.get("email")?.asString)

        // The page, as the web view gets it with that cookie: Anna's basket with its total and the thank-you link.
        val page = OrderScreens.fetch("https://www.shop.example/kassa", "Cookie" to "token=$token").use { it.code to it.body!!.string() }
        assertEquals(200, page.first)
        assertTrue(page.second, "1 x Gebloemde zomerjurk, maat 38: € 34,99" in page.second && "Totaal: € 39,94" in page.second)
        val thankYouLink = Regex("href=\"(velvavio://kassa\\?url=[^\"]+)\"").find(page.second)!!.groupValues[1]

        // The page's bridge reports the order.
        val bridge = shadowOf(webView).getJavascriptInterface("appInterface") as GtmJavascriptListener
        bridge.onEvent("gtm", Base64.encodeToString(purchase.toByteArray(), Base64.NO_WRAP))
        AppStart.settle()
        val transactions = PaymentRoutes.of(StandIn.current).transactions
        assertTrue(transactions.toString(), transactions.single().startsWith("ORD-77: 200001 / "))
        val tagged = ShellRoutes.of(StandIn.current).taggedBatches.flatMap { (events, _) -> events.map { it.asJsonObject.get("eventName").asString } }
        assertTrue(tagged.toString(), "checkout_event" in tagged)

        // The thank-you page's link ends the checkout: the feedback dialog follows after two seconds.
        controller.pause().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(thankYouLink))).resume()
        AppStart.settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("https://www.shop.example/kassa/bedankt/bevestiging", shadowOf(webView).lastLoadedUrl)
        val feedback = checkout.supportFragmentManager.findFragmentByTag("feedbackDialogFragment") as FeedbackDialogFragment
        OrderScreens.idle()
        val message = checkout.getString(com.aldevik.userfeedback.R.string.feedback_dialog_message)
        assertTrue(AppStart.visibleTexts(feedback.requireDialog().window!!.decorView).toString(),
            message in AppStart.visibleTexts(feedback.requireDialog().window!!.decorView))
    }

    @Test
    fun `a checkout link is loaded once, so coming back to the checkout keeps the page it went on to`() {
        val main = OrderScreens.launch()
        val controller = OrderScreens.start(main, Intent(Intent.ACTION_VIEW, Uri.parse("velvavio://kassa?url=https://www.shop.example/kassa/bezorgen")))
        AppStart.settle()
        val webView = controller.get().findViewById<WebView>(R.id.webview)
        assertEquals("https://www.shop.example/kassa/bezorgen", shadowOf(webView).lastLoadedUrl)

        // The page goes on to its next step; then the screen is left and resumed, as after the file chooser.
        webView.loadUrl("https://www.shop.example/kassa/betalen")
        controller.pause().resume()
        AppStart.settle()
        assertEquals("https://www.shop.example/kassa/betalen", shadowOf(webView).lastLoadedUrl)
    }
}
