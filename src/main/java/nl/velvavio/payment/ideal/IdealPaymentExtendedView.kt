/*
 * Adds updating the shown payment option values to IdealPaymentView.
 */
package nl.velvavio.payment.ideal

import nl.velvavio.payment.objects.PaymentOptionValue

interface IdealPaymentExtendedView : IdealPaymentView {

    fun updatePaymentOptionValues(paymentOptionValues: List<PaymentOptionValue>)
}
