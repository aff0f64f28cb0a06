package nl.velvavio.module.paybyinvoice

import androidx.fragment.app.Fragment
import com.velvavio.StandIn
import nl.velvavio.module.paybyinvoice.invoiceOverview.PayByInvoiceOverviewInvoicesFragment
import nl.velvavio.orderoverview.OrderScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Pay by invoice (velvavio://paybyinvoice), signed in: the screen opens from the main screen's graph and shows the
 * overview that the stand-in's outstanding invoices of the account call for; with nothing open, the texts of the
 * database's settings/payByInvoice/texts.
 */
@RunWith(RobolectricTestRunner::class)
class PayByInvoiceFragmentTest {

    private fun overview(email: String, password: String): Fragment? {
        val (activity, screen) = OrderScreens.openSignedIn("velvavio://paybyinvoice", email, password)
        assertEquals(nl.velvavio.shop.R.id.payByInvoiceFragment, screen.findNavControllerId())
        assertTrue(screen is PayByInvoiceFragment && screen.isResumed)
        return activity.supportFragmentManager.findFragmentById(R.id.container)
    }

    private fun Fragment.findNavControllerId() =
        androidx.navigation.fragment.NavHostFragment.findNavController(this).currentDestination?.id

    @Test
    fun `an account with outstanding invoices gets the invoices to pay`() {
        val page = overview("anna@example.com", "Welkom123")
        assertTrue(page.toString(), page is PayByInvoiceOverviewInvoicesFragment)
    }

    @Test
    fun `an account with nothing open gets the empty overview with its texts from the database`() {
        val page = overview("bram@example.com", "Fietsen42")
        assertTrue(page.toString(), page is PayByInvoiceOverviewNoInvoicesFragment)
        val texts = com.velvavio.AppStart.visibleTexts(page!!.requireView())
        assertEquals(listOf("Alles is betaald", "Je hebt geen openstaande facturen. Bestellingen die je achteraf betaalt, vind je hier terug.",
            "Verder winkelen"), texts)
    }

    @Test
    fun `a failed load of the outstanding invoices shows the error page instead of a blank overview`() {
        val (activity, _) = OrderScreens.openSignedIn("velvavio://paybyinvoice")
        StandIn.current.stop()
        // The overview asks for the invoices again when it opens; now that request fails.
        activity.supportFragmentManager.beginTransaction().replace(R.id.container, PayByInvoiceOverviewInvoicesFragment.newInstance(null)).commitNow()

        OrderScreens.idleUntil { activity.supportFragmentManager.findFragmentById(R.id.container) is PayByInvoiceErrorFragment }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is PayByInvoiceErrorFragment)
    }
}
