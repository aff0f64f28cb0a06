/*
 * Two Robolectric tests start the app, navigate the main activity's NavHostFragment to the flyer
 * link and read the WebView that the flyer fragment holds in its container. The first test follows
 * data from the loaded URL to the cookies CookieManager keeps for that URL. It then makes a direct
 * request to the URL with those cookies and hands a product link from the returned page to the
 * WebView's client. The second test goes to a product page and back, and compares the new WebView
 * with the first one. flyerWebView holds the lookup both tests need.
 */
package com.velvavio.fragments

import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.StandIn
import com.velvavio.product.details.activity.ProductDetailFragment
import java.net.URL
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.utils.safelyNavigate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * velvavio://flyer/{slug} loads the flyer's web page in a web view, after the app set its device-info and consent
 * cookies; a link tapped in
 * the page goes through the app's link translation and opens its screen. The web view doesn't render under
 * Robolectric, so the test asks the stand-in for the loaded URL with the web view's cookies, as the web view would.
 */
@RunWith(RobolectricTestRunner::class)
class FlyerFragmentTest {

    @Test
    fun `the flyer link loads the flyer page with the app's cookies and a tapped product opens its page`() {
        val main = AppStart.launch().get() as FragmentActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.safelyNavigate("velvavio://flyer/zomer")
        AppStart.settle()
        val flyer = host.childFragmentManager.primaryNavigationFragment
        assertTrue(flyer.toString(), flyer is FlyerFragment)
        // The WebView is taken as the container's first child; the cast fails the test if that
        // child is anything else.
        val webView = flyer!!.requireView().findViewById<FrameLayout>(R.id.webview_flyer_container).getChildAt(0) as WebView
        // lastLoadedUrl stays null until the fragment calls loadUrl, so the test waits for it
        // before reading it.
        OrderScreens.idleUntil { shadowOf(webView).lastLoadedUrl != null }

        val url = shadowOf(webView).lastLoadedUrl
        assertEquals("https://www.shopname.example/service/app-data-service/folder/zomer", url)
        // getCookie returns all cookies for this URL joined into one header string, so a substring
        // check on each name followed by "=" is enough.
        val cookies = CookieManager.getInstance().getCookie(url)
        listOf("deviceInfo=", "consent=").forEach { assertTrue(cookies, cookies.contains(it)) }
        // The Cookie header must be set before getInputStream, which is when the request goes out.
        val page = URL(url).openConnection().apply { setRequestProperty("Cookie", cookies) }.getInputStream().reader().readText()
        // The expected name is read from StandIn.current.data, so the check follows whatever
        // product data is loaded rather than a fixed text.
        val product = StandIn.current.data.product("200001")!!
        assertTrue(page, page.contains(product.get("name").asString))

        // The regex takes the first href ending in /p/200001. groupValues[1] is the URL without
        // its quotes, and !! fails the test if the page has no such link.
        val link = Regex("href=\"([^\"]+/p/200001)\"").find(page)!!.groupValues[1]
        // Calling the client's shouldOverrideUrlLoading acts as the tap, since nothing is rendered
        // to click; true means the app took the link instead of letting the WebView load it.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, link))
        // The navigation to the product screen may finish on a later looper pass, so the test
        // waits before asserting.
        OrderScreens.idleUntil { host.childFragmentManager.primaryNavigationFragment is ProductDetailFragment }
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ProductDetailFragment)
    }

    @Test
    fun `back from a product page to the flyer loads the same flyer page and releases the first web view`() {
        val main = AppStart.launch().get() as FragmentActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.safelyNavigate("velvavio://flyer/zomer")
        AppStart.settle()
        // The first WebView is kept so that, after the flyer comes back, the test can check it was
        // destroyed.
        val first = flyerWebView(host)
        OrderScreens.idleUntil { shadowOf(first).lastLoadedUrl != null }

        host.navController.safelyNavigate("velvavio://pdp/200001")
        AppStart.settle()
        // popBackStack returns to the flyer destination; flyerWebView then finds the WebView that
        // its view holds now.
        host.navController.popBackStack()
        AppStart.settle()
        val second = flyerWebView(host)
        OrderScreens.idleUntil { shadowOf(second).lastLoadedUrl != null }

        assertEquals("https://www.shopname.example/service/app-data-service/folder/zomer", shadowOf(second).lastLoadedUrl)
        // wasDestroyCalled on the first view's shadow shows destroy() was called on the WebView
        // that was replaced.
        assertTrue(shadowOf(first).wasDestroyCalled())
    }

    /**
     * Callers settle navigation before calling this, so that primaryNavigationFragment is the
     * flyer; otherwise the assertion fails with the fragment that was found.
     */
    private fun flyerWebView(host: NavHostFragment): WebView {
        val flyer = host.childFragmentManager.primaryNavigationFragment
        assertTrue(flyer.toString(), flyer is FlyerFragment)
        return flyer!!.requireView().findViewById<FrameLayout>(R.id.webview_flyer_container).getChildAt(0) as WebView
    }
}
