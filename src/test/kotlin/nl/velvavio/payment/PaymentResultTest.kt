package nl.velvavio.payment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.velvavio.AppStart
import nl.velvavio.payment.giftcard.GiftcardPaymentResultActivity
import nl.velvavio.payment.ideal.IdealPaymentActivity
import nl.velvavio.payment.ideal.PaymentResultFragment
import nl.velvavio.payment.ideal.PaymentResultResponseButtonValues
import nl.velvavio.payment.ideal.PaymentResultResponseValues
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Paying an open amount: the iDEAL activity sends the customer to the bank's page and shows the result when the
 * bank returns to velvavio://ideal/landing; a gift card payment shows its result with the texts stored for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp-mdpi")
class PaymentResultTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the activity that the manifest resolves for [intent]. */
    private fun start(from: Activity, intent: Intent): FragmentActivity {
        val name = from.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        val activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup().get()
        idle()
        return activity as FragmentActivity
    }

    private fun texts(activity: Activity) = AppStart.visibleTexts(activity.window.decorView)

    @Test
    fun `iDEAL opens the bank page and shows the result of the landing, a gift card payment shows its result`() {
        val main = AppStart.launch().get()

        // As IdealPaymentRepository starts it, with the bank's redirect URL.
        val ideal = start(main, Intent(main, IdealPaymentActivity::class.java).putExtra(IdealPaymentActivity.URL, "https://bank.example/pay/1"))
        assertEquals("https://bank.example/pay/1", shadowOf(ideal).nextStartedActivity.dataString)

        // The bank returns to the landing link; one that carries no transaction is a failed payment.
        val landing = start(main, Intent(Intent.ACTION_VIEW, Uri.parse("velvavio://ideal/landing")))
        assertTrue(landing is IdealPaymentActivity)
        assertTrue(texts(landing).toString(), "Betaling niet gelukt" in texts(landing))
        assertTrue(landing.supportFragmentManager.findFragmentByTag("PaymentResultFragment") is PaymentResultFragment)

        // The invoice overview stores the result texts before it redeems the gift cards, then starts the result screen.
        (ideal as IdealPaymentActivity).paymentResultRepository.idealPaymentResultResponseValues = PaymentResultResponseValues().apply {
            successMessage = "Your invoices are paid."
            primaryButtonOnSuccess = PaymentResultResponseButtonValues("Back to my orders", "velvavio://myorders")
        }
        val giftcard = start(main, Intent(main, GiftcardPaymentResultActivity::class.java).putExtra(GiftcardPaymentResultActivity.BUNDLE_KEY_IS_SUCCESSFUL, true))
        assertTrue(texts(giftcard).toString(), texts(giftcard).containsAll(listOf("Betaald", "Your invoices are paid.", "Back to my orders")))
    }
}
