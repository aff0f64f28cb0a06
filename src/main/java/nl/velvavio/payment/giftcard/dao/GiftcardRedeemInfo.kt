/*
 * Redeem entry for one card; all four properties must be assigned before they are read.
 */
package nl.velvavio.payment.giftcard.dao

import nl.velvavio.payment.InvoiceAmount

class GiftcardRedeemInfo {
    lateinit var cardNumber: String
    lateinit var pin: String
    lateinit var amount: Number
    lateinit var invoiceAmounts: List<InvoiceAmount>
}
