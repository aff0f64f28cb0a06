package nl.velvavio.orderoverview.invoices

import android.app.DownloadManager
import android.widget.TextView
import com.velvavio.StandIn
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.orderoverview.R
import nl.velvavio.orderoverview.details.ButtonFrame
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Order invoices: the order details' Invoices button lists the stand-in's invoices; Download hands one to the download manager. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp-mdpi")
class OrderInvoicesTest {

    @Test
    fun `an order's invoice is listed from the stand-in and downloaded with the sign-in token`() {
        val (activity, details) = OrderScreens.openSignedIn("velvavio://orderdetails/771234")
        val buttons = details.requireView().findViewById<ButtonFrame>(R.id.buttons)
        (0 until buttons.childCount).map { buttons.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.button).text == "Invoices" }
            .performClick()
        com.velvavio.AppStart.settle()

        val texts = OrderScreens.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Invoice F-90011", "1x", "Koffiezetapparaat Aroma", "Linnen overhemd", "Download")))
        activity.requireViewById<android.view.View>(R.id.buttonDownloadFrame).performClick()

        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        val request = shadowOf(downloads.getRequest(0))
        assertEquals("https://app.shop.example/service/document/document/771234/invoices/F-90011", request.uri.toString())
        val header = request.requestHeaders.single()
        assertEquals("Authorization", header.first)
        // What the download manager fetches: the stand-in's invoice document for the signed-in account.
        val client = OkHttpClient.Builder()
            .proxy(Proxy(Proxy.Type.HTTP, InetSocketAddress(InetAddress.getLoopbackAddress(), StandIn.current.port))).build()
        client.newCall(Request.Builder().url(request.uri.toString()).header(header.first, header.second).build()).execute().use {
            assertEquals("application/pdf", it.header("Content-Type"))
            assertTrue(it.body!!.string().contains("Factuur F-90011 bestelling 771234: 1x Koffiezetapparaat Aroma € 89,00"))
        }
    }
}
