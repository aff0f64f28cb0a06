package nl.velvavio.orderoverview.invoices

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.orderoverview.network.objects.Invoice
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Order invoices (velvavio://orderinvoice/…): the empty state, then an invoice with its lines and download button. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp-mdpi")
class OrderInvoicesTest {

    @Test
    fun `order invoices open from the start with the empty state, and show an invoice with its lines`() {
        val (activity, fragment) = OrderScreens.open("velvavio://orderinvoice/771234")
        fragment as OrderInvoicesFragment
        val empty = "There are no invoices for this order yet."

        // Without the gateway the invoices can't be read: the presenter shows the empty state.
        OrderScreens.idleUntil { empty in OrderScreens.texts(activity) }
        assertTrue(OrderScreens.texts(activity).toString(), empty in OrderScreens.texts(activity))

        val invoices: List<Invoice> = Gson().fromJson(
            """[{"invoiceNumber":"F-1001","invoiceDate":1772360000000,"orderlines":[{"numberOfProducts":2,"title":"Shirt"}]}]""",
            object : TypeToken<List<Invoice>>() {}.type
        )
        fragment.showEmptyState(false)
        fragment.setItems(invoices)
        OrderScreens.idle()

        val texts = OrderScreens.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Invoice F-1001", "2x", "Shirt", "Download")))
        assertTrue(texts.toString(), empty !in texts)
    }
}
