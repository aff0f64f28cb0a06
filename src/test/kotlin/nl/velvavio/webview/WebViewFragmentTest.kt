/*
 * Opens the web page fragment through the app, either from the profile tab's menu item or by deep
 * link with OrderScreens.open. It reads what the WebView was told to load through Robolectric's
 * shadow. The first test fetches the loaded URL itself with the cookies CookieManager holds for
 * it, showing that the token cookie signs the request in. The other tests check that mail links
 * are not intercepted and that recreating the activity reloads the page it was on, or its start
 * page.
 */
package nl.velvavio.webview

import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.velvavio.AppStart
import com.velvavio.R
import nl.velvavio.orderoverview.OrderScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The generic web page (velvavio://webview/<base64 url>), opened from the profile menu's item: its URL, header and token cookie. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp-mdpi")
class WebViewFragmentTest {

    @Test
    fun `a menu item's web link loads its page with the signed-in account's token cookie`() {
        val main = OrderScreens.signedIn()
        // The menu item only exists on the profile screen, so the tab is opened and the UI settled
        // before the item is tapped by its text.
        main.requireViewById<View>(R.id.bottom_tab_profile).performClick()
        AppStart.settle()
        OrderScreens.tap(main, "Cadeaukaarten")

        // The tap must have navigated to the in-app web view destination.
        assertEquals(R.id.web_view_fragment, main.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        val webView = OrderScreens.find(main.window.decorView) { it is WebView } as WebView
        val url = shadowOf(webView).lastLoadedUrl
        assertEquals("https://www.shopname.example/cadeaukaart", url)
        // The map must hold exactly this one header; any extra header fails the equality.
        assertEquals(mapOf("blaze-requester-id" to "app-android"), shadowOf(webView).lastAdditionalHttpHeaders)

        // What the web view shows: the stand-in's page, for the account of the token cookie.
        val cookies = CookieManager.getInstance().getCookie(url)
        // Fetching the URL with the cookie string as the web view would send it shows which
        // account the server recognises; use closes the response.
        val page = OrderScreens.fetch(url, "Cookie" to cookies).use { it.body!!.string() }
        assertTrue(page, page.contains("Cadeaukaarten") && page.contains("Ingelogd als Anna"))
    }

    @Test
    fun `a mail link on the page is left to the web view`() {
        val main = OrderScreens.signedIn()
        main.requireViewById<View>(R.id.bottom_tab_profile).performClick()
        AppStart.settle()
        OrderScreens.tap(main, "Cadeaukaarten")

        val webView = OrderScreens.find(main.window.decorView) { it is WebView } as WebView
        // false means the app does not take over the link and the WebView handles it itself.
        assertFalse(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "mailto:klantenservice@shopname.example"))
    }

    @Test
    fun `a basket link without a base64 site opens the checkout page`() {
        val (main, fragment) = OrderScreens.open("velvavio://webview/basket")

        val webView = OrderScreens.find(main.window.decorView) { it is WebView } as WebView
        // Compared with configProvider.checkoutUrl rather than a literal, so the test follows
        // whatever URL the config gives.
        assertEquals((fragment as WebViewFragment).configProvider.checkoutUrl, shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun `a recreated web page shows the page it was on, or its start page when none had loaded`() {
        val controller = AppStart.launch()
        val (_, fragment) = OrderScreens.open(controller.get() as FragmentActivity, "velvavio://webview/basket")
        val checkout = (fragment as WebViewFragment).configProvider.checkoutUrl
        // webView() searches the decor view again on each call, because recreating the activity
        // builds a new view tree.
        fun webView() = OrderScreens.find(controller.get().window.decorView) { it is WebView } as WebView

        // The first recreate happens before any history entry is pushed, so the start URL is
        // loaded again.
        controller.get().recreate()
        AppStart.settle()
        assertEquals(checkout, shadowOf(webView()).lastLoadedUrl)

        // Entries pushed on the shadow stand for browsing; the last one pushed is the page
        // expected after the next recreate.
        shadowOf(webView()).pushEntryToHistory(checkout)
        shadowOf(webView()).pushEntryToHistory("https://www.shopname.example/bezorging")
        controller.get().recreate()
        AppStart.settle()
        assertEquals("https://www.shopname.example/bezorging", shadowOf(webView()).lastLoadedUrl)
    }
}
