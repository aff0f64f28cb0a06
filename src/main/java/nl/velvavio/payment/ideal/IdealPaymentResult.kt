/*
 * Holds a payment start response, which counts as successful only when result is "ok", ignoring
 * case.
 */
package nl.velvavio.payment.ideal

data class IdealPaymentResult(
    val result: String? = null,
    val messages: List<Any>? = null,
    val redirectUrl: String? = null
) {

    fun isSuccessful() = result?.equals("ok", true) == true
}
