package nl.velvavio.payment

import nl.velvavio.payment.giftcard.objects.Giftcard

object GiftcardInvoiceHelper {

    /**
     * Checks if any invoices left to pay
     *
     * @param invoices list of invoice amounts to pay
     * @return true if there are any invoices within invoices with amount > 0
     */
    fun hasInvoicesLeftToPay(invoices: List<InvoiceAmount>): Boolean {
        // Zero or negative amounts count as paid, and an empty list returns false.
        return invoices.stream().anyMatch { invoiceAmount -> invoiceAmount.amount > 0 }
    }

    /**
     * Distribute balance of the giftcards over the list of invoice amounts.
     * This method will mutate the @param invoices object
     *
     * @param invoices list of invoice amounts to pay
     * @param giftcards used to pay the invoices
     */
    @JvmStatic
    fun mergeGiftcardsAndInvoices(invoices: List<InvoiceAmount>, giftcards: List<Giftcard>) {
        // Giftcards are applied in list order, so earlier cards cover invoices first.
        for (giftcard in giftcards) {
            giftcard.resetInvoiceAmounts()
            for (invoiceAmount in invoices) {
                if (giftcard.invoiceAmountLeft() > 0 && invoiceAmount.amount > 0) {
                    // An invoice with no number is skipped and keeps its full amount for later
                    // cards.
                    val invoiceNumber = invoiceAmount.invoiceNumber ?: continue
                    // The returned value becomes the invoice's remaining amount, which the next
                    // giftcards then see.
                    invoiceAmount.amount = giftcard.addInvoiceAmount(invoiceNumber, invoiceAmount.amount)
                }
            }
        }
    }
}
