package nl.velvavio.returns.webview

import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.navigation.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.StandIn
import nl.velvavio.orderoverview.OrderScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Tokens

/**
 * Returns (the profile menu's "Retourneren", velvavio://returns): the web view loads the web shop's returns page
 * with the signed-in account's token as cookie; that page, from the stand-in, lists the account's returns.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp-mdpi")
class ReturnWebviewFragmentTest {

    @Test
    fun `the profile menu's returns item loads the account's returns page with its token cookie`() {
        val main = OrderScreens.signedIn()
        val navController = main.findNavController(R.id.nav_host_fragment)
        main.requireViewById<View>(R.id.bottom_tab_profile).performClick()
        AppStart.settle()
        OrderScreens.tap(main, "Retourneren")

        assertEquals(R.id.myReturnsFragment, navController.currentDestination?.id)
        val webView: WebView = main.requireViewById(nl.velvavio.returns.R.id.webview)
        val clientId = FirebaseAnalytics.getInstance(main).appInstanceId.result
        val url = shadowOf(webView).lastLoadedUrl
        assertEquals("https://www.shop.example/mijn/retouren?clientId=$clientId", url)
        // The cookies that the screen set for the web shop's domain (.shop.example), which the web view sends along.
        val cookies = CookieManager.getInstance().getCookie(".shop.example")
        val token = cookies.split(";").map { it.trim() }.single { it.startsWith("token=") }.removePrefix("token=")
        assertEquals("anna@example.com", Tokens.accountOf(token, StandIn.current)?.get("email")?.asString)

        // What the web view shows: the stand-in's returns page for the token's account.
        val page = OrderScreens.fetch(url, "Cookie" to cookies).use { it.body!!.string() }
        assertTrue(page, page.contains("Geretourneerd: Linnen overhemd (bestelling 771234)"))
    }
}
