/*
 * Holds the fields of an iDEAL payment request and appends invoice amounts in builder style.
 */
package nl.velvavio.payment.ideal

import nl.velvavio.payment.InvoiceAmount

data class IdealPaymentData(
        val amount: Int = 0,
        val financialProduct: String? = null,
        val issuerId: String? = null,
        val clientReference: String? = null,
        val returnUrl: String? = null,
        val site: String? = null,
        var invoiceAmounts: MutableList<InvoiceAmount>? = null
) {

    /**
     * Creates the list even for a null argument and skips null amounts; returns this for chaining.
     */
    fun addInvoiceAmount(invoiceAmount: InvoiceAmount?): IdealPaymentData {
        // Initialize the list if we have to
        if (invoiceAmounts == null) {
            invoiceAmounts = mutableListOf()
        }

        if (invoiceAmount != null) {
            invoiceAmounts?.add(invoiceAmount)
        }

        return this
    }

}
