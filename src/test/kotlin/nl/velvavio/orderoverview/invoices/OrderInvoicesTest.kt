/*
 * Opens an order's details signed in, taps Invoices, and checks the invoice list for order 771234
 * and the empty state for 771377. For the download, it reads the request recorded by the shadow
 * DownloadManager and fetches the same URL with the same header through StandIn.
 */
package nl.velvavio.orderoverview.invoices

import android.app.DownloadManager
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.orderoverview.R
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
        val (activity, _) = OrderScreens.openSignedIn("velvavio://orderdetails/771234")
        // tap finds the shown TextView with this exact text and clicks its nearest ancestor that
        // has a click listener.
        OrderScreens.tap(activity, "Invoices")

        val texts = OrderScreens.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Invoice F-90011", "1x", "Koffiezetapparaat Aroma", "Linnen overhemd", "Download")))
        activity.requireViewById<android.view.View>(R.id.buttonDownloadFrame).performClick()

        // The shadow DownloadManager records enqueued requests. Index 0 is the only one this click
        // makes.
        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        val request = shadowOf(downloads.getRequest(0))
        assertEquals("https://app.shop.example/service/document/document/771234/invoices/F-90011", request.uri.toString())
        // single() also asserts that the request carries exactly one header.
        val header = request.requestHeaders.single()
        assertEquals("Authorization", header.first)
        // What the download manager fetches: the stand-in's invoice document for the signed-in account.
        OrderScreens.fetch(request.uri.toString(), header.first to header.second).use {
            assertEquals("application/pdf", it.header("Content-Type"))
            assertTrue(it.body!!.string().contains("Factuur F-90011 bestelling 771234: 1x Koffiezetapparaat Aroma € 89,00"))
        }
    }

    @Test
    fun `an order without invoices shows the empty state`() {
        val (activity, _) = OrderScreens.openSignedIn("velvavio://orderdetails/771377")
        // Order 771377 has no invoices at StandIn, so the list shows its empty message instead of
        // rows.
        OrderScreens.tap(activity, "Invoices")

        assertTrue(OrderScreens.texts(activity).toString(), "There are no invoices for this order yet." in OrderScreens.texts(activity))
    }
}
