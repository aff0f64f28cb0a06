/*
 * Lets the payment flow start an activity for a result, with REQUEST_CODE_IDEAL tagging the iDeal
 * payment screen.
 */
package nl.velvavio.payment.ideal

import android.content.Intent

interface IdealPaymentResultHandler {
    fun startActivityForResult(intent: Intent, requestCode: Int)

    companion object {
        const val REQUEST_CODE_IDEAL = 2376
        const val CONTINUE_TARGET = "CONTINUE_TARGET"
    }
}
