package nl.velvavio.selfservice.repair

import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.navigation.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.velvavio.AppStart
import com.velvavio.R
import nl.velvavio.orderoverview.OrderScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Customer service's "kapot artikel / aanmelden" tile opens the repair flow: its web view loads the web shop's repair
 * page with the signed-in account's token cookie, with the camera closed. Back, with no page history, leaves it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp-mdpi")
class RepairFlowFragmentTest {

    @Test
    fun `the repair tile opens the account's repair page, and back returns to customer service`() {
        val (main, _) = OrderScreens.openSignedIn("velvavio://customerservice")
        val navController = main.findNavController(R.id.nav_host_fragment)
        OrderScreens.tap(main, "kapot artikel")

        assertEquals(R.id.repairFlowFragment, navController.currentDestination?.id)
        val webView: WebView = main.requireViewById(nl.velvavio.selfservice.R.id.webview)
        assertTrue(webView.isShown)
        assertEquals(View.GONE, main.requireViewById<View>(nl.velvavio.selfservice.R.id.cameraPreviewLayout).visibility)
        val clientId = FirebaseAnalytics.getInstance(main).appInstanceId.result
        val url = shadowOf(webView).lastLoadedUrl
        assertEquals("https://www.shop.example/mijn/reparatie?clientId=$clientId", url)
        assertEquals(mapOf("blaze-requester-id" to "app-android"), shadowOf(webView).lastAdditionalHttpHeaders)

        // What the web view shows: the stand-in's repair page for the account of the token cookie.
        val cookies = CookieManager.getInstance().getCookie(".shop.example")
        val page = OrderScreens.fetch(url, "Cookie" to cookies).use { it.body!!.string() }
        assertTrue(page, page.contains("Reparatie aanmelden voor Anna") && page.contains("Kapot: Koffiezetapparaat Aroma (bestelling 771234)"))

        main.requireViewById<View>(nl.velvavio.selfservice.R.id.back).performClick()
        AppStart.settle()
        assertEquals(R.id.customerServiceFragment, navController.currentDestination?.id)
    }
}
