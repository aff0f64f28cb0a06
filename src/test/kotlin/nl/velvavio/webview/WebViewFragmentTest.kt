package nl.velvavio.webview

import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.findNavController
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.StandIn
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import nl.velvavio.orderoverview.OrderScreens
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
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
        main.requireViewById<View>(R.id.bottom_tab_profile).performClick()
        AppStart.settle()
        fun find(view: View, match: (View) -> Boolean): View? = when {
            match(view) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
            else -> null
        }
        var item = find(main.window.decorView) { it is TextView && it.text.toString() == "Cadeaukaarten" && it.isShown }!!
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        AppStart.settle()

        assertEquals(R.id.web_view_fragment, main.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        val webView = find(main.window.decorView) { it is WebView } as WebView
        val url = shadowOf(webView).lastLoadedUrl
        assertEquals("https://www.shopname.example/cadeaukaart", url)
        assertEquals(mapOf("blaze-requester-id" to "app-android"), shadowOf(webView).lastAdditionalHttpHeaders)

        // What the web view shows: the stand-in's page, for the account of the token cookie.
        val cookies = CookieManager.getInstance().getCookie(url)
        val client = OkHttpClient.Builder()
            .proxy(Proxy(Proxy.Type.HTTP, InetSocketAddress(InetAddress.getLoopbackAddress(), StandIn.current.port))).build()
        val page = client.newCall(Request.Builder().url(url).header("Cookie", cookies).build()).execute().use { it.body!!.string() }
        assertTrue(page, page.contains("Cadeaukaarten") && page.contains("Ingelogd als Anna"))
    }
}
