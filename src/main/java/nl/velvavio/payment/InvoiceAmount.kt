/*
 * Pairs an optional invoice number with a mutable amount; isValid requires a non-empty number and
 * an amount above zero.
 */
package nl.velvavio.payment

data class InvoiceAmount (
    val invoiceNumber: String? = null,
    var amount: Int = 0,
){
    fun isValid(): Boolean {
        return invoiceNumber != null && invoiceNumber != "" && amount > 0
    }
}
