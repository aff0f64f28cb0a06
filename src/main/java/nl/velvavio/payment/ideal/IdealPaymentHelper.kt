/*
 * Checks by identity whether a payment result is the success constant; null yields false.
 */
package nl.velvavio.payment.ideal

import kotlin.jvm.JvmStatic

import nl.velvavio.payment.objects.PaymentResult

object IdealPaymentHelper {

  @JvmStatic fun isSuccess(result: PaymentResult?): Boolean = result === PaymentResult.RESULT_SUCCESS
}
