/*
 * Bank account entry; hash can be reassigned after construction, iban cannot.
 */
package nl.velvavio.payment

data class BankAccount(
    var hash: String? = null,
    val iban: String? = null
)
