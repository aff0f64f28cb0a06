/*
 * One option value; equality and hashing compare id, name and country.
 */
package nl.velvavio.payment.objects

data class PaymentOptionValue(
    var id: String? = null,
    var name: String? = null,
    val country: String? = null
)
