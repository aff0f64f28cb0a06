/*
 * Holds a payment status as an optional string, null by default.
 */
package nl.velvavio.payment.ideal

data class IdealPaymentStatus(val status: String? = null)
