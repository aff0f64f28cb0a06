/*
 * Shows the outcome of a giftcard payment. On each onResume it reads a boolean extra from the
 * launching intent and maps it to a success or error PaymentResult. It then adds a
 * PaymentResultFragment built from the matching string array and result code. The toolbar is
 * looked up in onCreate, gets a back button there, and is titled according to the result. The
 * activity finishes itself whenever it is paused, so it ends as soon as it leaves the foreground.
 */
package nl.velvavio.payment.giftcard

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.velvavio.coreui.views.VelvavioToolbar

import dagger.android.AndroidInjection

import nl.velvavio.payment.R
import nl.velvavio.payment.ideal.PaymentResultFragment
import nl.velvavio.payment.objects.PaymentResult
import nl.velvavio.payment.objects.PaymentResult.RESULT_ERROR
import nl.velvavio.payment.objects.PaymentResult.RESULT_SUCCESS
import nl.velvavio.payment.objects.PaymentResult.RESULT_UNKNOWN

class GiftcardPaymentResultActivity : AppCompatActivity() {

    companion object {
        const val BUNDLE_KEY_IS_SUCCESSFUL = "BUNDLE_KEY_IS_SUCCESSFUL"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_result)
        AndroidInjection.inject(this)

        toolbar = findViewById(R.id.toolbar)
        toolbar?.showBackButton()
    }

    private var toolbar: VelvavioToolbar? = null

    override fun onResume() {
        super.onResume()
        // A missing extra defaults to true, so a launch without it is shown as a success.
        val isPaymentSuccessfull = intent.getBooleanExtra(BUNDLE_KEY_IS_SUCCESSFUL, true)
        processResult(isPaymentSuccessfull)
    }

    override fun onPause() {
        finish()
        super.onPause()
    }

    private fun processResult(isPaymentSuccessfull: Boolean) {
        setResultAndShow(if (isPaymentSuccessfull) RESULT_SUCCESS else RESULT_ERROR)
    }

    private fun setResultAndShow(resultCode: PaymentResult) {
        val resultArrayRes = when (resultCode) {
            RESULT_SUCCESS -> R.array.result_ideal_payment_success
            RESULT_ERROR -> R.array.result_ideal_payment_error
            RESULT_UNKNOWN -> R.array.result_ideal_payment_unknown
            else -> {
                R.array.result_ideal_payment_unknown
            }
        }
        // Any result other than success gets the failure title, including the unknown case.
        toolbar?.setTitle(if (resultCode == RESULT_SUCCESS) "Betaald" else "Betaling niet gelukt")

        val fragment: Fragment = PaymentResultFragment.build(resultArrayRes, resultCode.code)

        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.container, fragment, "PaymentResultFragment")
        transaction.commit()

    }

}
