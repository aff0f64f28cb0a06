package nl.velvavio.payment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.velvavio.AppStart
import nl.velvavio.module.paybyinvoice.invoiceOverview.PayByInvoiceOverviewInvoicesFragment
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.payment.ideal.IdealPaymentActivity
import nl.velvavio.payment.ideal.PaymentResultFragment
import nl.velvavio.payment.objects.PaymentOptionValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Paying the outstanding invoices of pay by invoice (velvavio://paybyinvoice, signed in): iDEAL with a bank of the
 * stand-in sends the customer to the bank's page, and the bank's return to velvavio://ideal/landing shows the
 * result that the stand-in gives for the payment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp-mdpi")
class PaymentResultTest {

    private fun invoices(): Pair<FragmentActivity, Fragment> {
        val (activity, _) = OrderScreens.openSignedIn("velvavio://paybyinvoice")
        val page = activity.supportFragmentManager.findFragmentById(nl.velvavio.module.paybyinvoice.R.id.container)!!
        assertTrue(page.toString(), page is PayByInvoiceOverviewInvoicesFragment)
        return activity to page
    }

    private fun texts(activity: Activity) = AppStart.visibleTexts(activity.window.decorView)

    /** Pays with the bank named [bank] and returns the result screen that the bank's return opens. */
    private fun payWith(bank: String): Activity {
        val (main, page) = invoices()
        // The payment footers are the list's last rows.
        val list = page.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(nl.velvavio.module.paybyinvoice.R.id.list)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        OrderScreens.idle()
        val banks = page.requireView().findViewById<Spinner>(R.id.banks)
        val names = (0 until banks.adapter.count).map { (banks.adapter.getItem(it) as PaymentOptionValue).name }
        assertEquals(listOf("kies je bank", "ING", "Rabobank", "Testbank (geannuleerd)"), names)
        banks.setSelection(names.indexOf(bank))
        OrderScreens.idle()
        page.requireView().findViewById<View>(R.id.buttonPay).performClick()
        AppStart.settle()

        // The payment screen sends the customer to the bank's page that the stand-in gave.
        val ideal = OrderScreens.start(main, shadowOf(main).nextStartedActivity).get()
        val bankPage = shadowOf(ideal).nextStartedActivity.data!!
        assertEquals("/service/payment/bank", bankPage.path)

        // The bank returns to the app's landing link with the transaction.
        val landing = Uri.parse("velvavio://ideal/landing?trxid=${bankPage.getQueryParameter("trxid")}&ec=${bankPage.getQueryParameter("ec")}")
        val result = OrderScreens.start(main, Intent(Intent.ACTION_VIEW, landing)).get() as FragmentActivity
        AppStart.settle()
        assertTrue(result is IdealPaymentActivity)
        assertTrue(result.supportFragmentManager.findFragmentByTag("PaymentResultFragment") is PaymentResultFragment)
        return result
    }

    @Test
    fun `iDEAL pays the outstanding invoices through the bank and shows the paid result`() {
        val result = payWith("ING")
        assertTrue(texts(result).toString(), "Betaald" in texts(result))
    }
}
