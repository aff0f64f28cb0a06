/*
 * Label and navigation target for one result-screen button, both optional.
 */
package nl.velvavio.payment.ideal

data class PaymentResultResponseButtonValues(
        val value: String? = null,
        val target: String? = null
)
