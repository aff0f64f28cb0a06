package nl.velvavio.payment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.velvavio.AppStart
import com.velvavio.StandIn
import nl.velvavio.module.paybyinvoice.invoiceOverview.PayByInvoiceOverviewInvoicesFragment
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.payment.giftcard.GiftcardPaymentResultActivity
import nl.velvavio.payment.giftcard.exceptions.giftcardAlreadyAddedException
import nl.velvavio.payment.giftcard.exceptions.giftcardNumberEmptyException
import nl.velvavio.payment.giftcard.exceptions.giftcardPincodeEmptyException
import nl.velvavio.payment.giftcard.exceptions.noBalanceException
import nl.velvavio.payment.giftcard.exceptions.unknownGiftcardException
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
import standin.PaymentRoutes

/**
 * Paying the outstanding invoices of pay by invoice (velvavio://paybyinvoice, signed in): iDEAL with a bank of the
 * stand-in sends the customer to the bank's page, and the bank's return to velvavio://ideal/landing shows the
 * result that the stand-in gives for the payment; a gift card that covers the amount pays at once.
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

    /** Chooses the bank named [bank] on the invoices page and returns the page's pay button. */
    private fun chooseBank(page: Fragment, bank: String): View {
        // The payment footers are the list's last rows.
        val list = page.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(nl.velvavio.module.paybyinvoice.R.id.list)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        OrderScreens.idle()
        val banks = page.requireView().findViewById<Spinner>(R.id.banks)
        val names = (0 until banks.adapter.count).map { (banks.adapter.getItem(it) as PaymentOptionValue).name }
        assertEquals(listOf("kies je bank", "ING", "Rabobank", "Testbank (geannuleerd)"), names)
        banks.setSelection(names.indexOf(bank))
        OrderScreens.idle()
        return page.requireView().findViewById(R.id.buttonPay)
    }

    /** Pays with the bank named [bank] and returns the result screen that the bank's return opens. */
    private fun payWith(bank: String): Activity {
        val (main, page) = invoices()
        chooseBank(page, bank).performClick()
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
    fun `iDEAL pays the outstanding invoices through the bank and shows the result, paid or failed`() {
        val paid = payWith("ING")
        assertTrue(texts(paid).toString(), "Betaald" in texts(paid))
        // Without gift cards nothing is redeemed.
        assertTrue(PaymentRoutes.of(StandIn.current).redemptions.isEmpty())

        val cancelled = payWith("Testbank (geannuleerd)")
        assertTrue(texts(cancelled).toString(), "Betaling niet gelukt" in texts(cancelled))
    }

    @Test
    fun `a payment that can't be started shows the failed result instead of nothing`() {
        val (main, page) = invoices()
        val pay = chooseBank(page, "ING")
        StandIn.current.stop()
        pay.performClick()

        // The payment screen, among the screens the app starts meanwhile.
        var ideal: Intent? = null
        OrderScreens.idleUntil {
            ideal = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == IdealPaymentActivity::class.java.name }
            ideal != null
        }
        val result = OrderScreens.start(main, ideal!!).get()
        assertTrue(texts(result).toString(), "Betaling niet gelukt" in texts(result))
    }

    @Test
    fun `a gift card that covers the invoices pays them at once, a card the checks refuse gets the code's message`() {
        val (main, page) = invoices()
        val list = page.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(nl.velvavio.module.paybyinvoice.R.id.list)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        OrderScreens.idle()
        val view = page.requireView()
        val number = view.findViewById<EditText>(R.id.giftcardNumber)

        val pin = view.findViewById<EditText>(R.id.giftcardPincode)
        fun redeem(card: String, code: String = ""): String {
            number.setText(card)
            pin.setText(code)
            view.findViewById<View>(R.id.buttonRedeem).performClick()
            AppStart.settle()
            return view.findViewById<TextView>(R.id.messageError).text.toString()
        }

        // The checks before and after the stand-in's card type and details; a rejected card adds nothing.
        assertEquals(giftcardNumberEmptyException.message, redeem(" "))
        assertEquals(giftcardPincodeEmptyException.message, redeem("6064364000000001"))
        assertEquals(unknownGiftcardException.message, redeem("6064364000000001", "0000"))
        assertEquals(noBalanceException.message, redeem("6064364000000002", "5678"))
        assertEquals(unknownGiftcardException.message, redeem("ONBEKEND-1"))
        redeem("VV-CADEAU-001")
        assertEquals(giftcardAlreadyAddedException.message, redeem("vv-cadeau-001"))

        // The card pays the whole outstanding amount.
        assertTrue(AppStart.visibleTexts(view).toString(), AppStart.visibleTexts(view).containsAll(listOf("cadeaukaart", "-89.00", "0.00")))
        view.findViewById<View>(R.id.giftcardHeader).performClick()
        view.findViewById<View>(R.id.buttonConfirmGiftcards).performClick()
        AppStart.settle()
        assertEquals("VV-CADEAU-001" to 8900, PaymentRoutes.of(StandIn.current).redemptions.values.single().single())
        val result = OrderScreens.start(main, shadowOf(main).nextStartedActivity).get()
        assertTrue(result is GiftcardPaymentResultActivity)
        assertTrue(texts(result).toString(), "Betaald" in texts(result))
    }
}
