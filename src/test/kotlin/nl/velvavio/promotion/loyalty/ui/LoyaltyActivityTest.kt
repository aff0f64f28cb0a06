package nl.velvavio.promotion.loyalty.ui

import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import com.velvavio.AppStart
import java.net.URL
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.promotion.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * velvavio://loyalty?slug=... shows the loyalty programme's web page to a signed-in shopper: the web view loads it
 * after the app set its cookies (the sign-in token among them), and the page's app bridge sets the title and opens
 * links in the app. An anonymous shopper is sent to the login. The web view doesn't render under Robolectric, so the
 * test asks the stand-in for the loaded URL with the web view's cookies, as the web view would.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyActivityTest {

    private fun open(main: android.app.Activity): LoyaltyActivity {
        main.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("velvavio://loyalty?slug=spaarkaart")))
        return OrderScreens.start(main, shadowOf(main).nextStartedActivity).get() as LoyaltyActivity
    }

    @Test
    fun `a signed-in shopper gets the programme page with the sign-in cookie, and its bridge reaches the app`() {
        val loyalty = open(OrderScreens.signedIn())
        val container = loyalty.requireViewById<FrameLayout>(R.id.loyalty)
        OrderScreens.idleUntil { container.childCount > 0 && shadowOf(container.getChildAt(0) as WebView).lastLoadedUrl != null }
        val webView = container.getChildAt(0) as WebView

        val url = shadowOf(webView).lastLoadedUrl
        assertEquals("https://www.shop.example/service/loyalty/loyalty?slug=spaarkaart", url)
        val cookies = CookieManager.getInstance().getCookie("https://www.shopname.example")
        listOf("token=", "deviceInfo=", "consent=").forEach { assertTrue(cookies, cookies.contains(it)) }
        val page = URL(url).openConnection().apply { setRequestProperty("Cookie", cookies) }.getInputStream().reader().readText()
        assertTrue(page, page.contains("Hallo Anna"))

        val bridge = shadowOf(webView).getJavascriptInterface("appInterface") as LoyaltyJavascriptInterface
        bridge.onEvent("title", """{"event":"title","data":{"value":"Spaarkaart"}}""")
        OrderScreens.idleUntil { loyalty.requireViewById<TextView>(R.id.title).text.toString() == "Spaarkaart" }
        assertEquals("Spaarkaart", loyalty.requireViewById<TextView>(R.id.title).text.toString())
        bridge.onEvent("open_url", """{"event":"open_url","data":{"url":"velvavio://po/wonen"}}""")
        assertEquals("velvavio://po/wonen", shadowOf(loyalty).nextStartedActivity.dataString)
        assertTrue(loyalty.isFinishing)
    }

    @Test
    fun `an anonymous shopper is sent to the login instead`() {
        val loyalty = open(AppStart.launch().get())
        OrderScreens.idleUntil { shadowOf(loyalty).peekNextStartedActivity() != null }
        assertEquals("velvavio://login", shadowOf(loyalty).nextStartedActivity.dataString)
        assertEquals(0, loyalty.requireViewById<FrameLayout>(R.id.loyalty).childCount)
    }
}
